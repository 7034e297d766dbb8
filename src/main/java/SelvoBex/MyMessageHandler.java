/*
 * Serves as the server-side handler for the summon message. It reads the sending player from the
 * context's server handler and drops the request unless that player passes a level-2 check for
 * "summon". Otherwise it spawns one of three entity kinds at the message's integer coordinates in
 * that player's world. It returns null in every case, so no reply message is sent.
 */
package SelvoBex;

import ElteRel.EntityUndeadArcher;
import ElteRel.EntityZombieCaptain;
import ElteRel.EntityZombieWarrior;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class MyMessageHandler implements IMessageHandler<MyMessage, IMessage>
{
   @Override
   public IMessage onMessage(MyMessage message, MessageContext ctx)
   {
	  // The player comes from the server-side network handler, so this handler works with the
	  // server's player object.
	  EntityPlayerMP serverPlayer = ctx.getServerHandler().field_147369_b;
      
      // Only a player allowed to summon mobs has them spawned
      if (!serverPlayer.func_70003_b(2, "summon")){
          return null;
      }
      
      World world = serverPlayer.func_130014_f_();
      
      // Type values other than 1, 2 or 3 match no branch and spawn nothing, though the permission
      // check has already passed.
      int type = message.type;
      int x = message.x;
      int y = message.y;
      int z = message.z;
      
      // The message type selects which entity is spawned at the given position
      if (type == 1){
              // Each branch builds the entity at the block coordinates and adds it to the player's
              // own world.
              world.func_72838_d(new EntityZombieWarrior(world, x, y, z));
      }
      else if (type == 2){
    	  world.func_72838_d(new EntityUndeadArcher(world, x, y, z));
      }
      else if (type == 3){
    	  world.func_72838_d(new EntityZombieCaptain(world, x, y, z));
    	  System.out.println("Packet Succesful");
      }
      return null;
   }
}
