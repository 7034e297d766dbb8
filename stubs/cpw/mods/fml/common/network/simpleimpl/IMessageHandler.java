// Stand-in for cpw.mods.fml.common.network.simpleimpl.IMessageHandler (FML 1.7.10): only what the wotm mod uses.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    REPLY onMessage(REQ message, MessageContext ctx);
}
