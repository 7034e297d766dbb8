// Stand-in for net.minecraftforge.event.ForgeEventFactory (Forge 1.7.10): only what the wotm mod uses.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ForgeEventFactory {
    /** Posts a PlayerInteractEvent on MinecraftForge.EVENT_BUS and returns it. */
    public static PlayerInteractEvent onPlayerInteract(EntityPlayer player, PlayerInteractEvent.Action action, int x,
            int y, int z, int face, World world) {
        PlayerInteractEvent event = new PlayerInteractEvent(player, action, x, y, z, face, world);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }
}
