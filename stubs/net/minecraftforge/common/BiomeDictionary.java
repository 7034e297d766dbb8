// Stand-in for net.minecraftforge.common.BiomeDictionary (Forge 1.7.10): only what the wotm mod uses.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * Tags on the stand-in's four biomes (plain choice): plains PLAINS; forest FOREST and DENSE;
 * desert HOT; ocean WET. The other types tag none of them.
 */
public class BiomeDictionary {
    public enum Type {
        DENSE, FOREST, RIVER, HOT, COLD, MESA, BEACH, HILLS, WET, PLAINS
    }

    public static BiomeGenBase[] getBiomesForType(Type type) {
        List<BiomeGenBase> found = new ArrayList<BiomeGenBase>();
        if (type == Type.PLAINS) {
            found.add(BiomeGenBase.plains);
        }
        if (type == Type.FOREST || type == Type.DENSE) {
            found.add(BiomeGenBase.forest);
        }
        if (type == Type.HOT) {
            found.add(BiomeGenBase.desert);
        }
        if (type == Type.WET) {
            found.add(BiomeGenBase.ocean);
        }
        return found.toArray(new BiomeGenBase[found.size()]);
    }
}
