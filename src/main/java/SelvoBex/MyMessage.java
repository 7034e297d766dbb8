package SelvoBex;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/**
 * Asks the server to spawn a mob of the given type at (x, y, z); see MyMessageHandler.
 */
public class MyMessage implements IMessage
{
   public int type;
   public int x;
   public int y;
   public int z;

   /**
    * An empty constructor lets the message be built before fromBytes fills it.
    */
   public MyMessage()
   {
   }

   public MyMessage(int type, int x, int y, int z)
   {
      this.type = type;
      this.x = x;
      this.y = y;
      this.z = z;
   }

   @Override
   public void fromBytes(ByteBuf buf)
   {
      // Fields are read in the order toBytes writes them: type, x, y, z, four ints each; changing
      // one side alone shifts every value.
      type = buf.readInt();
      x = buf.readInt();
      y = buf.readInt();
      z = buf.readInt();
   }

   @Override
   public void toBytes(ByteBuf buf)
   {
      buf.writeInt(type);
      buf.writeInt(x);
      buf.writeInt(y);
      buf.writeInt(z);
   }
}
