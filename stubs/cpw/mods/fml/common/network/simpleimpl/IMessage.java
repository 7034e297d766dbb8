// Stand-in for cpw.mods.fml.common.network.simpleimpl.IMessage (FML 1.7.10): only what the wotm mod uses.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage {
    void fromBytes(ByteBuf buf);

    void toBytes(ByteBuf buf);
}
