// Stand-in for cpw.mods.fml.client.registry.RenderingRegistry (FML 1.7.10): only what the wotm mod uses.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

/** Keeps the renderer bound to each entity class; nothing is drawn. */
public class RenderingRegistry {
    private static final Map<Class<?>, Render> renderers = new HashMap<Class<?>, Render>();

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
        renderers.put(entityClass, renderer);
    }

    /** The renderer bound to that class, or null. */
    public static Render getRenderer(Class<?> entityClass) {
        return renderers.get(entityClass);
    }
}
