/*
 * Lets a player leash a villager by right-clicking it with a lead and release it by clicking
 * again, limiting how many villagers one player may hold. The limit is read from config at enable
 * into a field that the interact handler checks before each new leash.
 */
package talmelia.tetherVillagers;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class TetherVillagers extends JavaPlugin implements Listener {
    private int maxVillagers;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        // Falls back to 5 when the key is absent; it is read only here, so the handler never sees
        // later config edits.
        maxVillagers = getConfig().getInt("max-villagers", 5);

        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
    }

    @EventHandler
    public void onPlayerInteractEntity(PlayerInteractEntityEvent event) {
        Player player = event.getPlayer();
        ItemStack itemInHand = player.getInventory().getItemInMainHand();

        if (event.getRightClicked() instanceof Villager && itemInHand.getType() == Material.LEAD) {
            Villager villager = (Villager) event.getRightClicked();
            if (villager.isLeashed()) {
                villager.setLeashHolder(null);
                if (!player.getGameMode().equals(GameMode.CREATIVE)) {
                    // Releasing gives the lead back by growing the held stack, except in creative
                    // mode.
                    itemInHand.setAmount(itemInHand.getAmount() + 1);
                }
                player.getWorld().playSound(villager.getLocation(), Sound.ITEM_BUNDLE_INSERT, 1, 1);
            } else {
                int leashedCount = 0;
                // Only villagers in the player's current world are counted toward the limit.
                for (Entity entity : player.getWorld().getEntities()) {
                    if (entity instanceof Villager v && v.isLeashed() && v.getLeashHolder() != null && v.getLeashHolder().equals(player)) {
                        leashedCount++;
                    }
                }

                // With the default of 5, holding five villagers gives a count of 5, so a sixth
                // leash is refused.
                if (leashedCount >= maxVillagers) {
                    player.sendMessage("§cВы не можете привязать больше " + maxVillagers + " жителей!");
                    player.getWorld().playSound(villager.getLocation(), Sound.ENTITY_VILLAGER_NO, 1, 1);
                    event.setCancelled(true);
                    return;
                }

                villager.setLeashHolder(player);
                player.getWorld().playSound(villager.getLocation(), Sound.ITEM_BUNDLE_INSERT, 1, 1);
                if (!player.getGameMode().equals(GameMode.CREATIVE)) {
                    itemInHand.setAmount(itemInHand.getAmount() - 1);
                }
            }
            // Cancelling stops the vanilla lead handling from also acting on this click.
            event.setCancelled(true);
        }
    }
}
