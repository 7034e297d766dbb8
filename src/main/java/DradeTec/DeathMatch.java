package DradeTec;

import EvraLio.spawnArmy;

import net.minecraft.world.World;

public class DeathMatch {

	/**
	 * Sends an invasion force to fight at the given spot.
	 */
	public static void DeathMatchTrigger(World world, int x, int y, int z) {
		// The force lands one block above y, on top of the given block.
		spawnArmy.spawnArmyTrigger(world, x, y + 1, z);
	}

}
