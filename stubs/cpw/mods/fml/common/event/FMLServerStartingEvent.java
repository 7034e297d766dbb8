// Stand-in for cpw.mods.fml.common.event.FMLServerStartingEvent (FML 1.7.10): only what the wotm mod uses.
package cpw.mods.fml.common.event;

import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
    private final MinecraftServer server;

    public FMLServerStartingEvent(MinecraftServer server) {
        this.server = server;
    }

    /** Hands the command to the server's CommandHandler. */
    public void registerServerCommand(ICommand command) {
        server.func_71187_D().func_71560_a(command);
    }
}
