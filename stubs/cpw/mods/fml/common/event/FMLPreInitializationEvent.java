// Stand-in for cpw.mods.fml.common.event.FMLPreInitializationEvent (FML 1.7.10): only what the wotm mod uses.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File suggestedConfigFile;

    public FMLPreInitializationEvent(File suggestedConfigFile) {
        this.suggestedConfigFile = suggestedConfigFile;
    }

    /** configDir/<modid>.cfg */
    public File getSuggestedConfigurationFile() {
        return suggestedConfigFile;
    }
}
