package org.bukkit;

/**
 * Only two sound constants are listed here, while Bukkit defines many more.
 */
public enum Sound { ITEM_BUNDLE_INSERT, ENTITY_VILLAGER_NO }
