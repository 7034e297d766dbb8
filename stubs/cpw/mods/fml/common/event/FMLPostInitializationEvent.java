// Stand-in for cpw.mods.fml.common.event.FMLPostInitializationEvent (FML 1.7.10): only what the wotm mod uses.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
