package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

/** Stand-in API: a player, who stands in a world. */
public interface Player extends CommandSender {
    Location getLocation();
    World getWorld();
    boolean teleport(Location location);
}
