// Stand-in for cpw.mods.fml.common.registry.EntityRegistry (FML 1.7.10): only what the wotm mod uses.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
    /** The registered names, by class. */
    private static final Map<Class<?>, String> names = new HashMap<Class<?>, String>();
    private static int nextGlobalId = 300;

    /** A global entity id no one has been given yet (plain: a counter). */
    public static int findGlobalUniqueEntityId() {
        return nextGlobalId++;
    }

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // Only the name is kept; the id, mod, tracking range and update settings are ignored here,
        // unlike FML.
        names.put(entityClass, entityName);
    }

    /** The name the class was registered under, or null. */
    public static String getEntityName(Class<?> entityClass) {
        return names.get(entityClass);
    }

    /** Adds a spawn entry for the class to the list for that creature type of each biome named. */
    @SuppressWarnings("unchecked")
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max,
            EnumCreatureType type, BiomeGenBase... biomes) {
        for (BiomeGenBase biome : biomes) {
            biome.func_76747_a(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
        }
    }
}
