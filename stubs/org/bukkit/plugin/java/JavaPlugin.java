package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

/** Stand-in API: a plugin, its plugin.yml commands and its config.yml. */
public abstract class JavaPlugin {
    private final YamlConfiguration description = Bukkit.resource("plugin.yml");
    private final File file = new File("plugins/" + description.getString("name"), "config.yml");
    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public void onEnable() {}

    public Command getCommand(String name) {
        // Unlike Bukkit, this does no lowercasing and matches no aliases or plugin-prefixed names.
        return description.contains("commands." + name) ? commands.computeIfAbsent(name, Command::new) : null;
    }

    /** Loaded once and shared, with the plugin's config.yml as defaults. */
    public FileConfiguration getConfig() {
        if (config == null) {
            YamlConfiguration yaml = YamlConfiguration.loadConfiguration(file);
            yaml.setDefaults(Bukkit.resource("config.yml"));
            config = new FileConfiguration(yaml);
        }
        return config;
    }

    public void saveConfig() {
        file.getParentFile().mkdirs();
        try {
            getConfig().save(file);
        } catch (IOException e) {
            // Bukkit logs a failed save at SEVERE; this prints a stack trace.
            e.printStackTrace();
        }
    }
}
