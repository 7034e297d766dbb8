/*
 * A block that calls world.func_147464_a with delay 20 from func_149726_b and again on every
 * func_149674_a pass. On a pass where func_72846_b returns a player within 64, it replaces itself
 * with Blocks.field_150350_a and adds an EntityZombieWarrior at its integer coordinates.
 */
package SolreRex;

import ElteRel.EntityZombieWarrior;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class spawnZombieWarriorBlock extends Block
{
	
	public spawnZombieWarriorBlock(Material material)
	{
		super(material);
		this.func_149663_c("spawnZombieWarriorBlock");
		this.func_149658_d("wotm:spawnZombieWarriorBlock");
	}
	
    public void func_149726_b(World world, int x, int y, int z)
    {
    	world.func_147464_a(x, y, z, this, 20);
    }

    
    public boolean func_149662_c()
    {
        return false;
    }
    
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rndm)
    {
        super.func_149674_a(world, x, y, z, rndm);
        
        // This call comes before the player check, so it is issued even on the pass that removes
        // the block.
        world.func_147464_a(x, y, z, this, 20);
        
        // Replace this block with the mob once a player is within 64 blocks
        EntityPlayer targetPlayer = world.func_72846_b(x, y, z, 64);

        if(targetPlayer != null)
        {
        	world.func_147449_b(x, y, z, Blocks.field_150350_a);
        	world.func_72838_d(new EntityZombieWarrior(world,x,y,z));
        }
    }
}
