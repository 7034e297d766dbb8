package ZaldaVo_Models;

import net.minecraft.client.model.ModelBase;

/**
 * Model of the bomb. Placeholder: its parts are not part of this source.
 */
public class ModelEntityBomb extends ModelBase
{
}
