// Stand-in for net.minecraft.server.management.ItemInWorldManager (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class ItemInWorldManager {
    private final World world;
    private final EntityPlayerMP player;

    public ItemInWorldManager(World world, EntityPlayerMP player) {
        this.world = world;
        this.player = player;
    }

    /** The player breaks the block at x, y, z; false when a BreakEvent handler cancels it. */
    public boolean func_73084_b(int x, int y, int z) {
        Block block = world.func_147439_a(x, y, z);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(x, y, z, world, block, 0, player))) {
            return false;
        }
        world.func_147468_f(x, y, z);
        block.func_149664_b(world, x, y, z, 0);
        // Always drops here, even in creative, unlike Minecraft.
        block.func_149697_b(world, x, y, z, 0, 0);
        return true;
    }
}
