/*
 * Spawns ConfigSetUp.ghastSwarm ghasts, all 30 blocks above (x, y, z), and only when
 * world.field_72995_K is false; a count of zero or less spawns none.
 */
package DradeTec;

import EvraLio.ConfigSetUp;

import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.world.World;

public class FireStorm {

	public static void FireStormLaunch(World world, int x, int y, int z) {
		if (!world.field_72995_K) {
			for (int i = 0; i < ConfigSetUp.ghastSwarm; i++) {
				EntityGhast ghast = new EntityGhast(world);
				ghast.func_70107_b(x, y+30, z);
				
				world.func_72838_d(ghast);
			}
			
		}
		
	}
	
}
