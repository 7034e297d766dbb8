/*
 * Places a supply command post (scp) and follows it through a day and a break. Placing it adds one
 * to RetaliationCounter, keeps chunk (0, 0) loaded and captures the nearby ground patches, ms into
 * cs and stone into cst. After 24000 ticks it puts a filled chest on top of itself, but only where
 * that spot is free. A player then breaks it at the first try, which frees the chunk, reverts both
 * patches to vanilla blocks and drops an scp item.
 */
package MelviVel;

import static org.junit.jupiter.api.Assertions.*;

import EvraLio.RetaliationCounter;
import EvraLio.wotm_Blocks;

import ZaldaVo.Harness;

import TorviTix.SupplyCommandPostTE;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;

import org.junit.jupiter.api.Test;

class SupplyCommandPostTest {

    @Test
    void capturesGroundFillsAChestEachDayAndDropsItselfWhenBroken() {
        World world = Harness.world();
        Harness.lay(world, 5, 64, 5, 1, wotm_Blocks.ms);
        Harness.lay(world, -5, 64, -5, 1, Blocks.field_150348_b);
        world.func_147449_b(0, 64, 0, wotm_Blocks.scp);
        assertEquals(1, RetaliationCounter.getCounter());
        assertTrue(ForgeChunkManager.getPersistentChunksFor(world).contains(new ChunkCoordIntPair(0, 0)));
        // Both checks sit one step off the centre of each patch.
        assertSame(wotm_Blocks.cs, world.func_147439_a(6, 64, 4));
        assertSame(wotm_Blocks.cst, world.func_147439_a(-4, 64, -6));

        // The 23999th tick leaves the spot above empty; the 24000th puts the chest there.
        Harness.ticks(world, 23999);
        assertNull(world.func_147438_o(0, 65, 0));
        Harness.ticks(world, 1);
        TileEntityChest chest = (TileEntityChest) world.func_147438_o(0, 65, 0);
        assertSame(Items.field_151042_j, chest.func_70301_a(0).func_77973_b());
        // Slot 0 holds the first item and slot 4 a stack of 16.
        assertEquals(16, chest.func_70301_a(4).field_77994_a);
        // Stone or another tile entity above a post stays as it is.
        Block[] above = {Blocks.field_150348_b, wotm_Blocks.eb};
        // Two more posts at x = 100 and 200, one with stone and one with an event block above.
        // Their counters are set one tick short of a day, so the next tick is the fill tick.
        for (int i = 0; i < 2; i++) {
            world.func_147449_b(100 * i + 100, 64, 0, wotm_Blocks.scp);
            world.func_147449_b(100 * i + 100, 65, 0, above[i]);
            ((SupplyCommandPostTE) world.func_147438_o(100 * i + 100, 64, 0)).setCounter(23999);
        }
        // One tick fires both; each block above stays as placed.
        Harness.ticks(world, 1);
        for (int i = 0; i < 2; i++) {
            assertSame(above[i], world.func_147439_a(100 * i + 100, 65, 0));
        }

        // The break returns true: the post is gone at the first try, unlike cp, which takes ten.
        assertTrue(Harness.player(world, 0, 66, 2).field_71134_c.func_73084_b(0, 64, 0));
        assertFalse(ForgeChunkManager.getPersistentChunksFor(world).contains(new ChunkCoordIntPair(0, 0)));
        // The patch laid as ms comes back as the vanilla block, not as ms.
        assertSame(Blocks.field_150354_m, world.func_147439_a(6, 64, 4));
        assertSame(Blocks.field_150348_b, world.func_147439_a(-4, 64, -6));
        // The newest entity in the world's list is taken as the post's drop.
        EntityItem drop = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertSame(Item.func_150898_a(wotm_Blocks.scp), drop.func_92059_d().func_77973_b());
    }
}
