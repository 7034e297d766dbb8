/*
 * Spawns a boss-triggered force of captains, warriors and archers, with counts taken from the Boss
 * settings in ConfigSetUp. Here x and z are doubles, so entities can be placed at fractional
 * positions, while y stays an int.
 */
package EvraLio;

import ElteRel.EntityUndeadArcher;
import ElteRel.EntityZombieCaptain;
import ElteRel.EntityZombieWarrior;

import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class spawnBossForce {

    public spawnBossForce() {

    }

    public static void spawnBossTrigger( World worldIn, double x, int y, double z) {
        // Forces always spawn in the overworld, not in the passed world
        WorldServer world = DimensionManager.getWorld(0);
        // A captain count of 1 or less still spawns one captain, for example 0 gives 1 and 4 gives
        // 4.
        if (ConfigSetUp.BossZombieCaptNum > 1) {
            for (int c = 0; c < ConfigSetUp.BossZombieCaptNum; c++) {
                world.func_72838_d(new EntityZombieCaptain(world, x, y, z));
            }
        } else {
            world.func_72838_d(new EntityZombieCaptain(world, x, y, z));
        }
        // Warriors and archers have no minimum, so a count of 0 or less spawns none of them.
        for (int w = 0; w < ConfigSetUp.BossZombieNum; ++w)	{
            world.func_72838_d(new EntityZombieWarrior(world, x, y, z));
        }
        for (int a = 0; a < ConfigSetUp.BossArcherNum; ++a)	{
            world.func_72838_d(new EntityUndeadArcher(world, x, y, z));
        }
    }
}
