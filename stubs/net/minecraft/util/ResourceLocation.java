// Stand-in for net.minecraft.util.ResourceLocation (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.util;

public class ResourceLocation {
    /** "domain:path"; nothing is loaded from it. */
    private final String location;

    public ResourceLocation(String location) {
        this.location = location;
    }
}
