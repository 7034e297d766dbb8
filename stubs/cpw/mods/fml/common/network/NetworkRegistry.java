// Stand-in for cpw.mods.fml.common.network.NetworkRegistry (FML 1.7.10): only what the wotm mod uses.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.IdentityHashMap;
import java.util.Map;

/** Holds one gui handler per mod object and makes simple channels. */
public enum NetworkRegistry {
    INSTANCE;

    private final Map<Object, IGuiHandler> guiHandlers = new IdentityHashMap<Object, IGuiHandler>();

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        // Unlike FML, any object is accepted as the mod.
        guiHandlers.put(mod, handler);
    }

    /** The handler registered for that mod, or null. */
    public IGuiHandler getGuiHandler(Object mod) {
        return guiHandlers.get(mod);
    }

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        return new SimpleNetworkWrapper(name);
    }
}
