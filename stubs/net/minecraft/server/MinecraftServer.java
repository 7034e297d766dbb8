// Stand-in for net.minecraft.server.MinecraftServer (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer implements ICommandSender {
    private static MinecraftServer running;

    private final WorldServer overworld;
    private final ServerConfigurationManager configManager;
    private final CommandHandler commandHandler;

    /** Makes the overworld (dimension 0) and becomes the running server. */
    public MinecraftServer() {
        this.overworld = new WorldServer(0);
        this.configManager = new ServerConfigurationManager();
        this.commandHandler = new CommandHandler();
        running = this;
    }

    public static MinecraftServer func_71276_C() {
        return running;
    }

    public World func_130014_f_() {
        return overworld;
    }

    public ServerConfigurationManager func_71203_ab() {
        return configManager;
    }

    public CommandHandler func_71187_D() {
        return commandHandler;
    }

    /** The world of that dimension, or null when there is none. */
    public WorldServer func_71218_a(int dimension) {
        // Null for an unloaded dimension here; Forge's server loads it first.
        return DimensionManager.getWorld(dimension);
    }

    /** The console may use every command. */
    public boolean func_70003_b(int level, String command) {
        return true;
    }

    /** The console: prints what it is told. */
    public void func_145747_a(IChatComponent message) {
        System.out.println(message.func_150260_c());
    }

    /**
     * The start: args[0] names the mod class. Loads it on the server side with ./config, then runs
     * each line of standard input as a console command until end of input.
     */
    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer();
        Loader.loadMod(Class.forName(args[0]), Side.SERVER, new File("config"));
        Loader.serverStarting(server);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            if (line.trim().isEmpty()) {
                continue;
            }
            server.func_71187_D().func_71556_a(server, line);
        }
    }
}
