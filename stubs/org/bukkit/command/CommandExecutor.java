package org.bukkit.command;

/** Stand-in API: a plugin's command code. */
public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
