/*
 * Places a command post (cp) and checks that it reverts nearby patches, cg to the vanilla grass
 * block and mst to stone, and keeps chunk (0, 0) loaded. Each player break leaves the block
 * standing and raises its control by 10. The tenth break, reaching 100, swaps it for a cpc, which
 * captures the ground back to cg.
 */
package SolreRex;

import static org.junit.jupiter.api.Assertions.*;

import EvraLio.wotm_Blocks;

import TorviTix.CommandPostTE;

import ZaldaVo.Harness;

import net.minecraft.init.Blocks;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;

import org.junit.jupiter.api.Test;

class CommandPostTest {

    @Test
    void placingRevertsGroundAndTenPlayerBreaksCaptureIt() {
        World world = Harness.world();
        Harness.lay(world, 5, 64, 5, 1, wotm_Blocks.cg);
        Harness.lay(world, -5, 64, -5, 1, wotm_Blocks.mst);
        world.func_147449_b(0, 64, 0, wotm_Blocks.cp);
        assertSame(Blocks.field_150349_c, world.func_147439_a(6, 64, 6));
        assertSame(Blocks.field_150348_b, world.func_147439_a(-6, 64, -4));
        assertTrue(ForgeChunkManager.getPersistentChunksFor(world).contains(new ChunkCoordIntPair(0, 0)));

        ItemInWorldManager hands = Harness.player(world, 0, 65, 2).field_71134_c;
        // Nine breaks check 10, 20 and so on up to 90, and none of them removes the block.
        for (int control = 10; control <= 90; control += 10) {
            assertFalse(hands.func_73084_b(0, 64, 0));
            assertEquals(control, ((CommandPostTE) world.func_147438_o(0, 64, 0)).getControl());
        }
        // The tenth break still returns false, yet the block is now a cpc.
        assertFalse(hands.func_73084_b(0, 64, 0));
        assertSame(wotm_Blocks.cpc, world.func_147439_a(0, 64, 0));
        assertSame(wotm_Blocks.cg, world.func_147439_a(6, 64, 6));
    }
}
