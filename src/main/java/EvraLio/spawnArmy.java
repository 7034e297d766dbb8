/*
 * Spawns an invasion group at one block position in the given world: captains, then warriors, then
 * archers. The counts come from the Invasion settings in ConfigSetUp, and every entity is created
 * at the same coordinates.
 */
package EvraLio;

import ElteRel.EntityUndeadArcher;
import ElteRel.EntityZombieCaptain;
import ElteRel.EntityZombieWarrior;

import net.minecraft.world.World;

public class spawnArmy {

    public spawnArmy() {

    }

    public static void spawnArmyTrigger( World world, int x, int y, int z) {
        System.out.println("Invasion launched at " + x + ", " + y + " , " + z);
        // At least one captain always spawns. A count of 0, 1 or a negative value takes the else
        // branch and spawns exactly one, while a count of 3 spawns 3.
        if (ConfigSetUp.InvasionZombieCaptNum > 1) {
            for (int c = 0; c < ConfigSetUp.InvasionZombieCaptNum; c++) {
                world.func_72838_d(new EntityZombieCaptain(world, x, y, z));
            }
        } else {
            world.func_72838_d(new EntityZombieCaptain(world, x, y, z));
        }

        // Unlike captains, a warrior or archer count of 0 or less spawns none of that type.
        for (int w = 0; w < ConfigSetUp.InvasionZombieNum; ++w) {
            world.func_72838_d(new EntityZombieWarrior(world, x, y, z));
        }

        for (int a = 0; a < ConfigSetUp.InvasionArcherNum; ++a) {
            world.func_72838_d(new EntityUndeadArcher(world, x, y, z));
        }
    }
}
