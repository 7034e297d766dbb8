/*
 * Tile entity for an event block that holds an event number and a set flag, both saved and loaded
 * with the block. Each tick it looks for a player within 48 blocks. When one is found and the flag
 * is set, it invalidates itself, clears or replaces its block, and starts the event picked by the
 * number. The event uses the server's world for the same dimension and this block's position.
 * Values 1 to 4 start an event; any other set value only invalidates the tile entity.
 */
package TorviTix;

import DradeTec.DeathMatch;
import DradeTec.FireMission;
import DradeTec.FireStorm;

import EvraLio.wotm_Blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * EventBlock TE
 */
public class EventBlockTE extends TileEntity
{
	/*
	 * 1: Fire Mission
	 * 2: Death Match
	 * 3: Death Match, block becomes a captured Command Post
	 * 4: Fire Storm
	 */
	int value;
	/**
	 * Only a block whose flag is set reacts to a nearby player. setValue raises the flag, and
	 * loading restores it from isSet.
	 */
	boolean set;
	
	@Override
    public void func_145841_b(NBTTagCompound tag)
    {
        super.func_145841_b(tag);
        tag.func_74768_a("Value", getValue());
        tag.func_74757_a("isSet", getSet());
    }
    
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        setValue(compound.func_74762_e("Value"));
        // setValue has just raised the flag, so reading isSet afterwards is what lets a saved
        // unset block load as unset.
        setSet(compound.func_74767_n("isSet"));
    }
    
    /**
     * Writes the base data and the value under EventValue, a key that loading never reads. This
     * entity's own fields stay unchanged.
     */
    public void defaultControl(NBTTagCompound tag, Integer newEventValue)
    {
        super.func_145841_b(tag);
        tag.func_74768_a("EventValue", newEventValue);
    }
    
    public int getValue()
    {
        return this.value;
    }
    
    /**
     * Any value marks the block as set, including 0 or a number with no matching event.
     */
    public void setValue(int input)
    {
    	System.out.println("Set value " + input);
        this.value = input;
        this.set = true;
    }
    
    public boolean getSet()
    {
        return this.set;
    }
    
    public void setSet(boolean input)
    {
        this.set = input;
    }
    
    @Override
    public void func_145845_h()
    {
        // The player search has no client-side check, so it runs in whichever world this tile
        // entity ticks in.
        EntityPlayer player = this.field_145850_b.func_72846_b(this.field_145851_c, this.field_145848_d, this.field_145849_e, 48.0D);
        if (player != null) 
        {
        	if(this.set){
        		System.out.println("True Detected");
        		// Invalidation comes before any block change and happens for every set value, even
        		// one that starts no event.
        		this.func_145843_s();
        		if(this.value == 1){
        			field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e, Blocks.field_150350_a);
        			// The event receives the server's world for this block's dimension id, looked
        			// up by that id rather than taken from the tile entity.
        			MinecraftServer mcs = MinecraftServer.func_71276_C();
        			World world = mcs.func_71218_a(field_145850_b.field_73011_w.field_76574_g);
        			FireMission.FireMissionLaunch(world, field_145851_c,field_145848_d, field_145849_e, 0);
        		}
        		if(this.value == 2){
        			field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e, Blocks.field_150350_a);
        			MinecraftServer mcs = MinecraftServer.func_71276_C();
        			World world = mcs.func_71218_a(field_145850_b.field_73011_w.field_76574_g);
        			DeathMatch.DeathMatchTrigger(world, field_145851_c,field_145848_d, field_145849_e);
        		}
        		if(this.value == 3){
        			// Value 3 leaves a cocp block in place instead of air before starting the same
        			// Death Match as value 2.
        			field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e, wotm_Blocks.cocp);
        			MinecraftServer mcs = MinecraftServer.func_71276_C();
        			World world = mcs.func_71218_a(field_145850_b.field_73011_w.field_76574_g);
        			DeathMatch.DeathMatchTrigger(world, field_145851_c,field_145848_d, field_145849_e);
        		}
        		if(this.value == 4){
        			field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e, Blocks.field_150350_a);
        			MinecraftServer mcs = MinecraftServer.func_71276_C();
        			World world = mcs.func_71218_a(field_145850_b.field_73011_w.field_76574_g);
        			// The Fire Storm starts 10 blocks above the event block.
        			FireStorm.FireStormLaunch(world, field_145851_c,field_145848_d+10, field_145849_e);
        		}
        		if(this.value == 5){
        		}
        	}
        }
    }
}
