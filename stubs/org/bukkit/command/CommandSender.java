package org.bukkit.command;

/** Stand-in API: whoever runs a command. */
public interface CommandSender {
    void sendMessage(String message);
    boolean hasPermission(String name);
}
