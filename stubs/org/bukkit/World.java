package org.bukkit;

/** Stand-in API: a world, by its name. */
public interface World {
    String getName();
}
