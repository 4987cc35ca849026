package org.bukkit;

import java.io.InputStreamReader;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in server and API: worlds, one player and the console. */
public final class Bukkit {
    private static final Map<String, World> worlds = new HashMap<>();

    public static World getWorld(String name) { return worlds.get(name); }
    private static World loadWorld(String name) { return worlds.computeIfAbsent(name, n -> () -> n); }

    public static YamlConfiguration resource(String name) { return YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/" + name))); }

    /** Prints what it is sent: the console, asked no permission here, or the player. */
    private static class Console implements CommandSender {
        private final List<String> permissions;

        Console(String... permissions) { this.permissions = Arrays.asList(permissions); }
        public void sendMessage(String message) { System.out.println(message); }
        /**
         * Unlike Bukkit's console, which holds every permission, the console made without
         * arguments here is refused every permission.
         */
        public boolean hasPermission(String name) { return permissions.contains(name); }
    }

    /** The one player, at first in world at 0 64 0. */
    private static class ConsolePlayer extends Console implements Player {
        private Location location = new Location(loadWorld("world"), 0, 64, 0);

        ConsolePlayer(String[] permissions) { super(permissions); }
        public Location getLocation() { return location; }
        public World getWorld() { return location.getWorld(); }

        public boolean teleport(Location to) {
            // Bukkit's teleport prints nothing; this one prints the destination and always
            // succeeds.
            System.out.println(to.getWorld().getName() + " " + to.getX() + " " + to.getY() + " " + to.getZ());
            location = to;
            return true;
        }
    }

    public static void main(String[] permissions) throws Exception {
        // As on a server, so that a spot there holds after a restart.
        loadWorld("world_nether");
        JavaPlugin plugin = (JavaPlugin) Class.forName(resource("plugin.yml").getString("main")).newInstance();
        plugin.onEnable();
        ConsolePlayer player = new ConsolePlayer(permissions);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().split(" ");
            String name = words[0].replaceFirst("^/", "");
            try {
                if (name.equals("tp")) {
                    player.teleport(new Location(loadWorld(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
                } else {
                    // A name missing from plugin.yml gives a null command here, so the
                    // internal-error line prints instead of Bukkit's unknown-command reply.
                    plugin.getCommand(name).execute(name.equals(words[0]) ? new Console() : player, name, Arrays.copyOfRange(words, 1, words.length));
                }
            } catch (Exception e) {
                System.out.println("An internal error occurred while attempting to perform this command");
            }
        }
    }
}
