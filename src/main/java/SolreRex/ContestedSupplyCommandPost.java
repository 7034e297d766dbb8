/*
 * Block for a contested supply post. It shares the texture name wotm:cocp and the same tick logic
 * with ContestedCommandPost, differing only in the block it becomes once captured. The first check
 * runs 60 ticks after it is added and later ones every 20 ticks. With no player within 64 blocks
 * it becomes cpe; with a player present but no EntityZombieCaptain within 64 horizontally and 20
 * vertically, it becomes scp.
 */
package SolreRex;

import ElteRel.EntityZombieCaptain;

import EvraLio.wotm_Blocks;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class ContestedSupplyCommandPost extends Block{
	
	  public ContestedSupplyCommandPost(Material material)
	  { super(material);
	  this.func_149663_c("ContestedSupplyCommandPost");
	  this.func_149658_d("wotm:cocp");
	  }
	 
	  
	  public void func_149726_b(World world, int x, int y, int z) {
	    
		  world.func_147464_a(x, y, z, this, 60);
	    
	  }
	  
	  

	  
	  
	  public void func_149674_a(World world, int x, int y, int z, Random rndm)
	  {
		    super.func_149674_a(world, x, y, z, rndm);
		    world.func_147464_a(x, y, z, this, 20);

		    boolean found = false;
		    
		    // No player within 64: the post goes back to cpe and the check ends here.
		    if (world.func_72846_b(x, y, z, 64D) == null)
		    {
		    	world.func_147449_b(x, y, z, wotm_Blocks.cpe);
		    	return;
		    }
		    
		    List<EntityMob> mobs = world.func_72872_a(EntityMob.class, 
		    		AxisAlignedBB.func_72330_a(x-64, y-20, z-64, x+64, y+20, z+64));
		    
		    
		    // Any single captain in range keeps it contested.
		    for (int index = 0; index < mobs.size(); index++) 
		    {
		        if (mobs.get(index) instanceof EntityZombieCaptain) 
		        {
		          found = true;
		        }
		    }
		    
		    if (!found){
		    	world.func_147449_b(x, y, z, wotm_Blocks.scp);
		    }
	  
		    }
	  
}
