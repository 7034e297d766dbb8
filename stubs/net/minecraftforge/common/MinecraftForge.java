// Stand-in for net.minecraftforge.common.MinecraftForge (Forge 1.7.10): only what the wotm mod uses.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
