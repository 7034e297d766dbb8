/*
 * Tile entity for a command post that saves a territory control value with the block. On each
 * server-side update it looks for a player within 48 blocks of itself. When it finds one, it calls
 * spawnDefenceForce.spawnDFTrigger one block above its position and replaces its own block with
 * wotm_Blocks.cocp.
 */
package TorviTix;

import EvraLio.spawnDefenceForce;
import EvraLio.wotm_Blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class CommandPostETE extends TileEntity
{
    /** The CommandPost ETE's NBT Tags */
    private int control;                        //Control of Territory
    private boolean valid = false;
    private World world2;

    
    /**
     * Saves the TileEntity Data 
     */
    @Override
    public void func_145841_b(NBTTagCompound tag)
    {
        super.func_145841_b(tag);
        tag.func_74768_a("Control", getControl());
    }
    
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // A tag without a Control key reads back as 0.
        setControl(compound.func_74762_e("Control"));
    }
    
    /**
     * Writes the base tile entity data and then the given value under Control into the tag. This
     * entity's own control field is left unchanged.
     */
    public void defaultControl(NBTTagCompound tag, Integer newcontrol)
    {
        super.func_145841_b(tag);
        tag.func_74768_a("Control", newcontrol);
    }
    
    /**
     * The CommandPost's recorded Territory Control
     */
    public int getControl()
    {
        return this.control;
    }
    
    public void setControl(int control)
    {
        this.control = control;
    }
    
    @Override
    public void func_145845_h()
    {
        super.func_145845_h();
        
        // field_72995_K marks a client world, so the search and spawn only happen on the server.
        if(!this.field_145850_b.field_72995_K)
        {
        	// The search uses a 48-block range around this block; while no player is in range,
        	// each update does nothing.
        	EntityPlayer player = this.field_145850_b.func_72846_b(this.field_145851_c, this.field_145848_d, this.field_145849_e, 48.0D);
        	if (player != null) 
        	{
        		valid = true;
        		spawnDefenceForce.spawnDFTrigger(field_145850_b, field_145851_c, field_145848_d + 1, field_145849_e);
        		// Swapping the block for cocp replaces this tile entity, which keeps the trigger
        		// from repeating on later ticks.
        		field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e, wotm_Blocks.cocp);
        	}
        }
    }
}
