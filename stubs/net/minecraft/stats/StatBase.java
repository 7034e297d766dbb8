// Stand-in for net.minecraft.stats.StatBase (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.stats;

public class StatBase {
    private final String id;

    public StatBase(String id) {
        this.id = id;
    }
}
