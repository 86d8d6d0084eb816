/*
 * Holds at most one authenticated TCP connection and drives each batch through it. encode builds
 * the body once. sendUntilReceived loops over rounds and attempts, calling connect to reopen and
 * re-authenticate whenever the connection was dropped. sendOnce writes the frame and waits for the
 * matching id. The socket, in and out fields are shared state: connect sets all three together
 * only after ACCEPTED and disconnect clears them together, so a non-null socket means an
 * authenticated stream pair. writeFrame and readFrame are public and static, and the test ingress
 * uses them for the same framing.
 */
package org.apache.seatunnel.edge.agent.transport.socket;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.seatunnel.edge.agent.transport.EdgeCollectorTransport;
import org.apache.seatunnel.edge.agent.transport.config.EdgeTransportConfig;
import org.apache.seatunnel.edge.agent.transport.packet.EdgeIngressPacket;
import org.apache.seatunnel.edge.agent.transport.packet.EdgePacketEncryptionType;
import org.apache.seatunnel.edge.agent.transport.packet.EdgePacketMode;

/**
 * Sends batches to the edge ingress over TCP. Every message is a frame: a 4-byte big-endian length,
 * then that many bytes. The client opens with a frame {@code <auth_type>\n<token>} (UTF-8), and the
 * ingress answers ACCEPTED, REJECTED (another collector is connected) or UNAUTHORIZED. A batch is a
 * frame of its 8-byte id, one byte (0 RAW, 1 PACKET) and its body: the payload's UTF-8 text, or a
 * Java-serialized {@link EdgeIngressPacket}. The ingress confirms a batch with a frame of its id.
 */
public class EdgeTransportClient implements EdgeCollectorTransport {

    /**
     * Written into the version field of every packet.
     */
    private static final int PACKET_VERSION = 1;
    /**
     * The GCM nonce length; a fresh nonce is drawn for every encoded packet.
     */
    private static final int IV_BYTES = 12;
    /**
     * The tag length given to GCMParameterSpec; doFinal appends this 16-byte tag to the
     * ciphertext.
     */
    private static final int GCM_TAG_BITS = 128;

    private final EdgeTransportConfig config;
    /**
     * One generator, reused for every IV.
     */
    private final SecureRandom random = new SecureRandom();
    /**
     * Null whenever no authenticated connection is held; sendUntilReceived reconnects when it sees
     * null.
     */
    private Socket socket;
    private DataInputStream in;
    private DataOutputStream out;

    public EdgeTransportClient(EdgeTransportConfig config) {
        this.config = config;
    }

    /**
     * Wraps connect's checked IOException in UncheckedIOException; any other exception from the
     * handshake passes through unchanged.
     */
    @Override
    public void open() {
        try {
            connect();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void connect() throws IOException {
        // Drops any earlier connection first, so a reconnect never leaves the old socket open.
        disconnect();
        Socket candidate = new Socket();
        try {
            candidate.connect(new InetSocketAddress(config.getHost(), config.getPort()), config.getConnectTimeoutMs());
            // Set before the handshake, so the read of the handshake answer also times out after
            // read_timeout_ms.
            candidate.setSoTimeout(config.getReadTimeoutMs());
            DataOutputStream output = new DataOutputStream(new BufferedOutputStream(candidate.getOutputStream()));
            DataInputStream input = new DataInputStream(new BufferedInputStream(candidate.getInputStream()));
            // The handshake frame: with auth_type token and token t the bytes are "token\nt" in
            // UTF-8.
            writeFrame(output, (config.getAuthType() + "\n" + config.getToken()).getBytes(StandardCharsets.UTF_8));
            String answer = new String(readFrame(input), StandardCharsets.UTF_8);
            // REJECTED gets its own exception, separate from the IOException that any other
            // non-ACCEPTED answer gets.
            if (answer.equals("REJECTED")) {
                throw new EdgeSocketCollectorRejectedException();
            }
            if (!answer.equals("ACCEPTED")) {
                throw new IOException("Edge ingress refused the token (" + answer + ")");
            }
            // The fields are assigned only after ACCEPTED, so a failed handshake leaves the client
            // disconnected.
            socket = candidate;
            in = input;
            out = output;
        } catch (IOException | RuntimeException e) {
            // Closes the socket that was never stored on every failure path, including REJECTED,
            // before rethrowing.
            candidate.close();
            throw e;
        }
    }

    /**
     * Sends the batch until the ingress confirms its id. A failed attempt is retried after a wait
     * (initial_backoff_ms, doubled each time up to max_backoff_ms) on a new connection, up to
     * max_batch_send_attempts attempts a round and max_reconnect_cycles rounds. REJECTED is thrown
     * at once.
     */
    @Override
    public void sendUntilReceived(long batchId, String payload) throws IOException, InterruptedException {
        // Encoded once, so every retry resends identical bytes; in PACKET mode with aes_gcm that
        // includes the same IV and ciphertext.
        byte[] body = encode(payload);
        IOException last = null;
        // Rounds times attempts bounds the sends: 3 rounds of 3 attempts allow 9 sends of this
        // batch.
        for (int cycle = 0; cycle < config.getMaxReconnectCycles(); cycle++) {
            // The backoff restarts in every round while last carries over, so the first attempt of
            // a new round also waits.
            long backoff = config.getInitialBackoffMs();
            for (int attempt = 0; attempt < config.getMaxBatchSendAttempts(); attempt++) {
                // Only the very first attempt skips the wait. With 500 and a maximum of 10000, the
                // waits run 500, then 1000, then the next round's 500.
                if (last != null) {
                    Thread.sleep(backoff);
                    // For example, 8000 doubles to 16000 and is cut to 10000.
                    backoff = Math.min(backoff * 2, config.getMaxBackoffMs());
                }
                try {
                    // An IOException thrown by connect itself counts as a failed attempt, like a
                    // failed send.
                    if (socket == null) {
                        connect();
                    }
                    // Returns only once the ingress has echoed this batch's id.
                    sendOnce(batchId, body);
                    return;
                } catch (IOException e) {
                    last = e;
                    disconnect();
                }
            }
        }
        // last becomes the cause. With 2 rounds of 2 attempts the message reads "Batch 1 was not
        // confirmed after 2 rounds of 2 attempts". With zero rounds or zero attempts nothing is
        // sent, and this is thrown with a null cause.
        throw new IOException("Batch " + batchId + " was not confirmed after " + config.getMaxReconnectCycles()
                + " rounds of " + config.getMaxBatchSendAttempts() + " attempts", last);
    }

    private void sendOnce(long batchId, byte[] body) throws IOException {
        // The 9 header bytes are 8 for the id and 1 for the mode. A 3-byte body makes a 12-byte
        // frame, which is 16 bytes on the wire with the length prefix.
        ByteBuffer frame = ByteBuffer.allocate(9 + body.length);
        // The mode byte is the enum ordinal, so EdgePacketMode must keep RAW first and PACKET
        // second to match the 0 and 1 of the frame format.
        frame.putLong(batchId).put((byte) config.getPacketMode().ordinal()).put(body);
        writeFrame(out, frame.array());
        // Reads the first 8 bytes of each confirmation frame as an id and skips ids of other
        // batches. If no match arrives, the read times out after read_timeout_ms with an
        // IOException.
        while (ByteBuffer.wrap(readFrame(in)).getLong() != batchId) {
            // a confirmation of an earlier batch: keep waiting for this one's
        }
    }

    private byte[] encode(String payload) throws IOException {
        byte[] text = payload.getBytes(StandardCharsets.UTF_8);
        // RAW mode sends the payload's UTF-8 bytes as the body and ignores compression and
        // encryption.
        if (config.getPacketMode() == EdgePacketMode.RAW) {
            return text;
        }
        // Compression runs before encryption, so a receiver must decrypt first and decompress
        // second.
        byte[] data = compress(text);
        String iv = null;
        // Any other encryption value leaves data compressed only and iv null.
        if (config.getEncryption() == EdgePacketEncryptionType.AES_GCM) {
            byte[] ivBytes = new byte[IV_BYTES];
            random.nextBytes(ivBytes);
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE,
                        new SecretKeySpec(Base64.getDecoder().decode(config.getAesSecretKeyBase64()), "AES"),
                        new GCMParameterSpec(GCM_TAG_BITS, ivBytes));
                // Returns the ciphertext with the GCM tag appended.
                data = cipher.doFinal(data);
            } catch (GeneralSecurityException e) {
                throw new IOException("Cannot encrypt the payload: " + e.getMessage(), e);
            }
            // The IV travels in the packet as base64: 16 characters for 12 bytes.
            iv = Base64.getEncoder().encodeToString(ivBytes);
        }
        // The binary data becomes a base64 string payload; the compression and encryption names
        // come from each enum's getValue.
        EdgeIngressPacket packet = EdgeIngressPacket.of(PACKET_VERSION, Base64.getEncoder().encodeToString(data),
                config.getCompression().getValue(), config.getEncryption().getValue(), iv);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the ObjectOutputStream flushes its buffer into bytes before toByteArray reads
        // them.
        try (ObjectOutputStream objects = new ObjectOutputStream(bytes)) {
            objects.writeObject(packet);
        }
        return bytes.toByteArray();
    }

    private byte[] compress(byte[] text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        OutputStream stream;
        // ZLIB wraps the deflate data in a zlib header and checksum; DEFLATE passes nowrap true to
        // get raw deflate with neither.
        switch (config.getCompression()) {
            case GZIP:
                stream = new GZIPOutputStream(bytes);
                break;
            case ZLIB:
                stream = new DeflaterOutputStream(bytes, new Deflater());
                break;
            case DEFLATE:
                stream = new DeflaterOutputStream(bytes, new Deflater(Deflater.DEFAULT_COMPRESSION, true));
                break;
            // Any other compression value returns the text unchanged.
            default:
                return text;
        }
        // Closing finishes the compressed output, such as the gzip trailer; reading bytes before
        // the close would give truncated data.
        try (stream) {
            stream.write(text);
        }
        return bytes.toByteArray();
    }

    /** Writes one frame: the length, then the bytes. */
    public static void writeFrame(DataOutputStream output, byte[] bytes) throws IOException {
        output.writeInt(bytes.length);
        output.write(bytes);
        // Both streams are buffered, so without flush the frame could stay in the buffer while the
        // sender waits for an answer.
        output.flush();
    }

    /** Reads one frame. */
    public static byte[] readFrame(DataInputStream input) throws IOException {
        // Throws EOFException if the stream ends before the length or before all its bytes arrive;
        // on the client's socket a stalled read ends in SocketTimeoutException.
        byte[] bytes = new byte[input.readInt()];
        input.readFully(bytes);
        return bytes;
    }

    /** Whether a TCP connection to the endpoint opens within connect_timeout_ms. */
    @Override
    public boolean probeReachable() throws IOException {
        // Uses its own socket and leaves the batch connection untouched. It does no handshake, so
        // an endpoint that is reachable may still refuse the token.
        try (Socket probe = new Socket()) {
            probe.connect(new InetSocketAddress(config.getHost(), config.getPort()), config.getConnectTimeoutMs());
            return true;
        } catch (IOException e) {
            // Any connect failure, including a timeout, maps to false.
            return false;
        }
    }

    private void disconnect() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                // the connection is being dropped either way
            }
        }
        // The fields are cleared even when socket was already null, which lets connect call this
        // before any connection exists.
        socket = null;
        in = null;
        out = null;
    }

    @Override
    public void close() {
        // Calling this again after the connection is gone only clears fields that are already
        // null.
        disconnect();
    }
}
