// Stand-in for net.minecraft.entity.ai.attributes.IAttribute (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity.ai.attributes;

/** Plain: a name and a default value (a class here, not an interface). */
public class IAttribute {
    private final String name;
    private final double defaultValue;

    public IAttribute(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return this.name;
    }

    public double getDefaultValue() {
        return this.defaultValue;
    }
}
