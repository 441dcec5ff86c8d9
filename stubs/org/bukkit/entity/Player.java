package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends Entity {
    PlayerInventory getInventory();
    GameMode getGameMode();
    void sendMessage(String message);
}
