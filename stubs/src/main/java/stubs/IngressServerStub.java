// STAND-IN for the edge ingress server, which can't be had here (see the class comment).
package stubs;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Base64;
import java.util.zip.GZIPInputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.seatunnel.edge.agent.transport.packet.EdgeIngressPacket;
import org.apache.seatunnel.edge.agent.transport.socket.EdgeTransportClient;

/**
 * STAND-IN for the edge ingress server, which can't be had here. It is not that server: it speaks
 * the framing that EdgeTransportClient describes, serves one collector at a time (a second one is
 * answered REJECTED while the first stays connected), refuses a wrong token (UNAUTHORIZED), decodes
 * each batch (packet: base64, decrypt, decompress), prints {@code <batch id> <text>} and confirms it.
 *
 * <p>Usage: {@code IngressServerStub PORT TOKEN [AES_KEY_BASE64]}
 */
public final class IngressServerStub {

    private final String token;
    private final byte[] aesKey;
    private Socket collector;

    private IngressServerStub(String token, byte[] aesKey) {
        this.token = token;
        this.aesKey = aesKey;
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: IngressServerStub PORT TOKEN [AES_KEY_BASE64]");
            System.exit(2);
        }
        IngressServerStub stub = new IngressServerStub(args[1],
                args.length > 2 ? Base64.getDecoder().decode(args[2]) : null);
        try (ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress())) {
            System.out.println("ingress stand-in on 127.0.0.1:" + server.getLocalPort());
            while (true) {
                Socket connection = server.accept();
                new Thread(() -> stub.serve(connection)).start();
            }
        }
    }

    private void serve(Socket connection) {
        try (connection) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(connection.getInputStream()));
            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            String[] hello = new String(EdgeTransportClient.readFrame(in), StandardCharsets.UTF_8).split("\n", 2);
            if (hello.length < 2 || !hello[1].equals(token)) {
                EdgeTransportClient.writeFrame(out, "UNAUTHORIZED".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!claim(connection)) {
                EdgeTransportClient.writeFrame(out, "REJECTED".getBytes(StandardCharsets.UTF_8));
                return;
            }
            try {
                EdgeTransportClient.writeFrame(out, "ACCEPTED".getBytes(StandardCharsets.UTF_8));
                while (true) {
                    ByteBuffer batch = ByteBuffer.wrap(EdgeTransportClient.readFrame(in));
                    long batchId = batch.getLong();
                    byte kind = batch.get();
                    byte[] body = Arrays.copyOfRange(batch.array(), batch.position(), batch.limit());
                    String text = kind == 0 ? new String(body, StandardCharsets.UTF_8) : unpack(body);
                    System.out.println(batchId + " " + text);
                    EdgeTransportClient.writeFrame(out, ByteBuffer.allocate(8).putLong(batchId).array());
                }
            } finally {
                release(connection);
            }
        } catch (IOException | GeneralSecurityException | ClassNotFoundException e) {
            System.err.println("connection ended: " + e);
        }
    }

    private synchronized boolean claim(Socket connection) {
        if (collector != null) {
            return false;
        }
        collector = connection;
        return true;
    }

    private synchronized void release(Socket connection) {
        if (collector == connection) {
            collector = null;
        }
    }

    private String unpack(byte[] body) throws IOException, GeneralSecurityException, ClassNotFoundException {
        EdgeIngressPacket packet;
        try (ObjectInputStream objects = new ObjectInputStream(new ByteArrayInputStream(body))) {
            packet = (EdgeIngressPacket) objects.readObject();
        }
        byte[] data = Base64.getDecoder().decode(packet.getPayload());
        if ("aes_gcm".equals(packet.getEncryption())) {
            if (aesKey == null) {
                throw new GeneralSecurityException("an aes_gcm packet came but no AES key was given");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"),
                    new GCMParameterSpec(128, Base64.getDecoder().decode(packet.getIv())));
            data = cipher.doFinal(data);
        }
        InputStream text = new ByteArrayInputStream(data);
        switch (String.valueOf(packet.getCompression())) {
            case "gzip":
                text = new GZIPInputStream(text);
                break;
            case "zlib":
                text = new InflaterInputStream(text);
                break;
            case "deflate":
                text = new InflaterInputStream(text, new Inflater(true));
                break;
            default:
                break;
        }
        return new String(text.readAllBytes(), StandardCharsets.UTF_8);
    }
}
