package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Bukkit's ItemStack is a class, not an interface.
 */
public interface ItemStack {
    Material getType();
    int getAmount();
    void setAmount(int amount);
}
