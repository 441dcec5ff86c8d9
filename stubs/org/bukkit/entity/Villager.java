package org.bukkit.entity;

/**
 * Villager extends Entity directly here, while in Bukkit it is a LivingEntity, which declares
 * these leash methods.
 */
public interface Villager extends Entity {
    boolean isLeashed();
    Entity getLeashHolder();
    boolean setLeashHolder(Entity holder);
}
