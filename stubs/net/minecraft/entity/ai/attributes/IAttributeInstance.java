// Stand-in for net.minecraft.entity.ai.attributes.IAttributeInstance (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity.ai.attributes;

/** Plain: one attribute's base value, which is also its value (no modifiers). */
public class IAttributeInstance {
    private double baseValue;

    public IAttributeInstance(IAttribute attribute) {
        this.baseValue = attribute.getDefaultValue();
    }

    /** setBaseValue */
    public void func_111128_a(double value) {
        this.baseValue = value;
    }

    /** getAttributeValue */
    public double func_111126_e() {
        return this.baseValue;
    }
}
