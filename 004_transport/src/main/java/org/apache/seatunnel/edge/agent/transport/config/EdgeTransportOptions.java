/*
 * Declares each key the edge transport reads, with its type and, where one exists, its default.
 * EdgeTransportConfig reads all of them except payload_serializer, which
 * EdgePayloadSerializerFactories uses to pick a serializer factory. Keys built with noDefaultValue
 * carry a null default, so whether they are required is left to the option rule that the tests
 * check.
 */
package org.apache.seatunnel.edge.agent.transport.config;

import org.apache.seatunnel.api.configuration.Option;
import org.apache.seatunnel.api.configuration.Options;

/** Options of the edge socket transport and of the payload serializer choice. */
public class EdgeTransportOptions {

    /**
     * EdgeTransportConfig splits this at its last colon; a value with no colon or an empty host
     * fails there with IllegalArgumentException.
     */
    public static final Option<String> ENDPOINT =
            Options.key("endpoint")
                    .stringType()
                    .noDefaultValue()
                    .withDescription("The ingress server as host:port.");

    public static final Option<String> TOKEN =
            Options.key("token")
                    .stringType()
                    .noDefaultValue()
                    .withDescription("The token the ingress accepts.");

    /**
     * Sent ahead of the token in the handshake frame, as auth_type, a newline, then the token.
     */
    public static final Option<String> AUTH_TYPE =
            Options.key("auth_type")
                    .stringType()
                    .defaultValue("token")
                    .withDescription("How the token authenticates, sent with it in the handshake.");

    /**
     * Converted by EdgePacketMode.from; the client sends the mode's ordinal as the byte that
     * follows each batch id.
     */
    public static final Option<String> PACKET_MODE =
            Options.key("packet_mode")
                    .stringType()
                    .defaultValue("RAW")
                    .withDescription("RAW sends the payload text; PACKET sends an ingress packet.");

    public static final Option<Integer> CONNECT_TIMEOUT_MS =
            Options.key("connect_timeout_ms")
                    .intType()
                    .defaultValue(5000)
                    .withDescription("How long a connection may take to open, in milliseconds.");

    /**
     * Set as the socket's SO_TIMEOUT, so it bounds both the handshake answer and each wait for a
     * batch confirmation; a timeout counts as a failed attempt.
     */
    public static final Option<Integer> READ_TIMEOUT_MS =
            Options.key("read_timeout_ms")
                    .intType()
                    .defaultValue(10000)
                    .withDescription("How long to wait for an answer, in milliseconds.");

    public static final Option<Integer> MAX_BATCH_SEND_ATTEMPTS =
            Options.key("max_batch_send_attempts")
                    .intType()
                    .defaultValue(3)
                    .withDescription("Attempts to send a batch in one round.");

    /**
     * With the defaults and 3 attempts a round, a round waits 500 ms and then 1000 ms; every new
     * round restarts at 500.
     */
    public static final Option<Long> INITIAL_BACKOFF_MS =
            Options.key("initial_backoff_ms")
                    .longType()
                    .defaultValue(500L)
                    .withDescription("The wait after a failed attempt, doubled after each.");

    /**
     * Caps the doubling: given enough attempts, the waits run 500, 1000, 2000, 4000, 8000, then
     * 10000 repeatedly.
     */
    public static final Option<Long> MAX_BACKOFF_MS =
            Options.key("max_backoff_ms")
                    .longType()
                    .defaultValue(10000L)
                    .withDescription("The longest wait after a failed attempt.");

    /**
     * The total tries for one batch are this times max_batch_send_attempts, which is 9 with the
     * defaults.
     */
    public static final Option<Integer> MAX_RECONNECT_CYCLES =
            Options.key("max_reconnect_cycles")
                    .intType()
                    .defaultValue(3)
                    .withDescription("Rounds of attempts before a batch is given up.");

    /**
     * Read only in PACKET mode; none puts the UTF-8 text into the packet uncompressed.
     */
    public static final Option<String> COMPRESSION =
            Options.key("compression")
                    .stringType()
                    .defaultValue("none")
                    .withDescription("Packet compression: none, gzip, zlib or deflate.");

    public static final Option<String> ENCRYPTION =
            Options.key("encryption")
                    .stringType()
                    .defaultValue("none")
                    .withDescription("Packet encryption: none or aes_gcm.");

    /**
     * Holds base64 of the raw key bytes; the key is decoded on each encrypted packet, so a bad
     * value shows only when the first packet is sent.
     */
    public static final Option<String> AES_SECRET_KEY_BASE64 =
            Options.key("aes_secret_key_base64")
                    .stringType()
                    .noDefaultValue()
                    .withDescription("The AES key (16, 24 or 32 bytes), base64, for aes_gcm.");

    /**
     * FactoryUtil.discoverFactory looks this up as the identifier of an
     * EdgePayloadSerializerFactory.
     */
    public static final Option<String> PAYLOAD_SERIALIZER =
            Options.key("payload_serializer")
                    .stringType()
                    .defaultValue("raw")
                    .withDescription("The identifier of the payload serializer factory.");
}
