// Stand-in for net.minecraft.client.renderer.texture.IIconRegister (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
    IIcon func_94245_a(String name);
}
