// Stand-in for net.minecraftforge.event.entity.player.PlayerInteractEvent (Forge 1.7.10): only what the wotm mod uses.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** A player's click on air or on the block at x, y, z (face: the side clicked). */
public class PlayerInteractEvent extends PlayerEvent {
    public enum Action {
        RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK
    }

    public final Action action;
    public final int x;
    public final int y;
    public final int z;
    public final int face;
    public final World world;

    public PlayerInteractEvent(EntityPlayer player, Action action, int x, int y, int z, int face, World world) {
        super(player);
        this.action = action;
        this.x = x;
        this.y = y;
        this.z = z;
        this.face = face;
        this.world = world;
    }
}
