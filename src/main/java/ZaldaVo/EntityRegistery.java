/*
 * Registers the mod's six entity classes with Forge under consecutive IDs and gives only
 * EntityScoutSkeleton natural spawning, as a monster, in biomes tagged with any of ten
 * BiomeDictionary types.
 */
package ZaldaVo;

import ElteRel.EntityBomb;
import ElteRel.EntityExplosiveArrow;
import ElteRel.EntityScoutSkeleton;
import ElteRel.EntityUndeadArcher;
import ElteRel.EntityZombieCaptain;
import ElteRel.EntityZombieWarrior;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;

import org.apache.commons.lang3.ArrayUtils;

public class EntityRegistery {
    /**
     * Next ID to hand out; overwritten with a fresh global ID each time RegisterEntities runs.
     */
    static int ModEntityID = 0;

    public static void RegisterEntities() {
        System.out.println("Entities Registered");
        ModEntityID = EntityRegistry.findGlobalUniqueEntityId();

        // Post-increment gives each entity the current ID and then advances it, so starting from N
        // the six classes get N to N + 5 in this order. The trailing arguments are tracking range
        // 80, an update every tick, and no velocity updates.
        EntityRegistry.registerModEntity(EntityScoutSkeleton.class, "EntityScoutSkeleton", ModEntityID++, wotm.instance, 80, 1, false);
        EntityRegistry.registerModEntity(EntityZombieWarrior.class, "EntityZombieWarrior", ModEntityID++, wotm.instance, 80, 1, false);
        EntityRegistry.registerModEntity(EntityUndeadArcher.class, "EntityUndeadArcher", ModEntityID++, wotm.instance, 80, 1, false);
        EntityRegistry.registerModEntity(EntityBomb.class, "EntityBomb", ModEntityID++, wotm.instance, 80, 1, false);
        EntityRegistry.registerModEntity(EntityZombieCaptain.class, "EntityZombieCaptain", ModEntityID++, wotm.instance, 80, 1, false);
        // The arrow is tracked to 64 blocks, updated every 10 ticks, and does send velocity
        // updates.
        EntityRegistry.registerModEntity(EntityExplosiveArrow.class, "EntityExplosiveArrow", ModEntityID++, wotm.instance, 64, 10, true);

        // ArrayUtils.addAll returns a new array, so each result is reassigned; a biome tagged with
        // several of these types appears several times in the final array.
        BiomeGenBase[] biomes = new BiomeGenBase[0];
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.DENSE));
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.FOREST));
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.RIVER));
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.HOT));
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.COLD));
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.MESA));
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.BEACH));
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.HILLS));
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.WET));
        biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.PLAINS));

        // Spawn weight 80, in groups of 2 to 4.
        EntityRegistry.addSpawn(EntityScoutSkeleton.class, 80, 2, 4, EnumCreatureType.monster, biomes);
    }

}
