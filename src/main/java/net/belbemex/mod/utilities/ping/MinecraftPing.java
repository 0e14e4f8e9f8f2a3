/*
 * Opens a TCP connection, sends a status-state handshake and an empty status request, then reads
 * one length-prefixed packet whose JSON body Gson maps to MinecraftPingReply. Lengths and ids are
 * VarInts, written and read by the two helpers. The socket is closed on every path by
 * try-with-resources.
 */
package net.belbemex.mod.utilities.ping;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Asks a Minecraft server for its status the way the multiplayer menu does (server list ping).
 */
public class MinecraftPing {

    /**
     * 5000 ms limits both the connect and each blocking read, and a timeout ends in an
     * IOException.
     */
    private static final int PROTOCOL_VERSION = 5, TIMEOUT = 5000;

    public MinecraftPingReply getPing(String ip, int port) throws IOException {
        try (Socket socket = new Socket()) {
            socket.setSoTimeout(TIMEOUT);
            socket.connect(new InetSocketAddress(ip, port), TIMEOUT);
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            DataInputStream in = new DataInputStream(socket.getInputStream());

            // Handshake (next state 1: status), then the status request.
            ByteArrayOutputStream handshake = new ByteArrayOutputStream();
            DataOutputStream data = new DataOutputStream(handshake);
            // Handshake packet id, followed by protocol version, length-prefixed host, port and
            // next state.
            writeVarInt(data, 0);
            writeVarInt(data, PROTOCOL_VERSION);
            byte[] host = ip.getBytes(StandardCharsets.UTF_8);
            writeVarInt(data, host.length);
            data.write(host);
            // The port goes out as two big-endian bytes.
            data.writeShort(port);
            writeVarInt(data, 1);
            // Frames the handshake: its byte length first, then its body.
            writeVarInt(out, handshake.size());
            out.write(handshake.toByteArray());
            // Status request: length 1, then packet id 0, with no body.
            writeVarInt(out, 1);
            writeVarInt(out, 0);
            out.flush();

            // The reply's total length is not needed, because the JSON carries its own length.
            readVarInt(in);
            if (readVarInt(in) != 0) {
                throw new IOException("Invalid status response from " + ip + ":" + port);
            }
            byte[] json = new byte[readVarInt(in)];
            in.readFully(json);
            return new Gson().fromJson(new String(json, StandardCharsets.UTF_8), MinecraftPingReply.class);
        }
    }

    /**
     * Writes 7 bits per byte, low bits first, and sets the high bit while more follow. 300 becomes
     * 0xAC 0x02. The unsigned shift makes negative values take five bytes instead of looping
     * forever.
     */
    private static void writeVarInt(OutputStream out, int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    private static int readVarInt(DataInputStream in) throws IOException {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            // Stops a stream with endless continuation bits after the sixth byte instead of
            // shifting past 32 bits.
            if (shift > 35) {
                throw new IOException("VarInt too big");
            }
            byte b = in.readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
    }
}
