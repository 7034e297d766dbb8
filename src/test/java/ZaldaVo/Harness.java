package ZaldaVo;

import EvraLio.ConfigSetUp;
import EvraLio.RetaliationCounter;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * Loads the mod once per JVM on the client side, as single-player does, with a config whose
 * command post ranges are small; each test then starts its own server and overworld.
 */
public final class Harness {
    public static final File CONFIG_DIR = new File("target/test-config");

    static {
        CONFIG_DIR.mkdirs();
        try (FileWriter out = new FileWriter(new File(CONFIG_DIR, "wotm.cfg"))) {
            // Written before the mod loads, so pre-init reads these two values instead of its
            // defaults. StartTest gets no such file and expects the default range.
            out.write("general {\n    commandPostRange=12\n    commandPostYRange=1\n}\n");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        new MinecraftServer();
        // Side.CLIENT makes @SidedProxy fill in the client proxy and lets renderers register,
        // which LoadTest checks.
        Loader.loadMod(wotm.class, Side.CLIENT, CONFIG_DIR);
    }

    private Harness() {
    }

    /**
     * A new running server with the mod's commands; the config is read again and the mod's static
     * state is cleared.
     */
    public static MinecraftServer server() {
        MinecraftServer server = new MinecraftServer();
        // Registers the mod's commands on this new server. The config reread and counter and flag
        // resets below keep one test's changes from reaching the next.
        Loader.serverStarting(server);
        ConfigSetUp.syncConfig(wotm.config);
        RetaliationCounter.resetCounter();
        wotm.setChecker(false);
        wotm.setisMobHQ(false);
        return server;
    }

    /** The overworld of a new server. */
    public static World world() {
        // Every call starts a fresh server, so two calls give two unrelated worlds.
        return server().func_130014_f_();
    }

    /** A player logged in to the running server, standing at (x, y, z) in the given world. */
    public static EntityPlayerMP player(World world, double x, double y, double z) {
        EntityPlayerMP player = new EntityPlayerMP(world, "Player");
        player.func_70107_b(x, y, z);
        // Logs in on the server that func_71276_C returns, so the world should come from the
        // latest server() call.
        MinecraftServer.func_71276_C().func_71203_ab().func_72377_c(player);
        return player;
    }

    public static void ticks(World world, int count) {
        for (int i = 0; i < count; i++) {
            world.func_72835_b();
        }
    }

    /** Lays a flat square of the given block, radius r around (x, z) at height y. */
    public static void lay(World world, int x, int y, int z, int r, Block block) {
        // Covers (2r+1)^2 blocks; for example, r=2 lays 25.
        for (int i = -r; i <= r; i++) {
            for (int k = -r; k <= r; k++) {
                world.func_147449_b(x + i, y, z + k, block);
            }
        }
    }

    /** How many entities of the class the world holds. */
    public static int count(World world, Class<?> cls) {
        int n = 0;
        for (Object e : world.field_72996_f) {
            // isInstance also counts subclasses of cls.
            if (cls.isInstance(e)) {
                n++;
            }
        }
        return n;
    }
}
