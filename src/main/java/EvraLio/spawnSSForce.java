/*
 * Spawns warriors and archers at given coordinates when a Scout Skeleton triggers, with counts
 * taken from the Scout settings in ConfigSetUp. Unlike the invasion and boss forces, this force
 * includes no captain.
 */
package EvraLio;

import ElteRel.EntityUndeadArcher;
import ElteRel.EntityZombieWarrior;

import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class spawnSSForce {

    public spawnSSForce() {

    }

    public static void spawnSSForceTrigger( World worldIn, double x, int y, double z) {
        System.out.println("Scout Skeleton triggered forces at " + x + ", " + y + " , " + z);
        // Forces always spawn in the overworld, not in the passed world
        WorldServer world = DimensionManager.getWorld(0);

        // A count of 0 or less skips the loop, so a config of zero warriors and zero archers
        // spawns nothing at all.
        for (int w = 0; w < ConfigSetUp.ScoutZombieNum; ++w)	{
            world.func_72838_d(new EntityZombieWarrior(world, x, y, z));
        }
        for (int a = 0; a < ConfigSetUp.ScoutArcherNum; ++a)	{
            world.func_72838_d(new EntityUndeadArcher(world, x, y, z));
        }
    }
}
