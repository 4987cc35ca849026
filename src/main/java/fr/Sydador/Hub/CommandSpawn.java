/*
 * Handles four player commands that save and teleport to two named points, hub and lobby, kept in
 * the plugin's configuration. The set commands write the player's current x, y, z and world name
 * under locations.hub or locations.lobby and save the file. The teleport commands read those keys
 * back into a Location. Every message text comes from config, with & replaced by the § colour code
 * before sending, and each action first checks its own permission node.
 */
package fr.Sydador.Hub;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class CommandSpawn implements CommandExecutor {
    /**
     * Captured once in the constructor; the set commands change this object, then
     * plugin.saveConfig() writes it to disk.
     */
    private FileConfiguration config;
    private MainCommand plugin;


    public CommandSpawn(MainCommand mainCommand){
        plugin = mainCommand;
        config = plugin.getConfig();
    }

    public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
        //HUB
        if (sender instanceof Player) {
            Player p = (Player) sender;
            // The registered command name, not the alias typed, picks the branch, compared
            // ignoring case.
            if (cmd.getName().equalsIgnoreCase("hub")) {
                if (p.hasPermission("hub.use")) {
                    p.sendMessage(config.getString("teleporthub-message").replace("&", "§"));

                    double x = config.getDouble("locations.hub.x");
                    double y = config.getDouble("locations.hub.y");
                    double z = config.getDouble("locations.hub.z");
                    String monde = config.getString("locations.hub.worldName");
                    // Only position and world name are stored, so the new Location has zero yaw
                    // and pitch.
                    World world = Bukkit.getWorld(monde);
                    p.teleport(new Location(world, x, y, z));
                } else {
                    p.sendMessage(config.getString("nopermission-message").replace("&", "§"));
                }
            }
            if (cmd.getName().equalsIgnoreCase("sethub")) {
                if (p.hasPermission("hub.set")) {
                    p.sendMessage(config.getString("sethub-message").replace("&", "§"));
                    // Exact double coordinates are stored, so a player standing at x 10.5 is saved
                    // as 10.5, not a block-aligned 10.
                    config.set("locations.hub.x", p.getLocation().getX());
                    config.set("locations.hub.y", p.getLocation().getY());
                    config.set("locations.hub.z", p.getLocation().getZ());
                    config.set("locations.hub.worldName", p.getWorld().getName());
                    // Writing to disk lets the saved point survive a server restart.
                    plugin.saveConfig();
                } else {
                    p.sendMessage(config.getString("nopermission-message").replace("&", "§"));
                }
            }

        }
        //LOBBY
        if (sender instanceof Player) {
            Player p = (Player) sender;
            // Mirrors the hub block, using the lobby.use and lobby.set nodes and keys under
            // locations.lobby.
            if (cmd.getName().equalsIgnoreCase("lobby")) {
                if (p.hasPermission("lobby.use")) {
                    p.sendMessage(config.getString("teleportlobby-message").replace("&", "§"));

                    double x = config.getDouble("locations.lobby.x");
                    double y = config.getDouble("locations.lobby.y");
                    double z = config.getDouble("locations.lobby.z");
                    String monde = config.getString("locations.lobby.worldName");
                    World world = Bukkit.getWorld(monde);
                    p.teleport(new Location(world, x, y, z));
                } else {
                    p.sendMessage(config.getString("nopermission-message").replace("&", "§"));
                }
            }
            if (cmd.getName().equalsIgnoreCase("setlobby")) {
                if (p.hasPermission("lobby.set")) {
                    p.sendMessage(config.getString("setlobby-message").replace("&", "§"));
                    config.set("locations.lobby.x", p.getLocation().getX());
                    config.set("locations.lobby.y", p.getLocation().getY());
                    config.set("locations.lobby.z", p.getLocation().getZ());
                    config.set("locations.lobby.worldName", p.getWorld().getName());
                    plugin.saveConfig();
                } else {
                    p.sendMessage(config.getString("nopermission-message").replace("&", "§"));
                }
            }

        }


        // Returning true on every path means Bukkit never prints the command's usage text.
        return true;
    }
}
