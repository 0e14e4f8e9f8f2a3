/*
 * Tells the receiver to spawn a named particle at a point. The name is sent as a UTF-8 string
 * followed by three doubles, and fromBytes reads them back in that order. The handler calls
 * ParticleEffects.spawnParticle with the name and point, passing 0 for the three trailing
 * arguments, and does not check which side it runs on.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.particle.ParticleEffects;
import net.belbemex.mod.server.Variables_Server;
import net.minecraft.client.Minecraft;

public class Message_ParticleDeci implements IMessage {

    /**
     * These stay at 0.0 when the no-arg constructor is used and fromBytes has not run yet.
     */
    private double x = 0.0D, y = 0.0D, z = 0.0D;
    private String name;

    public Message_ParticleDeci() {
    }

    public Message_ParticleDeci(String givenParticleName, double givenX, double givenY, double givenZ) {
        if (Variables_Server.enableDebugMode)
            System.out.println("Message_ParticleDeci (" + givenParticleName + ")");
        name = givenParticleName;
        x = givenX;
        y = givenY;
        z = givenZ;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        name = ByteBufUtils.readUTF8String(buf);
        x = buf.readDouble();
        y = buf.readDouble();
        z = buf.readDouble();
        // Prints only when Variables_Server.enableDebugMode is set on the receiving side.
        if (Variables_Server.enableDebugMode)
            System.out.println("Message_ParticleDeci" + name);

    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, name);
        buf.writeDouble(x);
        buf.writeDouble(y);
        buf.writeDouble(z);
    }

    public static class Handler implements IMessageHandler<Message_ParticleDeci, IMessage> {
        @Override
        public IMessage onMessage(Message_ParticleDeci message, MessageContext ctx) {
            Minecraft.func_71410_x();
            ParticleEffects.spawnParticle(message.name, message.x, message.y, message.z, 0, 0, 0);
            return null;
        }
    }
}
