package org.bukkit.configuration.file;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.*;

/** Stand-in API: a config, handed on to the YAML port. */
public class FileConfiguration {
    private final YamlConfiguration yaml;

    public FileConfiguration(YamlConfiguration yaml) { this.yaml = yaml; }

    /**
     * Bukkit returns FileConfigurationOptions here, not the YAML port's options type.
     */
    public YamlConfigurationOptions options() { return yaml.getOptions(); }
    public String getString(String path) { return yaml.getString(path); }
    public double getDouble(String path) { return yaml.getDouble(path); }
    public void set(String path, Object value) { yaml.set(path, value); }
    public void save(File file) throws IOException { yaml.save(file); }
}
