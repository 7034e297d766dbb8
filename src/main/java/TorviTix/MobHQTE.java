/*
 * Runs a hostile headquarters block that keeps its own chunk loaded and drives timed attacks on
 * the nearest command post, which GetClosestCP finds. Each server tick advances a saved counter.
 * After invasionDays stretches of 24000 ticks a fire mission is announced, and 10000 ticks later
 * the post is invaded and the cycle restarts. Separately, once the shared RetaliationCounter
 * exceeds the configured minimum, a retaliation party targets a post and strikes 1200 ticks later.
 * A player within 64 blocks also triggers a defence force boss once per loaded instance; only
 * Control and Counter are saved.
 */
package TorviTix;

import ZaldaVo.wotm;

import DradeTec.FireMission;
import DradeTec.FireStorm;

import EvraLio.ConfigSetUp;
import EvraLio.GetClosestCP;
import EvraLio.InvasionEvent;
import EvraLio.RetaliationCounter;
import EvraLio.spawnBossForce;
import EvraLio.wotm_Blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;

public class MobHQTE extends TileEntity {
    /**
     * Saved and loaded as the Control tag; defaultControl writes that tag without changing this
     * field.
     */
    private int control;
    /**
     * Ticks elapsed in the current invasion cycle, persisted as Counter so the cycle survives a
     * reload, and reset to 0 when the invasion fires.
     */
    private int counter;
    /**
     * Becomes true once a nearby player has triggered the defence force; it is not saved, so it
     * starts false again whenever this tile entity is recreated.
     */
    private boolean valid =false;
    /**
     * Marks a retaliation between targeting and strike; like retalcounter below, it is kept in
     * memory only.
     */
    private boolean retalstart =false;
    /**
     * Assigned from the block's world on every server tick before any use.
     */
    private World serverWorld;
    private int retalcounter=0;
    /**
     * Chunk-loading ticket; it stays null if Forge refuses the request.
     */
    private ForgeChunkManager.Ticket ticket;
    /**
     * Set before the first request so that a refused ticket is not requested again on every tick;
     * it is not saved, so a reload tries once more.
     */
    boolean triedToAssignTicket;

    public void func_145841_b(NBTTagCompound tag)
    {	/**
    *Writes the custom values for the block i.e the block entity values to the Custom tag
    */
        super.func_145841_b(tag);
        // These keys must match the ones read back in func_145839_a.
        tag.func_74768_a("Control", this.getControl());
        tag.func_74768_a("Counter", this.getCounter());
    }


    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        this.setControl(compound.func_74762_e("Control"));
        this.setCounter(compound.func_74762_e("Counter"));
    }

    public void defaultControl(NBTTagCompound tag, Integer newcontrol)//all NBT variables shall have defaults by using a new method
    {/**
*Writes the custom values for the block i.e the block entity values to the Custom tag
*/
        super.func_145841_b(tag);
        // Only the tag changes here. newcontrol is unboxed, so a null argument throws
        // NullPointerException.
        tag.func_74768_a("Control", newcontrol);
    }

    public int getControl()
    {
        return this.control;
    }

    public void setControl(int control) {
        this.control = control;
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
        // The ticket is released before the base removal logic, so the chunk is no longer held
        // once this block goes away.
        ForgeChunkManager.releaseTicket(ticket);

        super.func_145843_s();
    }

    /**
     * Keeps the first ticket it receives but forces the chunk on the ticket passed in. The chunk
     * is the block's x and z shifted right by 4, so x=100, z=-1 gives chunk (6,-1).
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
        // Ticket setup runs once, on the server only, on the first update.
        if (!triedToAssignTicket && !field_145850_b.field_72995_K)
        {
            triedToAssignTicket = true;
            if(ticket == null) {
                ticket = ForgeChunkManager.requestTicket(wotm.instance, field_145850_b, ForgeChunkManager.Type.NORMAL);//requests a chunk loading ticket
            }
            if(ticket == null) {
                System.out.println("Ticket could not be reserved for Mob HQ@ ("+field_145851_c+","+field_145848_d+","+field_145849_e+" ");
            } else {
                // Records the block position in the ticket's own data alongside the forced chunk.
                ticket.getModData().func_74768_a("coreX", field_145851_c);
                ticket.getModData().func_74768_a("coreY", field_145848_d);
                ticket.getModData().func_74768_a("coreZ", field_145849_e);
                ForgeChunkManager.forceChunk(ticket, new ChunkCoordIntPair(field_145851_c >> 4, field_145849_e >> 4));
            }
        }
        if (wotm.getChecker()==true && !field_145850_b.field_72995_K)//only reports on the server when the checker is turned on
        {
            MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("Mob HQ is Updating"));
        }
        // The counter advances on every update, on both client and server; only the server acts on
        // it below.
        this.setCounter(getCounter() + 1);
        World world = this.func_145831_w();
        {
            if (!field_145850_b.field_72995_K)
            {
                serverWorld = field_145850_b;
                // A player within 64 blocks of the HQ; used only to trigger the defence force.
                EntityPlayer playerNearHQ = serverWorld.func_72846_b(field_145851_c,field_145848_d,field_145849_e,64);

                // Retaliation strike. retalcounter has grown by one each tick since targeting, so
                // this fires 1200 ticks later. The reset comes first so the strike cannot repeat,
                // and the shared RetaliationCounter starts counting again.
                if (retalcounter==1200 && retalstart==true)
                {
                    retalstart=false;
                    retalcounter=0;
                    RetaliationCounter.resetCounter();
                    // getClosestCP returns null when there is no post and no player HQ, and then nothing
                    // is attacked.
                    TileEntity closest =GetClosestCP.getClosestCP(serverWorld, field_145851_c, field_145848_d, field_145849_e);
                    if (closest != null)
                    {
                        // The nearest player within 48 blocks of the target post decides whether
                        // the post is defended.
                        EntityPlayer player = serverWorld.func_72977_a(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, 48.0D);

                        MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("A Retaliation Party is attacking the Command Post at "
                                + closest.field_145851_c +" , "+ closest.field_145848_d +" , "+ closest.field_145849_e +"."));

                        // For a player HQ, a non-creative defender turns it into cohq and starts
                        // an invasion event; otherwise it is replaced by mhq with no event.
                        if (closest instanceof PlayerHQTE)//checks which kind of Command post is the one that is closest and targets it
                        {
                            if (player !=null && player.field_71075_bZ.field_75098_d==false)
                            {
                                serverWorld.func_147449_b(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, wotm_Blocks.cohq);
                                InvasionEvent.invasioneventTrigger(world, this.field_145851_c, this.field_145848_d, this.field_145849_e,closest.field_145851_c, closest.field_145848_d, closest.field_145849_e);
                            }
                            else
                            {
                                serverWorld.func_147449_b(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, wotm_Blocks.mhq);
                            }
                        }



                        else if (player !=null && player.field_71075_bZ.field_75098_d==false)
                            //a non-creative player is near the command post
                        {
                            if (closest instanceof SupplyCommandPostTE)//checks which kind of Command post is the one that is closest and targets it
                            {
                                serverWorld.func_147449_b(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, wotm_Blocks.coscp);
                                InvasionEvent.invasioneventTrigger(world, this.field_145851_c, this.field_145848_d, this.field_145849_e,closest.field_145851_c, closest.field_145848_d, closest.field_145849_e);
                            }
                            else
                            {
                                serverWorld.func_147449_b(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, wotm_Blocks.cocp);
                                InvasionEvent.invasioneventTrigger(world, this.field_145851_c, this.field_145848_d, this.field_145849_e,closest.field_145851_c, closest.field_145848_d, closest.field_145849_e);
                            }
                        }
                        else//nobody defends the command post, so it is taken
                        {
                            serverWorld.func_147449_b(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, wotm_Blocks.cpe);
                        }
                    }
                }


                if (playerNearHQ != null && valid == false)
                {/**
*a player near the Mob HQ triggers its defence force boss
*/

                    this.valid = true;
                    MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("Mob HQ defence force has been triggered!"));
                    // The HQ block itself is swapped to cohq, the boss spawns one block above it,
                    // and the shared wotm flag is set.
                    serverWorld.func_147449_b(field_145851_c,field_145848_d,field_145849_e, wotm_Blocks.cohq);
                    spawnBossForce.spawnBossTrigger(world,this.field_145851_c,this.field_145848_d+1,this.field_145849_e);
                    wotm.setisMobHQ(true);
                }

                // Retaliation targeting starts only when the shared counter is strictly above
                // retaliationMin and none is running. The target is only announced here and is
                // looked up again at the strike, so it may differ.
                if (RetaliationCounter.getCounter()>ConfigSetUp.retaliationMin && retalstart==false)
                {
                    retalstart=true;
                    retalcounter=0;
                    TileEntity closest =GetClosestCP.getClosestCP(serverWorld, field_145851_c, field_145848_d+1, field_145849_e);

                    if (closest != null)
                    {
                        EntityPlayer player = serverWorld.func_72977_a(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, 48.0D);


                        MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("A Retaliation Party is targetting the Command Post at "
                                + closest.field_145851_c +" , "+ closest.field_145848_d +" , "+ closest.field_145849_e +"."));
                    }

                }
                // The start tick is counted too, which is why the strike check sees exactly 1200
                // after 1200 ticks.
                if (retalstart==true)
                {
                    retalcounter++;
                }


                // With invasionDays = 2 this is tick 48000. Exact equality means a counter loaded
                // already past this point skips the fire mission for that cycle.
                if (this.getCounter()==ConfigSetUp.invasionDays*24000)
                {
                    // Jumping 1000 ahead puts the invasion below 10000 ticks later, e.g. from
                    // 49000 to 59000 for invasionDays = 2.
                    this.setCounter(ConfigSetUp.invasionDays*24000+1000);//moves the counter past the trigger point
                    TileEntity closest =GetClosestCP.getClosestCP(serverWorld, field_145851_c, field_145848_d, field_145849_e);

                    if (closest != null)
                    {
                        MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("Invasion targetting Command Post at "
                                + closest.field_145851_c +" , "+ closest.field_145848_d +" , "+ closest.field_145849_e +"."));

                        FireMission.FireMissionTrigger(serverWorld, closest.field_145851_c, closest.field_145848_d, closest.field_145849_e);
                    }

                }
                // The invasion fires at invasionDays*24000+11000 and resets both this counter and
                // the shared RetaliationCounter, restarting both cycles.
                if (this.getCounter()>=ConfigSetUp.invasionDays*24000+11000)//relaunching the cycle
                {
                    this.setCounter(0);
                    RetaliationCounter.resetCounter();
                    TileEntity closest =GetClosestCP.getClosestCP(serverWorld, field_145851_c, field_145848_d, field_145849_e);

                    if (closest != null)
                    {
                        MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("Invasion launched for Command Post at "
                                + closest.field_145851_c +" , "+ closest.field_145848_d +" , "+ closest.field_145849_e +"."));

                        // Here any player within 48 blocks defends, creative or not, unlike in the
                        // retaliation strike.
                        EntityPlayer player = serverWorld.func_72846_b(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, 48.0D);

                        if (closest instanceof PlayerHQTE)//checks which kind of Command post is the one that is closest and targets it
                        {/**
*invasion of a Player HQ
*/
                            if (player==null)
                            {
                                // With no player near, the HQ is replaced by mhq with no fire
                                // storm or event.
                                serverWorld.func_147449_b(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, wotm_Blocks.mhq);
                            }
                            else
                            {
                                // Each defended branch keeps the same order: fire storm at the
                                // post, block swap, then the invasion event.
                                FireStorm.FireStormLaunch(serverWorld, closest.field_145851_c, closest.field_145848_d, closest.field_145849_e);
                                serverWorld.func_147449_b(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, wotm_Blocks.cohq);
                                InvasionEvent.invasioneventTrigger(world, this.field_145851_c, this.field_145848_d, this.field_145849_e,closest.field_145851_c, closest.field_145848_d, closest.field_145849_e);
                            }
                        }
                        else
                        {/**
*invasion of any other Command Post
*/
                            if (player==null)
                            {
                                // Undefended posts other than the player HQ become cpe, whatever
                                // their type.
                                serverWorld.func_147449_b(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, wotm_Blocks.cpe);

                            }
                            else if (closest instanceof SupplyCommandPostTE)//checks which kind of Command post is the one that is closest and targets it
                            {
                                FireStorm.FireStormLaunch(serverWorld, closest.field_145851_c, closest.field_145848_d, closest.field_145849_e);
                                serverWorld.func_147449_b(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, wotm_Blocks.coscp);
                                InvasionEvent.invasioneventTrigger(world, this.field_145851_c, this.field_145848_d, this.field_145849_e,closest.field_145851_c, closest.field_145848_d, closest.field_145849_e);
                            }
                            else
                            {
                                FireStorm.FireStormLaunch(serverWorld, closest.field_145851_c, closest.field_145848_d, closest.field_145849_e);
                                serverWorld.func_147449_b(closest.field_145851_c, closest.field_145848_d, closest.field_145849_e, wotm_Blocks.cocp);
                                InvasionEvent.invasioneventTrigger(world, this.field_145851_c, this.field_145848_d, this.field_145849_e,closest.field_145851_c, closest.field_145848_d, closest.field_145849_e);
                            }
                        }
                    }
                }
            }
        }
    }
}
