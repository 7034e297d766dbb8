// Stand-in for net.minecraft.util.IIcon (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.util;

public interface IIcon {
    String func_94215_i();
}
