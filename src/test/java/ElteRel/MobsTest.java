/*
 * Runs the mod's mobs inside a test world from Harness and checks what they visibly do: natural
 * spawn entries and spawn ground, the scout skeleton's call for reinforcements and its drops, the
 * bomb's blast, melee damage, and the archer's arrows. Some tests write ConfigSetUp's static
 * fields and leave them set, so later reads of those fields see the written values.
 */
package ElteRel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import EvraLio.ConfigSetUp;
import EvraLio.wotm_Blocks;

import ZaldaVo.Harness;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.Test;

class MobsTest {

    @Test
    void scoutSkeletonSpawnsNaturallyOnlyOnMobGroundAndNotOnPeaceful() {
        World world = Harness.world();
        for (BiomeGenBase biome : new BiomeGenBase[] {BiomeGenBase.plains, BiomeGenBase.forest, BiomeGenBase.desert, BiomeGenBase.ocean}) {
            boolean found = false;
            for (Object o : biome.func_76747_a(EnumCreatureType.monster)) {
                BiomeGenBase.SpawnListEntry e = (BiomeGenBase.SpawnListEntry) o;
                // An entry counts only when the class, weight 80 and group size 2 to 4 all match;
                // the failing biome's name is the assertion message.
                if (e.field_76300_b == EntityScoutSkeleton.class && e.itemWeight == 80 && e.minGroupCount == 2 && e.maxGroupCount == 4) {
                    found = true;
                }
            }
            assertTrue(found, biome.name);
        }
        EntityScoutSkeleton scout = new EntityScoutSkeleton(world, 0.5, 65, 0.5);
        // Only the block at (0, 64, 0) under the scout is swapped, so each of the four mob grounds
        // is tried in turn.
        for (Block ground : new Block[] {wotm_Blocks.mg, wotm_Blocks.md, wotm_Blocks.ms, wotm_Blocks.mst}) {
            world.func_147449_b(0, 64, 0, ground);
            assertTrue(scout.func_70601_bi());
        }
        // Peaceful is set while the last ground from the loop is still down, so the false result
        // comes from difficulty alone. Difficulty is restored before the vanilla block is tried.
        world.field_73013_u = EnumDifficulty.PEACEFUL;
        assertFalse(scout.func_70601_bi());
        world.field_73013_u = EnumDifficulty.NORMAL;
        world.func_147449_b(0, 64, 0, Blocks.field_150349_c);
        assertFalse(scout.func_70601_bi());
    }

    @Test
    void scoutSkeletonHurtingAPlayerVanishesAndCallsTheScoutForceToTheOverworld() {
        World overworld = Harness.world();
        World other = new World(false);
        EntityPlayerMP player = new EntityPlayerMP(other, "Player");
        player.func_70107_b(100.5, 70, -50.5);
        other.func_72838_d(player);
        EntityScoutSkeleton scout = new EntityScoutSkeleton(other, 101, 70, -50);
        other.func_72838_d(scout);

        ConfigSetUp.ScoutZombieNum = 3;
        ConfigSetUp.ScoutArcherNum = 5;
        // The scout lives in a second world, yet the 3 warriors and 5 archers appear in the
        // overworld. A total of 8 there means nothing else was added, not even the scout.
        scout.func_70652_k(player);
        assertTrue(scout.field_70128_L);
        assertEquals(8, overworld.field_72996_f.size());
        assertEquals(3, Harness.count(overworld, EntityZombieWarrior.class));
        assertEquals(5, Harness.count(overworld, EntityUndeadArcher.class));
        for (Object o : overworld.field_72996_f) {
            Entity e = (Entity) o;
            // Positions are compared as one string, so every mob must land exactly at 120.5 140.0
            // -30.5, although the player stood at 100.5 70 -50.5.
            assertEquals("120.5 140.0 -30.5", e.field_70165_t + " " + e.field_70163_u + " " + e.field_70161_v);
        }
    }

    @Test
    void scoutSkeletonSnipedFrom50GrantsTheAchievementDropsAndKeepsItsSword() {
        World world = Harness.world();
        EntityPlayerMP player = Harness.player(world, 30, 64, 40);
        // Two things change between the kills. The player at (30, 64, 40) is about 49.6 blocks
        // from the first scout but exactly 50 from the second, and the rolls go from lowest to
        // highest. The achievement appears only after the second kill.
        assertEquals("0 0 1", kill(world, new EntityScoutSkeleton(world, 0, 64, 0.5), player, false));
        assertFalse(player.achievements.contains(AchievementList.field_76020_v));
        assertEquals("2 2 0", kill(world, new EntityScoutSkeleton(world, 0, 64, 0), player, true));
        assertTrue(player.achievements.contains(AchievementList.field_76020_v));

        EntityScoutSkeleton scout = new EntityScoutSkeleton(world, 0, 80, 0);
        world.func_72838_d(scout);
        // Putting a bow in slot 0 still leaves func_70694_bm returning field_151040_l.
        scout.func_70062_b(0, new ItemStack(Items.field_151031_f));
        assertSame(Items.field_151040_l, scout.func_70694_bm().func_77973_b());
        // field_70143_R, set to 20, must read 0 after one world tick.
        scout.field_70143_R = 20;
        Harness.ticks(world, 1);
        assertEquals(0, scout.field_70143_R);
    }

    /** Kills the scout with the player's arrow, every roll its lowest or highest; "arrows bones skulls" dropped. */
    private static String kill(World world, EntityScoutSkeleton scout, EntityPlayerMP player, final boolean high) {
        world.func_72838_d(scout);
        // Every nextInt on the scout's own Random returns its lowest or highest value, which fixes
        // the drop counts; the other Random methods behave normally.
        scout.field_70146_Z = new Random() {
            @Override
            public int nextInt(int bound) {
                return high ? bound - 1 : 0;
            }
        };
        // New entities are appended after this size, so the sublist holds only what the kill
        // produced. Each one is cast to EntityItem, so any other kind of entity would throw.
        int before = world.field_72996_f.size();
        scout.func_70097_a(DamageSource.func_76353_a(new EntityArrow(world), player), 20);
        assertTrue(scout.field_70128_L);
        int[] n = new int[3];
        for (Object o : world.field_72996_f.subList(before, world.field_72996_f.size())) {
            ItemStack stack = ((EntityItem) o).func_92059_d();
            n[stack.func_77973_b() == Items.field_151032_g ? 0 : stack.func_77973_b() == Items.field_151103_aS ? 1 : 2]++;
            // Any stack of field_151144_bL must carry damage value 1.
            assertTrue(stack.func_77973_b() != Items.field_151144_bL || stack.func_77960_j() == 1);
        }
        return n[0] + " " + n[1] + " " + n[2];
    }

    @Test
    void bombDeathIsCancelledForAStrength3ExplosionWhereItStood() {
        World world = Harness.world();
        Harness.lay(world, 0, 64, 0, 4, Blocks.field_150348_b);
        EntityBomb bomb = new EntityBomb(world, 0.5, 64.5, 0.5);
        world.func_72838_d(bomb);
        bomb.func_70097_a(DamageSource.field_76367_g, 1);
        // The hit must not kill the bomb; the blocks checked below show that the blast still
        // happened.
        assertFalse(bomb.field_70128_L);
        // Blocks whose centres lie 3 from the bomb at (0.5, 64.5, 0.5) are gone. (3, 64, 1), whose
        // centre is about 3.16 away, stays stone.
        assertSame(Blocks.field_150350_a, world.func_147439_a(3, 64, 0));
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, -3));
        assertSame(Blocks.field_150348_b, world.func_147439_a(3, 64, 1));
    }

    @Test
    void warriorAndCaptainHitAPlayerForTheirAttackDamage() {
        World world = Harness.world();
        EntityPlayerMP player = Harness.player(world, 0, 64, 0);
        // The mobs strike without being added to the world. Health drops from 20 to 16 after the
        // warrior's 4, then to 10 after the captain's 6.
        new EntityZombieWarrior(world, 1, 64, 0).func_70652_k(player);
        assertEquals(16, player.func_110143_aJ());
        new EntityZombieCaptain(world, -1, 64, 0).func_70652_k(player);
        assertEquals(10, player.func_110143_aJ());
    }

    @Test
    void archerShootsExplosiveArrowsThatBlowUpWhereTheyStickOrPlainOnesWhenSwitchedOff() {
        World world = Harness.world();
        EntityPlayerMP player = Harness.player(world, 10, 64, 0);
        EntityUndeadArcher archer = new EntityUndeadArcher(world, 0, 64, 0);
        world.func_72838_d(archer);
        world.func_147449_b(3, 65, 0, Blocks.field_150348_b);

        archer.func_82196_d(player, 1);
        // Index 2 is the arrow because the player and the archer were added first.
        EntityExplosiveArrow arrow = (EntityExplosiveArrow) world.field_72996_f.get(2);
        arrow.field_70159_w = 1.6; // the shot's spread rolled out
        // With all motion along x at 1.6 a tick, the arrow starting near x 0 reaches the stone at
        // x 3 on the second tick, not the first.
        arrow.field_70181_x = arrow.field_70179_y = 0;
        Harness.ticks(world, 1);
        assertFalse(arrow.field_70128_L);
        Harness.ticks(world, 1);
        assertTrue(arrow.field_70128_L);
        // The stone being gone and the arrow being dead show that it exploded where it stuck.
        assertSame(Blocks.field_150350_a, world.func_147439_a(3, 65, 0));

        ConfigSetUp.explosiveArrowsEnabled = false;
        archer.func_82196_d(player, 1);
        // assertSame on getClass fails for an EntityExplosiveArrow, since a subclass is not the
        // same class.
        assertSame(EntityArrow.class, world.field_72996_f.get(world.field_72996_f.size() - 1).getClass());
    }
}
