// Stand-in for cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper (FML 1.7.10): only what the wotm mod uses.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ServerConfigurationManager;

/**
 * A channel with no wire: sendToServer writes the message with toBytes, reads a new one of the same
 * class with fromBytes and hands it at once to the handler registered for the server side, with a
 * MessageContext for the first player of the running server (the stand-in plays one client). A
 * reply is dropped.
 */
public class SimpleNetworkWrapper {
    private final String channelName;
    private final Map<Class<?>, IMessageHandler<IMessage, IMessage>> serverHandlers =
            new HashMap<Class<?>, IMessageHandler<IMessage, IMessage>>();

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handlerClass, Class<REQ> messageClass, int discriminator,
            Side side) {
        // A client-side registration is ignored here; FML would keep that handler for messages
        // arriving at a client.
        if (side != Side.SERVER) {
            return; // the stand-in sends nothing to the client
        }
        IMessageHandler<REQ, REPLY> handler = newInstance(handlerClass);
        serverHandlers.put(messageClass, (IMessageHandler<IMessage, IMessage>) (IMessageHandler<?, ?>) handler);
    }

    public void sendToServer(IMessage message) {
        IMessageHandler<IMessage, IMessage> handler = serverHandlers.get(message.getClass());
        if (handler == null) {
            throw new IllegalArgumentException("No server handler for " + message.getClass().getName()
                    + " on channel " + channelName);
        }
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        IMessage received = newInstance(message.getClass());
        received.fromBytes(buf);

        MinecraftServer server = MinecraftServer.func_71276_C();
        if (server == null) {
            throw new IllegalStateException("No running server to send to");
        }
        ServerConfigurationManager players = server.func_71203_ab();
        if (players.field_72404_b.isEmpty()) {
            throw new IllegalStateException("No player on the server to send as");
        }
        // Always the first listed player; FML gives the handler of the player who actually sent
        // the message.
        EntityPlayerMP player = (EntityPlayerMP) players.field_72404_b.get(0);
        handler.onMessage(received, new MessageContext(player.field_71135_a));
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + type.getName(), e);
        }
    }
}
