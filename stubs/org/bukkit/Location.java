package org.bukkit;

/**
 * Bukkit's Location is a class, not an interface.
 */
public interface Location {
}
