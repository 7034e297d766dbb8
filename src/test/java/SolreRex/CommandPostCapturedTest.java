/*
 * Places a captured command post (cpc) beside five ground patches. Placing it adds one to
 * RetaliationCounter, keeps chunk (0, 0) loaded and turns each patch into its captured kind. A
 * player's single break then removes it and frees the chunk. The same break reverts the first four
 * patches to their vanilla kind and drops a cp item rather than a cpc.
 */
package SolreRex;

import static org.junit.jupiter.api.Assertions.*;

import EvraLio.RetaliationCounter;
import EvraLio.wotm_Blocks;

import ZaldaVo.Harness;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;

import org.junit.jupiter.api.Test;

class CommandPostCapturedTest {

    @Test
    void placingCapturesGroundAndAPlayerBreakingItRevertsItAndDropsACp() {
        World world = Harness.world();
        // Patches at (4k - 8, 64, 8): each ground kind and the captured kind it turns into.
        Block[] ground = {Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150348_b,
                wotm_Blocks.mg};
        // mg, a mob ground kind, is captured into cg just as the vanilla grass block is.
        Block[] captured = {wotm_Blocks.cg, wotm_Blocks.cd, wotm_Blocks.cs, wotm_Blocks.cst, wotm_Blocks.cg};
        // Patches are centred at x = -8, -4, 0, 4 and 8 along z = 8.
        for (int k = 0; k < 5; k++) {
            Harness.lay(world, 4 * k - 8, 64, 8, 1, ground[k]);
        }
        world.func_147449_b(0, 64, 0, wotm_Blocks.cpc);
        assertEquals(1, RetaliationCounter.getCounter());
        assertTrue(ForgeChunkManager.getPersistentChunksFor(world).contains(new ChunkCoordIntPair(0, 0)));
        for (int k = 0; k < 5; k++) {
            assertSame(captured[k], world.func_147439_a(4 * k - 8, 64, 8));
        }

        Harness.ticks(world, 1); // the tile entity takes its own ticket too
        // The break returns true and also releases the ticket the tile entity took a tick earlier,
        // since chunk (0, 0) is free afterwards.
        assertTrue(Harness.player(world, 0, 65, 2).field_71134_c.func_73084_b(0, 64, 0));
        assertFalse(ForgeChunkManager.getPersistentChunksFor(world).contains(new ChunkCoordIntPair(0, 0)));
        // Only four here: the fifth patch, laid as mg, comes back as the vanilla grass block
        // checked next, not as mg.
        for (int k = 0; k < 4; k++) {
            assertSame(ground[k], world.func_147439_a(4 * k - 8, 64, 8));
        }
        assertSame(Blocks.field_150349_c, world.func_147439_a(8, 64, 8));
        EntityItem drop = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertSame(Item.func_150898_a(wotm_Blocks.cp), drop.func_92059_d().func_77973_b());
    }
}
