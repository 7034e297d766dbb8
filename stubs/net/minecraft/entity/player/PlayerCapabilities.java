// Stand-in for net.minecraft.entity.player.PlayerCapabilities (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /** disableDamage */
    public boolean field_75102_a;
    /** isCreativeMode */
    public boolean field_75098_d;
}
