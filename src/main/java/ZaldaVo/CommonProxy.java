/*
 * Server-side proxy base: init registers the mod's GUI handler, and the other two hooks do nothing
 * unless a subclass overrides them.
 */
package ZaldaVo;

import DradeTec.EventBlockGUIHandler;

import cpw.mods.fml.common.network.NetworkRegistry;

public class CommonProxy {
    public void init() {
        NetworkRegistry.INSTANCE.registerGuiHandler(wotm.instance, new EventBlockGUIHandler());
    }

    public void registerRenderers() {
    }

    public void registerEntities() {
    }
}
