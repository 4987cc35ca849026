/*
 * Plugin entry point that gives each of hub, sethub, lobby and setlobby its own CommandSpawn
 * instance, all reading this plugin's configuration, and copies bundled default values into the
 * config file before saving it.
 */
package fr.Sydador.Hub;

import org.bukkit.plugin.java.JavaPlugin;

public class MainCommand extends JavaPlugin {
    public void onEnable(){
        //HUB
        getCommand("hub").setExecutor(new CommandSpawn(this));
        this.getConfig().options().copyDefaults(true);
        saveConfig();

        getCommand("sethub").setExecutor(new CommandSpawn(this));
        this.getConfig().options().copyDefaults(true);
        saveConfig();

        //LOBBY
        getCommand("lobby").setExecutor(new CommandSpawn(this));
        this.getConfig().options().copyDefaults(true);
        saveConfig();

        getCommand("setlobby").setExecutor(new CommandSpawn(this));
        this.getConfig().options().copyDefaults(true);
        saveConfig();
    }
}
