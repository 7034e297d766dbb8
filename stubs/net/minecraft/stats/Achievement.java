// Stand-in for net.minecraft.stats.Achievement (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.stats;

public class Achievement extends StatBase {
    public Achievement(String id) {
        super(id);
    }
}
