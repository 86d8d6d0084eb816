/*
 * Plays the ingress side of the framing on a loopback port for tests. An acceptor thread starts
 * one thread per connection. Each such thread answers the handshake with handshakeAnswer, then
 * reads batch frames and records each as its id plus the decoded text. It confirms each batch
 * unless unconfirmed is still above zero. These threads write the lists and counters while the
 * test thread reads them, hence the copy-on-write lists and volatile fields.
 */
package org.apache.seatunnel.edge.agent.transport;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.seatunnel.edge.agent.transport.packet.EdgeIngressPacket;
import org.apache.seatunnel.edge.agent.transport.socket.EdgeTransportClient;

/** A test ingress on loopback: answers the handshake, decodes and records batches, confirms them. */
class IngressPeer implements AutoCloseable {

    /**
     * 16 bytes, an AES-128 key; the packet test base64-encodes it into aes_secret_key_base64.
     */
    static final byte[] KEY = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);

    final List<String> batches = new CopyOnWriteArrayList<>();
    final List<EdgeIngressPacket> packets = new CopyOnWriteArrayList<>();
    volatile int connections;
    volatile String handshakeAnswer = "ACCEPTED";
    /**
     * Counts down once per batch left unconfirmed, across all connections.
     */
    volatile int unconfirmed;
    private final ServerSocket server;

    IngressPeer() throws IOException {
        // Port 0 takes a free ephemeral port; endpoint() reports the port actually bound.
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(() -> {
            try {
                while (true) {
                    Socket connection = server.accept();
                    // Counted before serving, so a connection whose handshake is rejected still
                    // counts.
                    connections++;
                    new Thread(() -> serve(connection)).start();
                }
            } catch (IOException e) {
                // closed
            }
        });
        // A daemon thread, so a leftover acceptor does not keep the JVM running.
        acceptor.setDaemon(true);
        acceptor.start();
    }

    String endpoint() {
        return "127.0.0.1:" + server.getLocalPort();
    }

    private void serve(Socket connection) {
        try (connection) {
            DataInputStream in = new DataInputStream(connection.getInputStream());
            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            // The handshake frame is read and ignored; any token gets handshakeAnswer.
            EdgeTransportClient.readFrame(in);
            EdgeTransportClient.writeFrame(out, handshakeAnswer.getBytes(StandardCharsets.UTF_8));
            while (true) {
                ByteBuffer batch = ByteBuffer.wrap(EdgeTransportClient.readFrame(in));
                long id = batch.getLong();
                // The body starts after the 8-byte id and the 1 mode byte; the position is 8 here,
                // so the get() below reads the mode.
                byte[] body = Arrays.copyOfRange(batch.array(), 9, batch.limit());
                // Mode 0 is raw UTF-8 text; any other mode is read as a serialized packet.
                batches.add(id + " " + (batch.get() == 0 ? new String(body, StandardCharsets.UTF_8) : unpack(body)));
                // A withheld confirmation makes the client time out and resend on a new
                // connection.
                if (unconfirmed > 0) {
                    unconfirmed--;
                } else {
                    EdgeTransportClient.writeFrame(out, ByteBuffer.allocate(8).putLong(id).array());
                }
            }
        } catch (Exception e) {
            // the collector went away
        }
    }

    /**
     * Decodes only the combination the packet test configures, aes_gcm with KEY and then gzip,
     * undoing the client's encode in reverse order.
     */
    private String unpack(byte[] body) throws Exception {
        EdgeIngressPacket packet = (EdgeIngressPacket) new ObjectInputStream(new ByteArrayInputStream(body)).readObject();
        // The packet is kept before decryption so tests can inspect its fields.
        packets.add(packet);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"),
                new GCMParameterSpec(128, Base64.getDecoder().decode(packet.getIv())));
        byte[] compressed = cipher.doFinal(Base64.getDecoder().decode(packet.getPayload()));
        return new String(new GZIPInputStream(new ByteArrayInputStream(compressed)).readAllBytes(), StandardCharsets.UTF_8);
    }

    @Override
    public void close() throws IOException {
        // Makes accept throw, which ends the acceptor loop; connections already open are not
        // closed here.
        server.close();
    }
}
