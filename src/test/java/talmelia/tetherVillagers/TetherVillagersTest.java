/*
 * Drives TetherVillagers through one session on Mockito mocks: enabling registers it as a
 * listener, then a survival player holding three leads clicks villagers three times. The first
 * click leashes villager one and sets the stack to two; clicking villager two while one is leashed
 * to the player leaves two alone; clicking one again unleashes it.
 */
package talmelia.tetherVillagers;

import static org.mockito.Mockito.*;

import java.util.List;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class TetherVillagersTest {
    @Test
    public void walksTheJobs() {
        TetherVillagers plugin = new TetherVillagers();
        plugin.server = mock(Server.class, RETURNS_DEEP_STUBS);
        // A lambda can implement the one-method stub FileConfiguration, and every key reads as 1.
        plugin.config = (path, def) -> 1;
        plugin.onEnable();
        verify(plugin.server.getPluginManager()).registerEvents(plugin, plugin);

        // Deep stubs return the same player, inventory and item on each call, so the plugin sees
        // these mocks.
        PlayerInteractEntityEvent event = mock(PlayerInteractEntityEvent.class, RETURNS_DEEP_STUBS);
        Player player = event.getPlayer();
        ItemStack lead = player.getInventory().getItemInMainHand();
        when(lead.getType()).thenReturn(Material.LEAD);
        when(lead.getAmount()).thenReturn(3);
        when(player.getGameMode()).thenReturn(GameMode.SURVIVAL);
        Villager one = mock(Villager.class);
        Villager two = mock(Villager.class);

        when(event.getRightClicked()).thenReturn(one);
        plugin.onPlayerInteractEntity(event);
        verify(one).setLeashHolder(player);
        verify(lead).setAmount(2);

        when(one.isLeashed()).thenReturn(true);
        when(one.getLeashHolder()).thenReturn(player);
        when(player.getWorld().getEntities()).thenReturn(List.of(one));
        when(event.getRightClicked()).thenReturn(two);
        plugin.onPlayerInteractEntity(event);
        verify(two, never()).setLeashHolder(any());

        when(event.getRightClicked()).thenReturn(one);
        plugin.onPlayerInteractEntity(event);
        verify(one).setLeashHolder(null);
        // Counted across all three clicks.
        verify(event, times(3)).setCancelled(true);
    }
}
