// Stand-in for net.minecraft.world.EnumDifficulty (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD
}
