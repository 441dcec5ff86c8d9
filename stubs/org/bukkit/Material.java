package org.bukkit;

/**
 * Bukkit's Material has many more constants.
 */
public enum Material { LEAD }
