package EvraLio;

import net.minecraft.world.World;

public class InvasionEvent {

    /**
     * Sends the invasion force from the Mob HQ at (hqX, hqY, hqZ) to the targeted post at (x, y,
     * z); it lands on top of the post.
     */
    public static void invasioneventTrigger(World world, int hqX, int hqY, int hqZ, int x, int y, int z) {
        // The HQ position is only logged; the force spawns at the post.
        System.out.println("Invasion from Mob HQ at " + hqX + ", " + hqY + " , " + hqZ);
        // y + 1 puts the force on top of the post block.
        spawnArmy.spawnArmyTrigger(world, x, y + 1, z);
    }
}
