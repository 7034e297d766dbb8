/*
 * Runs a supply post that keeps its chunk loaded and, every 24000 ticks, makes sure a chest sits
 * on top of it and restocks that chest's first five slots. Ticket setup happens once on the first
 * server update, as for the other post types. The tick counter is saved as Counter, so progress
 * toward the next delivery survives reloads.
 */
package TorviTix;

import ZaldaVo.wotm;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraftforge.common.ForgeChunkManager;

public class SupplyCommandPostTE extends TileEntity {
    /**
     * Ticks since the last delivery, from 0 to 23999.
     */
    private int counter;
    private ForgeChunkManager.Ticket ticket;
    /**
     * Set before requesting, so a refused ticket is not requested again every tick.
     */
    boolean triedToAssignTicket;

    public void func_145841_b(NBTTagCompound tag)
    {	/**
    *Writes the custom values for the block i.e the block entity values to the Custom tag
    */
        super.func_145841_b(tag);
        tag.func_74768_a("Counter", this.getCounter());
    }


    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        this.setCounter(compound.func_74762_e("Counter"));
    }

    public int getCounter()
    {
        return this.counter;
    }

    public void setCounter(int counter)
    {
        this.counter=counter;
    }

    @Override
    public boolean canUpdate()
    {
        return true;
    }


    @Override
    public void func_145843_s()
    {
        ForgeChunkManager.releaseTicket(ticket);

        super.func_145843_s();
    }

    public void forceChunkLoading(ForgeChunkManager.Ticket ticket) {
        if(this.ticket == null) {
            this.ticket = ticket;
        }
        ChunkCoordIntPair chunk = new ChunkCoordIntPair(field_145851_c >> 4, field_145849_e >> 4);
        ForgeChunkManager.forceChunk(ticket, chunk);
    }



    @Override
    public void func_145845_h() {
        super.func_145845_h();
        if (!triedToAssignTicket && !field_145850_b.field_72995_K)
        {
            triedToAssignTicket = true;
            if(ticket == null) {
                ticket = ForgeChunkManager.requestTicket(wotm.instance, field_145850_b, ForgeChunkManager.Type.NORMAL);//requests a chunk loading ticket
            }
            if(ticket == null) {
                System.out.println("Ticket could not be reserved for Supply Command Post@ ("+field_145851_c+","+field_145848_d+","+field_145849_e+")");
            } else {
                ticket.getModData().func_74768_a("coreX", field_145851_c);
                ticket.getModData().func_74768_a("coreY", field_145848_d);
                ticket.getModData().func_74768_a("coreZ", field_145849_e);
                ForgeChunkManager.forceChunk(ticket, new ChunkCoordIntPair(field_145851_c >> 4, field_145849_e >> 4));
            }
        }
        // The counter advances on client and server alike, but only the server goes on to the
        // delivery.
        this.setCounter(getCounter()+1);
        if (getCounter()>=24000)
        {
            // The reset comes before the client check, so both sides restart counting together.
            this.setCounter(0);
            // The chest is placed and filled on the server only.
            if (field_145850_b.field_72995_K)
            {
                return;
            }
            // Only an empty space above gets a new chest. Any other block there is kept as it is.
            TileEntity chest = field_145850_b.func_147438_o(field_145851_c, field_145848_d+1, field_145849_e);


            // A chest is placed only when the space has no tile entity and is air, and its tile
            // entity is read again after placement.
            if (chest == null && field_145850_b.func_147437_c(field_145851_c, field_145848_d+1, field_145849_e))
            {
                field_145850_b.func_147449_b(field_145851_c,field_145848_d+1,field_145849_e, Blocks.field_150486_ae);
                chest = field_145850_b.func_147438_o(field_145851_c, field_145848_d+1, field_145849_e);
                System.out.println("Chest Placed");
            }

            // Only a chest is filled.
            if (!(chest instanceof TileEntityChest))
            {
                // A non-chest tile entity above, or none if placing failed, skips this delivery;
                // the counter has already been reset.
                return;
            }
            // Each of slots 0 to 4 gets a stack of 16 only if it is empty. A slot holding
            // anything, even a partial stack of 3, is left as it is, so a delivery never tops up
            // or replaces items.
            TileEntityChest schest = ((TileEntityChest)chest);
            //First
            if (schest.func_70301_a(0) == null)
            {schest.func_70299_a(0, new ItemStack(Items.field_151042_j, 16));}
            //Second
            if (schest.func_70301_a(1) == null)
            {schest.func_70299_a(1, new ItemStack(Items.field_151055_y, 16));}
            //Third
            if (schest.func_70301_a(2) == null)
            {schest.func_70299_a(2, new ItemStack(Items.field_151083_be, 16));}
            //Forth
            if (schest.func_70301_a(3) == null)
            {schest.func_70299_a(3, new ItemStack(Blocks.field_150364_r, 16));}
            //Fifth
            if (schest.func_70301_a(4) == null)
            {schest.func_70299_a(4, new ItemStack(Blocks.field_150347_e, 16));}
        }
    }
}
