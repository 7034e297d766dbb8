// Stand-in for net.minecraft.world.biome.BiomeGenBase (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase {
    public static final BiomeGenBase plains = new BiomeGenBase("Plains");
    public static final BiomeGenBase forest = new BiomeGenBase("Forest");
    public static final BiomeGenBase desert = new BiomeGenBase("Desert");
    public static final BiomeGenBase ocean = new BiomeGenBase("Ocean");

    public final String name;
    private final Map<EnumCreatureType, List> spawns = new HashMap<EnumCreatureType, List>();

    private BiomeGenBase(String name) {
        this.name = name;
    }

    /** The spawn list of that creature type (live: adding to it adds a spawn). */
    public List func_76747_a(EnumCreatureType type) {
        // Lists start empty here, while Minecraft's biomes start out holding their vanilla spawns.
        List list = spawns.get(type);
        if (list == null) {
            list = new ArrayList();
            spawns.put(type, list);
        }
        return list;
    }

    public static class SpawnListEntry {
        public Class field_76300_b;
        public int itemWeight;
        public int minGroupCount;
        public int maxGroupCount;

        public SpawnListEntry(Class entityClass, int weight, int min, int max) {
            this.field_76300_b = entityClass;
            this.itemWeight = weight;
            this.minGroupCount = min;
            this.maxGroupCount = max;
        }
    }
}
