package ZalveFen;

import net.minecraft.client.renderer.entity.RenderArrow;

/**
 * RenderExplosiveArrow: drawn as a plain arrow.
 */
public class RenderExplosiveArrow extends RenderArrow
{
}
