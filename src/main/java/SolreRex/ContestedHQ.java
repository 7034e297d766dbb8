/*
 * Block for a contested headquarters, checked on the same 60-tick first and 20-tick repeat
 * schedule as the contested posts. With no player within 64 blocks, it turns back into mhq and
 * clears the flag read by wotm.getisMobHQ. With a player present but no EntityZombieCaptain in the
 * 128 by 40 by 128 box, it becomes phq, and the flag decides whether a filled chest is also placed
 * above it.
 */
package SolreRex;

import ZaldaVo.wotm;

import ElteRel.EntityZombieCaptain;

import EvraLio.wotm_Blocks;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class ContestedHQ extends Block{
	
	  public ContestedHQ(Material material)
	  { super(material);
	  this.func_149663_c("ContestedHQ");
	  this.func_149658_d("wotm:cohq");
	  }
	 
	  
	  public void func_149726_b(World world, int x, int y, int z) {
	    
		  world.func_147464_a(x, y, z, this, 60);
	    
	  }
	  
	  

	  
	  
	  public void func_149674_a(World world, int x, int y, int z, Random rndm)
	  {
		    super.func_149674_a(world, x, y, z, rndm);
		    // The next check is scheduled before any early return, so every outcome queues another
		    // tick 20 ticks later.
		    world.func_147464_a(x, y, z, this, 20);

		    boolean found = false;
		    
		    // No player within 64: the block goes back to mhq, the flag is cleared and the check
		    // ends here.
		    if (world.func_72846_b(x, y, z, 64D) == null)
		    {
		    	world.func_147449_b(x, y, z, wotm_Blocks.mhq);
		    	wotm.setisMobHQ(false);
		    	return;
		    }
		    
		    List<EntityMob> mobs = world.func_72872_a(EntityMob.class, 
		    		AxisAlignedBB.func_72330_a(x-64, y-20, z-64, x+64, y+20, z+64));
		    
		    
		    for (int index = 0; index < mobs.size(); index++) 
		    {
		        if (mobs.get(index) instanceof EntityZombieCaptain) 
		        {
		          found = true;
		        }
		    }
		    
		    if (!found){
		    	
		    	// Capturing the mob HQ places a reward chest on top
		    	if(wotm.getisMobHQ() == true){
		    	
		    		world.func_147449_b(x, y, z, wotm_Blocks.phq);
		    		
	     			// The block above the HQ is overwritten, and the tile entity found there is
	     			// cast to TileEntityChest, so that block must create a chest tile entity for
	     			// the cast to succeed.
	     			world.func_147449_b(x, y + 1, z, Blocks.field_150486_ae);
	     			TileEntity chest =  world.func_147438_o(x, y + 1, z);
	     			System.out.println("Chest Placed");
	     				
	     			TileEntityChest chestEntity = (TileEntityChest) chest;
		    		
	     			// Slots 0 to 4 each receive a stack of 32; slot 2 is built from a block, the
	     			// others from items.
	     			chestEntity.func_70299_a(0, new ItemStack(Items.field_151042_j, 32));
	     			chestEntity.func_70299_a(1, new ItemStack(Items.field_151043_k, 32));
	     			chestEntity.func_70299_a(2, new ItemStack(Blocks.field_150451_bX, 32));
	     			chestEntity.func_70299_a(3, new ItemStack(Items.field_151045_i, 32));
	     			chestEntity.func_70299_a(4, new ItemStack(Items.field_151166_bC, 32));
	     			// With the flag cleared, a later capture takes the else branch and places no
	     			// second chest until something sets the flag again.
	     			wotm.setisMobHQ(false);
	     			
	     		}else
	     		{
	     			world.func_147449_b(x, y, z, wotm_Blocks.phq);
	     		}
	     	
		    	
		    }
	  
		    }
	  
}
