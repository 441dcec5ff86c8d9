package org.bukkit.configuration.file;

/**
 * Bukkit's FileConfiguration is an abstract class, not an interface.
 */
public interface FileConfiguration {
    int getInt(String path, int def);
}
