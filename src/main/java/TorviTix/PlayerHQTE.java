/*
 * Holds a player headquarters block's saved Control value and keeps its chunk loaded. It requests
 * a Forge chunk-loading ticket on its first server update and releases it when the block is
 * removed. It does no other work per tick; MobHQTE recognises it by its type when it decides how
 * to attack the closest post.
 */
package TorviTix;

import ZaldaVo.wotm;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraftforge.common.ForgeChunkManager;

public class PlayerHQTE extends TileEntity {
    private int control;
    /**
     * Stays null if Forge refuses the request, in which case only a message is printed.
     */
    private ForgeChunkManager.Ticket ticket;
    /**
     * Set before requesting, so a refused ticket is tried only once per loaded instance.
     */
    boolean triedToAssignTicket;

    public void func_145841_b(NBTTagCompound tag)
    {	/**
    *Writes the custom values for the block i.e the block entity values to the Custom tag
    */
        super.func_145841_b(tag);
        tag.func_74768_a("Control", this.getControl());
    }


    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        this.setControl(compound.func_74762_e("Control"));
    }

    public void defaultControl(NBTTagCompound tag, Integer newcontrol)//all NBT variables shall have defaults by using a new method
    {/**
*Writes the custom values for the block i.e the block entity values to the Custom tag
*/
        super.func_145841_b(tag);
        // Writes the given value to the tag only; the control field is left unchanged.
        tag.func_74768_a("Control", newcontrol);
    }

    public int getControl()
    {
        return this.control;
    }

    public void setControl(int control) {
        this.control = control;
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

    /**
     * Keeps the first ticket it gets but forces the block's chunk (x and z shifted right by 4) on
     * the ticket passed in.
     */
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
        // Runs on the first server-side update only.
        if (!triedToAssignTicket && !field_145850_b.field_72995_K)
        {
            triedToAssignTicket = true;
            if(ticket == null) {
                ticket = ForgeChunkManager.requestTicket(wotm.instance, field_145850_b, ForgeChunkManager.Type.NORMAL);//requests a chunk loading ticket
            }
            if(ticket == null) {
                System.out.println("Ticket could not be reserved for Player HQ @ ("+field_145851_c+","+field_145848_d+","+field_145849_e+")");
            } else {
                ticket.getModData().func_74768_a("coreX", field_145851_c);
                ticket.getModData().func_74768_a("coreY", field_145848_d);
                ticket.getModData().func_74768_a("coreZ", field_145849_e);
                ForgeChunkManager.forceChunk(ticket, new ChunkCoordIntPair(field_145851_c >> 4, field_145849_e >> 4));
            }
        }
    }
}
