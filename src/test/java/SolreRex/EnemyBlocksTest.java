/*
 * Holds two tests on the enemy blocks. An enemy post (cpe) starts at control -100 and, on
 * placement, turns nearby grass, cd, sand and cst into mob ground at y 64 or 65, leaving grass 12
 * blocks off as it is. A player 48 blocks off leaves it alone; at 10 blocks it becomes a contested
 * post (cocp) with its defence force on top, in the counts set in ConfigSetUp. The spawner blocks
 * check every 20 ticks, and each turns into its mob for a player 63 off but not 64 off.
 */
package SolreRex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import ElteRel.EntityUndeadArcher;
import ElteRel.EntityZombieCaptain;
import ElteRel.EntityZombieWarrior;

import EvraLio.ConfigSetUp;
import EvraLio.wotm_Blocks;

import TorviTix.CommandPostETE;

import ZaldaVo.Harness;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class EnemyBlocksTest {

    @Test
    void enemyPostTakesGroundAndCallsItsDefenceForceOnAPlayerWithin48() {
        World world = Harness.world();
        Block[] from = {Blocks.field_150349_c, wotm_Blocks.cd, Blocks.field_150354_m, wotm_Blocks.cst, Blocks.field_150349_c};
        Block[] to = {wotm_Blocks.mg, wotm_Blocks.md, wotm_Blocks.ms, wotm_Blocks.mst, Blocks.field_150349_c};
        // Four spots lie within 11 on each axis, at two heights, and a fifth sits 12 off on x.
        int[][] at = {{11, 64, 11}, {-11, 65, -3}, {3, 64, -11}, {-5, 65, 7}, {12, 64, 0}};
        for (int i = 0; i < at.length; i++) {
            world.func_147449_b(at[i][0], at[i][1], at[i][2], from[i]);
        }
        // Distinct counts let each mob class be told apart in the totals; these fields are static
        // and stay set for later tests.
        ConfigSetUp.DefenseZombieCaptNum = 3;
        ConfigSetUp.DefenseZombieNum = 5;
        ConfigSetUp.DefenseArcherNum = 7;
        world.func_147449_b(0, 64, 0, wotm_Blocks.cpe);
        assertEquals(-100, ((CommandPostETE) world.func_147438_o(0, 64, 0)).getControl());
        for (int i = 0; i < at.length; i++) {
            assertSame(to[i], world.func_147439_a(at[i][0], at[i][1], at[i][2]), "" + i);
        }

        EntityPlayerMP player = Harness.player(world, 48, 64, 0);
        Harness.ticks(world, 1);
        assertSame(wotm_Blocks.cpe, world.func_147439_a(0, 64, 0));
        // No check fired at 48, so no mob exists yet.
        assertEquals(0, Harness.count(world, EntityMob.class));

        player.func_70107_b(10, 64, 0);
        Harness.ticks(world, 1);
        assertSame(wotm_Blocks.cocp, world.func_147439_a(0, 64, 0));
        assertEquals(3, Harness.count(world, EntityZombieCaptain.class));
        assertEquals(8, Harness.count(world, EntityZombieWarrior.class)); // captains are warriors too
        assertEquals(7, Harness.count(world, EntityUndeadArcher.class));
        // Every mob stands at y 65, one above the post.
        for (Object o : world.field_72996_f) {
            if (o instanceof EntityMob) {
                assertEquals(65, ((Entity) o).field_70163_u);
            }
        }
    }

    @Test
    void spawnerBlocksCheckEvery20TicksAndTurnIntoTheirMobForAPlayerWithin64() {
        World world = Harness.world();
        Block[] blocks = {wotm_Blocks.spawnZombieWarriorBlock, wotm_Blocks.spawnZombieCaptainBlock, wotm_Blocks.spawnUndeadArcherBlock};
        EntityPlayerMP[] players = new EntityPlayerMP[3];
        // Columns 1000 apart keep each player's reach to its own two spawners, one 63 ahead and
        // one 64 behind.
        for (int i = 0; i < 3; i++) {
            players[i] = Harness.player(world, 1000 * i, 64, 0);
            world.func_147449_b(1000 * i, 64, 63, blocks[i]);
            world.func_147449_b(1000 * i, 64, -64, blocks[i]);
        }
        // After 19 ticks no check has run; the 20th fires only the spawners at z = 63.
        Harness.ticks(world, 19);
        assertEquals(0, Harness.count(world, EntityMob.class));
        Harness.ticks(world, 1);
        spawned(world, 63, 3);
        for (int i = 0; i < 3; i++) {
            assertSame(blocks[i], world.func_147439_a(1000 * i, 64, -64));
            // Each player is now 63 from the spawner at z = -64 and 64 from the emptied spot.
            players[i].func_70107_b(1000 * i, 64, -1);
        }
        // Nothing more spawns in the next 19 ticks; the 20th brings 3 more, 6 in all.
        Harness.ticks(world, 19);
        assertEquals(3, Harness.count(world, EntityMob.class));
        Harness.ticks(world, 1);
        spawned(world, -64, 6);
    }

    /** Each spawner at z is gone and its own mob stands there; the world holds total mobs. */
    private static void spawned(World world, int z, int total) {
        // Indexed like the spawner columns; classes are compared exactly, so a captain is not
        // taken for a warrior.
        Class<?>[] mobs = {EntityZombieWarrior.class, EntityZombieCaptain.class, EntityUndeadArcher.class};
        int found = 0;
        for (int i = 0; i < 3; i++) {
            assertSame(Blocks.field_150350_a, world.func_147439_a(1000 * i, 64, z));
            for (Object o : world.field_72996_f) {
                Entity e = (Entity) o;
                if (e.getClass() == mobs[i] && e.field_70165_t == 1000 * i && e.field_70163_u == 64 && e.field_70161_v == z) {
                    found++;
                }
            }
        }
        // One match per column.
        assertEquals(3, found);
        assertEquals(total, Harness.count(world, EntityMob.class));
    }
}
