// Stand-in for net.minecraft.entity.SharedMonsterAttributes (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * These attributes have no minimum or maximum here, unlike the game's, so nothing clamps values.
 */
public class SharedMonsterAttributes {
    /** maxHealth */
    public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth", 20.0D);
    /** followRange */
    public static final IAttribute field_111265_b = new IAttribute("generic.followRange", 16.0D);
    /** knockbackResistance */
    public static final IAttribute field_111266_c = new IAttribute("generic.knockbackResistance", 0.0D);
    /** movementSpeed */
    public static final IAttribute field_111263_d = new IAttribute("generic.movementSpeed", 0.7D);
    /** attackDamage */
    public static final IAttribute field_111264_e = new IAttribute("generic.attackDamage", 2.0D);
}
