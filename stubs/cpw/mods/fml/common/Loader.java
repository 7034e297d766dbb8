// Stand-in for cpw.mods.fml.common.Loader (FML 1.7.10): the stand-in's own mod loading entry points.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

/**
 * loadMod creates the mod object, fills its @Mod.Instance and @SidedProxy fields and runs its
 * pre-init, init and post-init handlers; serverStarting runs the server-starting handlers of every
 * loaded mod. The mod registers into static registries, so a mod class is loaded once per JVM: a
 * second loadMod of the same class returns the object already made.
 */
public class Loader {
    private static final List<Object> mods = new ArrayList<Object>();
    private static String activeModId;

    public static Object loadMod(Class<?> modClass, Side side, File configDir) {
        for (Object loaded : mods) {
            if (loaded.getClass() == modClass) {
                return loaded;
            }
        }
        Mod info = modClass.getAnnotation(Mod.class);
        if (info == null) {
            throw new IllegalArgumentException(modClass.getName() + " has no @Mod annotation");
        }
        String modid = info.modid();
        System.out.println("[Loader] Loading mod " + modid + " " + info.version() + " (" + info.name()
                + ") on side " + side);
        Object mod;
        try {
            mod = modClass.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw unwrap(e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create mod " + modClass.getName(), e);
        }
        for (Field f : modClass.getDeclaredFields()) {
            Object owner = Modifier.isStatic(f.getModifiers()) ? null : mod;
            try {
                if (f.isAnnotationPresent(Mod.Instance.class)) {
                    f.setAccessible(true);
                    f.set(owner, mod);
                }
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (proxy != null) {
                    String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                    Class<?> proxyClass = Class.forName(name, true, modClass.getClassLoader());
                    f.setAccessible(true);
                    f.set(owner, proxyClass.getDeclaredConstructor().newInstance());
                }
            } catch (InvocationTargetException e) {
                throw unwrap(e);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot fill field " + f.getName() + " of mod " + modid, e);
            }
        }
        mods.add(mod);
        File configFile = new File(configDir, modid + ".cfg");
        System.out.println("[Loader] " + modid + ": pre-initialization");
        // Only pre-init, init and post-init are sent here. FML's own loader also fires
        // construction and load-complete events, which this stub never sends.
        callHandlers(mod, FMLPreInitializationEvent.class, new FMLPreInitializationEvent(configFile));
        System.out.println("[Loader] " + modid + ": initialization");
        callHandlers(mod, FMLInitializationEvent.class, new FMLInitializationEvent());
        System.out.println("[Loader] " + modid + ": post-initialization");
        callHandlers(mod, FMLPostInitializationEvent.class, new FMLPostInitializationEvent());
        System.out.println("[Loader] " + modid + ": loaded");
        return mod;
    }

    public static void serverStarting(MinecraftServer server) {
        FMLServerStartingEvent event = new FMLServerStartingEvent(server);
        for (Object mod : mods) {
            System.out.println("[Loader] " + modIdOf(mod) + ": server starting");
            callHandlers(mod, FMLServerStartingEvent.class, event);
        }
    }

    /** The modid of the mod whose handler is running, or "minecraft" outside a handler (plain). */
    public static String activeModId() {
        return activeModId == null ? "minecraft" : activeModId;
    }

    private static String modIdOf(Object mod) {
        return mod.getClass().getAnnotation(Mod.class).modid();
    }

    private static void callHandlers(Object mod, Class<?> eventType, Object event) {
        String previous = activeModId;
        activeModId = modIdOf(mod);
        try {
            for (Method m : mod.getClass().getDeclaredMethods()) {
                if (!m.isAnnotationPresent(Mod.EventHandler.class)) {
                    continue;
                }
                Class<?>[] params = m.getParameterTypes();
                if (params.length != 1 || params[0] != eventType) {
                    continue;
                }
                m.setAccessible(true);
                try {
                    m.invoke(Modifier.isStatic(m.getModifiers()) ? null : mod, event);
                } catch (InvocationTargetException e) {
                    throw unwrap(e);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        } finally {
            activeModId = previous;
        }
    }

    private static RuntimeException unwrap(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new RuntimeException(cause);
    }
}
