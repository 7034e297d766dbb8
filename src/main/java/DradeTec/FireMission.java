package DradeTec;

import java.util.Random;

import net.minecraft.world.World;

public class FireMission {

	/**
	 * Works only when field_72995_K is false. Fires the shells numbered from shell up to 10; each
	 * lands at a random spot within 8 blocks of the target on x and z and breaks no block.
	 */
	public static void FireMissionLaunch(World world, int x, int y, int z, int shell) {
		if (!world.field_72995_K) {
			Random rand = world.field_73012_v;
			// shell counts already fired shots: 0 fires ten, 7 fires three, and 10 or more fires
			// none.
			for (int i = shell; i < 10; i++) {
				// nextInt(17) gives 0 to 16, so the offset runs from -8 to 8; a roll of 0 lands at
				// x - 8.
				double shellX = x + rand.nextInt(17) - 8;
				double shellZ = z + rand.nextInt(17) - 8;
				world.func_72876_a(null, shellX, y, shellZ, 4.0F, false);
			}
		}
	}

	/**
	 * A full fire mission, from the first shell.
	 */
	public static void FireMissionTrigger(World world, int x, int y, int z) {
		System.out.println("Fire mission launched at " + x + ", " + y + " , " + z);
		FireMissionLaunch(world, x, y, z, 0);
	}

}
