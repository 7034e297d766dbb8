package ZaldaVo_Models;

import net.minecraft.client.model.ModelBiped;

/**
 * Model of the scout skeleton. Placeholder: it has no parts beyond the biped's own.
 */
public class ModelScoutSkeleton extends ModelBiped
{
}
