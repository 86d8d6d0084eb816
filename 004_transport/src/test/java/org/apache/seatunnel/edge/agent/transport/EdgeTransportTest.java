/*
 * Runs each transport end to end through the factory path an agent uses. The steps are: discover
 * the transport factory by type, check its option rule, get the serializer, open, send numbered
 * batches, close. JUnit builds a new test instance per test, so each test gets a fresh
 * IngressPeer. Each test then checks what that peer recorded, the connections it counted, or the
 * exception the client raised. The last test checks the option rule alone, with no connection.
 */
package org.apache.seatunnel.edge.agent.transport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.seatunnel.api.configuration.ReadonlyConfig;
import org.apache.seatunnel.api.table.factory.FactoryUtil;
import org.apache.seatunnel.edge.agent.transport.config.EdgeOutputOptions;
import org.apache.seatunnel.edge.agent.transport.config.EdgeTransportOptionRules;
import org.apache.seatunnel.edge.agent.transport.packet.EdgeIngressPacket;
import org.apache.seatunnel.edge.agent.transport.serialize.PayloadSerializer;
import org.apache.seatunnel.edge.agent.transport.socket.EdgeSocketCollectorRejectedException;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class EdgeTransportTest {

    private final IngressPeer peer = new IngressPeer();

    EdgeTransportTest() throws Exception {}

    @AfterEach
    void stop() throws Exception {
        peer.close();
    }

    /** The edge agent's part, as the example program does it: one batch a line, ids from 1. */
    private static void sendLines(Map<String, Object> options, String... lines) throws Exception {
        ReadonlyConfig config = ReadonlyConfig.fromMap(options);
        EdgeCollectorTransportFactory factory = FactoryUtil.discoverFactory(EdgeTransportTest.class.getClassLoader(),
                EdgeCollectorTransportFactory.class, config.get(EdgeOutputOptions.TYPE));
        // Checking the rule before create makes missing required options fail here instead of
        // later, at connect.
        factory.optionRule().check(config);
        PayloadSerializer serializer = factory.payloadSerializer(config);
        try (EdgeCollectorTransport transport = factory.create(config)) {
            transport.open();
            for (int i = 0; i < lines.length; i++) {
                // Ids start at 1, so line i becomes batch i + 1.
                transport.send(i + 1, serializer.serialize(lines[i].getBytes(StandardCharsets.UTF_8)));
            }
        }
    }

    private Map<String, Object> socket(Object... extra) {
        // Baseline options for the socket transport. The 300 ms read timeout makes unconfirmed
        // batches fail fast, and the 10 ms initial backoff keeps retries short.
        Map<String, Object> options = new HashMap<>(Map.of("type", "transport", "endpoint", peer.endpoint(),
                "token", "t", "read_timeout_ms", 300, "initial_backoff_ms", 10));
        // extra holds alternating keys and values, which add to or override the baseline.
        for (int i = 0; i < extra.length; i += 2) {
            options.put((String) extra[i], extra[i + 1]);
        }
        return options;
    }

    @Test
    void consoleTransportPrintsEachBatchWithItsId() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            // An empty option map is expected to select the console transport.
            sendLines(Map.of(), "a", "b");
        } finally {
            System.setOut(stdout);
        }
        // Carriage returns are removed, so the check also holds where println writes \r\n.
        assertEquals("batch 1: a\nbatch 2: b\n", printed.toString(StandardCharsets.UTF_8).replace("\r", ""));
    }

    @Test
    void rawSocketBatchesArriveConfirmed() throws Exception {
        // The ü checks that the raw body round-trips as UTF-8.
        sendLines(socket(), "one", "two ü");
        assertEquals(List.of("1 one", "2 two ü"), peer.batches);
    }

    @Test
    void packetsAreGzippedThenEncryptedWithAFreshIv() throws Exception {
        // The same line is sent twice, and the two packets must still carry different IVs because
        // each encode draws a new one.
        sendLines(socket("packet_mode", "PACKET", "compression", "gzip", "encryption", "aes_gcm",
                "aes_secret_key_base64", Base64.getEncoder().encodeToString(IngressPeer.KEY)), "one", "one");
        assertEquals(List.of("1 one", "2 one"), peer.batches);
        EdgeIngressPacket first = peer.packets.get(0);
        // Expects version 1, the names gzip and aes_gcm, and an IV of 12 bytes once
        // base64-decoded.
        assertEquals(List.of(1, "gzip", "aes_gcm", 12), List.of(first.getVersion(), first.getCompression(),
                first.getEncryption(), Base64.getDecoder().decode(first.getIv()).length));
        assertEquals(false, first.getIv().equals(peer.packets.get(1).getIv()));
    }

    @Test
    void rejectedIsThrownAndNotRetried() {
        peer.handshakeAnswer = "REJECTED";
        assertThrows(EdgeSocketCollectorRejectedException.class, () -> sendLines(socket(), "x"));
        // Only one TCP connection reached the peer, so the rejection was not retried.
        assertEquals(1, peer.connections);
    }

    @Test
    void unconfirmedBatchIsSentAgainAfterAReconnect() throws Exception {
        // The peer withholds one confirmation, so the first send times out after 300 ms. The
        // client reconnects and the resend is confirmed, which leaves two recorded copies and two
        // connections.
        peer.unconfirmed = 1;
        sendLines(socket(), "once");
        assertEquals(List.of("1 once", "1 once"), peer.batches);
        assertEquals(2, peer.connections);

        // With 100 withheld confirmations no send is confirmed, so 2 rounds of 2 attempts record 4
        // sends before the client gives up.
        peer.unconfirmed = 100;
        peer.batches.clear();
        IOException e = assertThrows(IOException.class,
                () -> sendLines(socket("max_batch_send_attempts", 2, "max_reconnect_cycles", 2), "lost"));
        assertEquals("Batch 1 was not confirmed after 2 rounds of 2 attempts", e.getMessage());
        assertEquals(4, peer.batches.size());
    }

    @Test
    void ruleRequiresEndpointAndTheKeyOnlyForPacketAesGcm() {
        String missing = assertThrows(IllegalArgumentException.class,
                () -> EdgeTransportOptionRules.rule().check(ReadonlyConfig.fromMap(Map.of("type", "transport"))))
                .getMessage();
        // With only type set, the rule reports both endpoint and token as missing.
        assertEquals("Missing required options: endpoint, token", missing);
        Map<String, Object> packet = socket("packet_mode", "PACKET", "encryption", "aes_gcm");
        missing = assertThrows(IllegalArgumentException.class,
                () -> EdgeTransportOptionRules.rule().check(ReadonlyConfig.fromMap(packet))).getMessage();
        // The key becomes required only when PACKET mode is combined with aes_gcm.
        assertEquals("Missing required options: aes_secret_key_base64", missing);
        // aes_gcm in the default RAW mode and PACKET mode without encryption both pass without a
        // key.
        EdgeTransportOptionRules.rule().check(ReadonlyConfig.fromMap(socket("encryption", "aes_gcm")));
        EdgeTransportOptionRules.rule().check(ReadonlyConfig.fromMap(socket("packet_mode", "PACKET")));
    }
}
