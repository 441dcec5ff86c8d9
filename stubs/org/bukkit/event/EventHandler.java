package org.bukkit.event;

/**
 * Bukkit's EventHandler is retained at runtime and targets methods; this one declares neither.
 */
public @interface EventHandler {
}
