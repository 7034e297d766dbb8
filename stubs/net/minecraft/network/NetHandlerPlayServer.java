// Stand-in for net.minecraft.network.NetHandlerPlayServer (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
    public EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(EntityPlayerMP player) {
        this.field_147369_b = player;
    }
}
