/*
 * Client-side proxy that ties each of the six mod entity classes to its renderer: the four mob
 * classes get a renderer built on a ModelBiped with 1.0F, while the bomb and explosive arrow use
 * renderers built without arguments. wotm's SidedProxy field selects this class on the client, so
 * these overrides replace CommonProxy's empty ones there.
 */
package ZaldaVo;

import ElteRel.EntityBomb;
import ElteRel.EntityExplosiveArrow;
import ElteRel.EntityScoutSkeleton;
import ElteRel.EntityUndeadArcher;
import ElteRel.EntityZombieCaptain;
import ElteRel.EntityZombieWarrior;

import ZalveFen.RenderEntityBomb;
import ZalveFen.RenderExplosiveArrow;
import ZalveFen.RenderScoutSkeleton;
import ZalveFen.RenderUndeadArcher;
import ZalveFen.RenderZombieCaptain;
import ZalveFen.RenderZombieWarrior;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;

public class ClientProxy extends CommonProxy {
    public void registerRenderers() {
        RenderingRegistry.registerEntityRenderingHandler(EntityScoutSkeleton.class,
                new RenderScoutSkeleton(new ModelBiped(), 1.0F));
        RenderingRegistry.registerEntityRenderingHandler(
                EntityZombieWarrior.class, new RenderZombieWarrior(new ModelBiped(), 1.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityUndeadArcher.class,
                new RenderUndeadArcher(new ModelBiped(), 1.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityBomb.class, new RenderEntityBomb());
        RenderingRegistry.registerEntityRenderingHandler(EntityZombieCaptain.class,
                new RenderZombieCaptain(new ModelBiped(), 1.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityExplosiveArrow.class, new RenderExplosiveArrow());

    }

    /**
     * Only prints a message; wotm registers the entities through EntityRegistery.RegisterEntities
     * instead.
     */
    public void registerEntities() {
        System.out.println("Entities Registered");
    }
}
