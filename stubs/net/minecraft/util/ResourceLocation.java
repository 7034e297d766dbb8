// Stand-in for net.minecraft.util.ResourceLocation (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    /** "domain:path"; without a domain the domain is "minecraft". */
    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        if (colon >= 0) {
            this.domain = location.substring(0, colon);
            this.path = location.substring(colon + 1);
        } else {
            this.domain = "minecraft";
            this.path = location;
        }
    }

    public String func_110624_b() {
        return domain;
    }

    public String func_110623_a() {
        return path;
    }
}
