/*
 * Holds three tests on the territory blocks. A land mine (lm) goes off when a mob moves onto it:
 * the mine is gone and the mob is hurt. Stone 4 blocks off breaks only when
 * ConfigSetUp.LMBreakBlocks is on, while stone at (4, 64, 3) stays either way, and each of the
 * mine's six sides gets its own icon name. Barbed wire (bw) slows a player walking into it and
 * takes one health point. The four captured and four mob ground kinds drop their vanilla item and
 * allow either monsters or creatures to spawn, not both.
 */
package SolreRex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ElteRel.EntityZombieWarrior;
import EvraLio.ConfigSetUp;
import EvraLio.wotm_Blocks;
import ZaldaVo.Harness;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class TerritoryBlocksTest {

    @Test
    void aMobSteppingOnALandMineSetsItOff() {
        for (boolean breaks : new boolean[] {true, false}) {
            World w = Harness.world();
            ConfigSetUp.LMBreakBlocks = breaks;
            // A stone floor around the mine is wide enough to hold (4, 64, 0) and (4, 64, 3).
            Harness.lay(w, 0, 64, 0, 4, Blocks.field_150348_b);
            w.func_147449_b(0, 64, 0, wotm_Blocks.lm);
            // The zombie starts two above the mine and moves one down onto it.
            EntityZombieWarrior zombie = new EntityZombieWarrior(w, 0.5, 66, 0.5);
            w.func_72838_d(zombie);
            zombie.func_70091_d(0, -1, 0);
            assertEquals(Blocks.field_150350_a, w.func_147439_a(0, 64, 0));
            assertTrue(zombie.func_110143_aJ() < 20);
            // Only this spot depends on the flag.
            assertEquals(breaks ? Blocks.field_150350_a : Blocks.field_150348_b, w.func_147439_a(4, 64, 0));
            assertEquals(Blocks.field_150348_b, w.func_147439_a(4, 64, 3));
        }
        // Icons are registered on a fresh map first, so each side has a name to return.
        TextureMap map = new TextureMap();
        wotm_Blocks.lm.func_149651_a(map);
        for (int side = 0; side < 6; side++) {
            assertEquals("wotm:lm_" + side, wotm_Blocks.lm.func_149691_a(side, 0).func_94215_i());
        }
    }

    @Test
    void barbedWireSlowsAndHurts() {
        World w = Harness.world();
        w.func_147449_b(0, 64, 0, wotm_Blocks.bw);
        // Starting at x 1.5 and moving -1 carries the player into the wire's block.
        EntityPlayerMP player = Harness.player(w, 1.5, 64, 0.5);
        player.func_70091_d(-1, 0, 0);
        assertTrue(player.field_70134_J);
        // One point off 20.
        assertEquals(19, player.func_110143_aJ(), 1e-6);
    }

    @Test
    void capturedAndMobGroundDropsAndSpawns() {
        // Loads the mod so the block fields are set.
        Harness.server();
        Item dirt = Item.func_150898_a(Blocks.field_150346_d), sand = Item.func_150898_a(Blocks.field_150354_m);
        Item cobble = Item.func_150898_a(Blocks.field_150347_e);
        Block[] ground = {wotm_Blocks.cg, wotm_Blocks.cd, wotm_Blocks.cs, wotm_Blocks.cst,
                wotm_Blocks.mg, wotm_Blocks.md, wotm_Blocks.ms, wotm_Blocks.mst};
        Item[] drops = {dirt, dirt, sand, cobble, dirt, dirt, sand, cobble};
        for (int i = 0; i < ground.length; i++) {
            Block b = ground[i];
            // No Random is passed, so the drop must not depend on one.
            assertEquals(drops[i], b.func_149650_a(0, null, 0), b.func_149739_a());
            // The first four are captured kinds and the last four mob kinds.
            boolean mob = i >= 4;
            assertEquals(mob, b.canCreatureSpawn(EnumCreatureType.monster, null, 0, 0, 0), b.func_149739_a());
            assertEquals(!mob, b.canCreatureSpawn(EnumCreatureType.creature, null, 0, 0, 0), b.func_149739_a());
        }
    }
}
