package org.bukkit;

import java.util.List;
import org.bukkit.entity.Entity;

public interface World {
    List<Entity> getEntities();
    void playSound(Location location, Sound sound, float volume, float pitch);
}
