// Stand-in for net.minecraftforge.common.DimensionManager (Forge 1.7.10): only what the wotm mod uses.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldServer;

/** The server world of each dimension id; a WorldServer registers itself when made. */
public class DimensionManager {
    private static final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();

    /** The world of that dimension, or null. */
    public static WorldServer getWorld(int id) {
        return worlds.get(id);
    }

    /** A null world removes the dimension. */
    public static void setWorld(int id, WorldServer world) {
        if (world == null) {
            worlds.remove(id);
        } else {
            worlds.put(id, world);
        }
    }
}
