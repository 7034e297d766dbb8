// Stand-in for net.minecraft.world.WorldProvider (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.world;

public class WorldProvider {
    /** dimensionId */
    public int field_76574_g;
}
