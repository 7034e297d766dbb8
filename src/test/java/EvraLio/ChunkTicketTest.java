/*
 * Checks that posts and headquarters keep their chunks force-loaded through ForgeChunkManager
 * tickets. A ticket whose stored coreX, coreY and coreZ no longer point at a post must be dropped
 * on reload. Breaking one of two posts of a kind must release only that post's chunk.
 */
package EvraLio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ZaldaVo.Harness;
import ZaldaVo.wotm;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;

import org.junit.jupiter.api.Test;

class ChunkTicketTest {

    @Test
    void postAndHQTicketsHoldTheirPositionAndOnlyStandingOnesSurviveAReload() {
        World w = Harness.world();
        Block[] posts = {wotm_Blocks.cp, wotm_Blocks.cpc, wotm_Blocks.scp, wotm_Blocks.phq, wotm_Blocks.mhq};
        Set<ChunkCoordIntPair> expected = new HashSet<ChunkCoordIntPair>();
        for (int i = 0; i < posts.length; i++) {
            w.func_147449_b(40 * i + 5, 64, -20, posts[i]);
            // Chunk coordinates come from shifting right by 4: x 5, 45, 85, 125 and 165 give
            // chunks 0, 2, 5, 7 and 10, and z -20 floors to chunk -2.
            expected.add(new ChunkCoordIntPair((40 * i + 5) >> 4, -2));
        }
        // A ticket left from before the reload whose post is gone.
        w.func_147449_b(300, 64, 5, Blocks.field_150348_b);
        // The stale ticket stores the stone's position, 300 64 5, which lies in chunk (18, 0).
        ForgeChunkManager.Ticket stale = ForgeChunkManager.requestTicket(wotm.instance, w, ForgeChunkManager.Type.NORMAL);
        stale.getModData().func_74768_a("coreX", 300);
        stale.getModData().func_74768_a("coreY", 64);
        stale.getModData().func_74768_a("coreZ", 5);
        ForgeChunkManager.forceChunk(stale, new ChunkCoordIntPair(18, 0));

        Harness.ticks(w, 1);
        // loadWorld runs after one tick, with the five posts already standing, and has to tell
        // their positions apart from the stale one.
        ForgeChunkManager.loadWorld(w);
        ForgeChunkManager.forceChunk(stale, new ChunkCoordIntPair(18, 0)); // released: forces nothing
        // The test checks equality, not containment, so chunk (18, 0) or any extra chunk makes it
        // fail.
        assertEquals(expected, new HashSet<ChunkCoordIntPair>(ForgeChunkManager.getPersistentChunksFor(w)));
    }

    @Test
    void breakingTheFirstOfTwoPostsOfAKindReleasesItsChunk() {
        // Each post kind gets a fresh world, so tickets left from one kind cannot hold another
        // kind's chunks.
        for (Block post : new Block[] {wotm_Blocks.cp, wotm_Blocks.cpc, wotm_Blocks.scp, wotm_Blocks.phq, wotm_Blocks.mhq}) {
            World w = Harness.world();
            w.func_147449_b(5, 64, 5, post);
            w.func_147449_b(100, 64, 100, post);
            Harness.ticks(w, 1);
            w.func_147449_b(5, 64, 5, Blocks.field_150350_a);
            Set<ChunkCoordIntPair> forced = ForgeChunkManager.getPersistentChunksFor(w);
            // (5, 5) lies in chunk (0, 0) and (100, 100) in chunk (6, 6); the block name in the
            // message shows which kind failed.
            assertFalse(forced.contains(new ChunkCoordIntPair(0, 0)), post.func_149739_a());
            assertTrue(forced.contains(new ChunkCoordIntPair(6, 6)));
        }
    }
}
