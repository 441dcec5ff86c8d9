package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

/**
 * Bukkit's PlayerInteractEntityEvent is a class, not an interface.
 */
public interface PlayerInteractEntityEvent {
    Player getPlayer();
    Entity getRightClicked();
    void setCancelled(boolean cancel);
}
