package SolreRex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Wire that slows whatever walks into it, as a web does, and pricks it, as a cactus does.
 */
public class BarbedWire extends Block {

    public BarbedWire(Material material) {
        super(material);
        this.func_149663_c("BarbedWire");
        this.func_149658_d("wotm:bw");
    }

    /**
     * Not opaque, so the blocks behind the wire still render.
     */
    public boolean func_149662_c()
    {
        // Returning false also keeps the wire from darkening or hiding neighbouring faces.
        return false;
    }

    /**
     * No collision box, as a web, so entities can walk into the wire.
     */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // Without a box nothing stops at the wire, so entities enter it and the contact handler
        // below fires.
        return null;
    }

    /**
     * Runs while an entity is inside the block, which the null box above makes possible.
     */
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
        entity.func_70110_aj();
        // One point per call, so an entity that stays in the wire keeps taking damage.
        entity.func_70097_a(DamageSource.field_76367_g, 1.0F);
    }
}
