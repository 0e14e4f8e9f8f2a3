// Stand-in for FML (Forge Mod Loader, host program, not available here): only what this project uses.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.lang.reflect.Constructor;
import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper {
    public static volatile String localClientPlayerName;
    public static final List<Map.Entry<String, IMessage>> sent = Collections.synchronizedList(new ArrayList<>());
    private static final Map<Side, Queue<Runnable>> queues = new EnumMap<>(Side.class);

    static {
        for (Side s : Side.values()) queues.put(s, new ConcurrentLinkedQueue<>());
    }

    private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>> handlers = new EnumMap<>(Side.class);

    /**
     * The channel name is dropped, though FML registers a network channel under it.
     */
    public SimpleNetworkWrapper(String channelName) {
        for (Side s : Side.values()) handlers.put(s, new HashMap<>());
    }

    /**
     * The discriminator is ignored and handlers are found by message class alone, while FML writes
     * the discriminator into each packet and picks the message type from it.
     */
    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        handlers.get(side).put(type, (IMessageHandler<IMessage, IMessage>) create(handler));
    }

    public Set<Class<?>> registered(Side side) { return handlers.get(side).keySet(); }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        String name = player.func_70005_c_();
        IMessage copy = copy(message);
        // Nothing crosses a network in this stub: a copy for the local client waits in the client
        // queue until deliver runs for that side, and for any other player it is only added to
        // sent and printed.
        if (name.equals(localClientPlayerName)) {
            queue(Side.CLIENT, () -> receive(Side.CLIENT, copy, null));
        } else {
            sent.add(new AbstractMap.SimpleEntry<>(name, copy));
            System.out.println("[net -> " + name + "] " + copy.getClass().getSimpleName());
        }
    }

    public void sendToAll(IMessage message) {
        for (EntityPlayerMP p : players()) sendTo(message, p);
    }

    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
        for (EntityPlayerMP p : players()) {
            double dx = p.field_70165_t - point.x, dy = p.field_70163_u - point.y, dz = p.field_70161_v - point.z;
            if (p.field_71093_bK == point.dimension && dx * dx + dy * dy + dz * dz < point.range * point.range) sendTo(message, p);
        }
    }

    public void sendToServer(IMessage message) {
        String from = localClientPlayerName;
        IMessage copy = copy(message);
        queue(Side.SERVER, () -> receive(Side.SERVER, copy, from));
    }

    public static void queue(Side side, Runnable task) { queues.get(side).add(task); }

    public static void deliver(Side side) {
        Runnable task;
        while ((task = queues.get(side).poll()) != null) task.run();
    }

    private void receive(Side side, IMessage message, String from) {
        IMessageHandler<IMessage, IMessage> handler = handlers.get(side).get(message.getClass());
        EntityPlayerMP player = null;
        if (side == Side.SERVER) {
            for (EntityPlayerMP p : players()) if (p.func_70005_c_().equals(from)) player = p;
        }
        if (handler == null || (side == Side.SERVER && player == null)) {
            System.out.println("[net] dropped " + message.getClass().getSimpleName() + " on " + side + (handler == null ? ": no handler" : ": no player " + from));
            return;
        }
        IMessage reply;
        try {
            reply = handler.onMessage(message, new MessageContext(player == null ? null : player.field_71135_a, side));
        } catch (RuntimeException e) {
            e.printStackTrace();
            return;
        }
        if (reply == null) return;
        if (side == Side.SERVER) sendTo(reply, player);
        else sendToServer(reply);
    }

    private static List<EntityPlayerMP> players() {
        MinecraftServer server = MinecraftServer.func_71276_C();
        List<EntityPlayerMP> list = new ArrayList<>();
        if (server != null) for (Object o : server.func_71203_ab().field_72404_b) list.add((EntityPlayerMP) o);
        return list;
    }

    private static IMessage copy(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        IMessage copy = create(message.getClass());
        copy.fromBytes(buf);
        return copy;
    }

    private static <T> T create(Class<T> type) {
        try {
            Constructor<T> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
