// Stand-in for net.minecraft.entity.player.EntityPlayerMP (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    /** playerNetServerHandler */
    public NetHandlerPlayServer field_71135_a;
    /** theItemInWorldManager */
    public ItemInWorldManager field_71134_c;

    public EntityPlayerMP(World world, String name) {
        super(world, name);
        // The game sets this handler later, at login; here construction makes it.
        this.field_71135_a = new NetHandlerPlayServer(this);
        this.field_71134_c = new ItemInWorldManager(world, this);
    }
}
