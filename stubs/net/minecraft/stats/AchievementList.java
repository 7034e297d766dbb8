// Stand-in for net.minecraft.stats.AchievementList (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.stats;

public class AchievementList {
    /** Snipe a skeleton from far away. */
    public static final Achievement field_76020_v = new Achievement("achievement.snipeSkeleton");
}
