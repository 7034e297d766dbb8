// Stand-in for net.minecraft.client.renderer.texture.TextureMap (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
    private final Map<String, IIcon> icons = new HashMap<String, IIcon>();

    /** The icon of that name, made on first ask. */
    public IIcon func_94245_a(String name) {
        IIcon icon = icons.get(name);
        if (icon == null) {
            icon = new NamedIcon(name);
            icons.put(name, icon);
        }
        return icon;
    }

    private static class NamedIcon implements IIcon {
        private final String name;

        NamedIcon(String name) {
            this.name = name;
        }

        public String func_94215_i() {
            return name;
        }
    }
}
