/*
 * Spawns a defence squad of captains, warriors and archers, all on one point, with each count read
 * from ConfigSetUp at call time.
 */
package EvraLio;

import ElteRel.EntityUndeadArcher;
import ElteRel.EntityZombieCaptain;
import ElteRel.EntityZombieWarrior;

import net.minecraft.world.World;

public class spawnDefenceForce {

    public spawnDefenceForce() {

    }

    public static void spawnDFTrigger( World world, int x, int y, int z) {
        System.out.println("Defence force launched at " + x + ", " + y + " , " + z);
        // At least one captain always spawns: a count of 0 or 1 falls to the else branch and
        // yields one, while 3 yields three.
        if (ConfigSetUp.DefenseZombieCaptNum > 1) {
            for (int c = 0; c < ConfigSetUp.DefenseZombieCaptNum; c++) {
                world.func_72838_d(new EntityZombieCaptain(world, x, y, z));
            }
        } else {
            world.func_72838_d(new EntityZombieCaptain(world, x, y, z));
        }

        // Counts of zero or below spawn no warriors or archers.
        for (int w = 0; w < ConfigSetUp.DefenseZombieNum; ++w) {
            world.func_72838_d(new EntityZombieWarrior(world, x, y, z));
        }

        for (int a = 0; a < ConfigSetUp.DefenseArcherNum; ++a) {
            world.func_72838_d(new EntityUndeadArcher(world, x, y, z));
        }
    }
}
