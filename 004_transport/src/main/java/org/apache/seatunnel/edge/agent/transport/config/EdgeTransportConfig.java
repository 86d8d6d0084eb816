/*
 * Turns a ReadonlyConfig into the immutable settings that the socket client reads. The endpoint is
 * split into host and port, the enum-valued options are converted through each enum's from method,
 * and the rest are copied as given. Lombok's @Getter adds one getter per field. Instances come
 * only from the static from factory.
 */
package org.apache.seatunnel.edge.agent.transport.config;

import lombok.Getter;

import org.apache.seatunnel.api.configuration.ReadonlyConfig;
import org.apache.seatunnel.edge.agent.transport.packet.EdgePacketCompressionType;
import org.apache.seatunnel.edge.agent.transport.packet.EdgePacketEncryptionType;
import org.apache.seatunnel.edge.agent.transport.packet.EdgePacketMode;

/** The resolved settings of the edge socket transport. */
@Getter
public final class EdgeTransportConfig {

    private final String host;
    private final int port;
    private final String token;
    private final String authType;
    private final EdgePacketMode packetMode;
    private final int connectTimeoutMs;
    private final int readTimeoutMs;
    private final int maxBatchSendAttempts;
    private final long initialBackoffMs;
    private final long maxBackoffMs;
    private final int maxReconnectCycles;
    private final EdgePacketCompressionType compression;
    private final EdgePacketEncryptionType encryption;
    private final String aesSecretKeyBase64;

    private EdgeTransportConfig(ReadonlyConfig config) {
        String endpoint = config.get(EdgeTransportOptions.ENDPOINT);
        // lastIndexOf splits at the final colon, so "::1:9000" gives host "::1" and port 9000.
        // colon <= 0 rejects three cases: a null endpoint, an endpoint with no colon (-1), and an
        // empty host such as ":9000" (0).
        int colon = endpoint == null ? -1 : endpoint.lastIndexOf(':');
        if (colon <= 0) {
            throw new IllegalArgumentException("endpoint must be host:port, got " + endpoint);
        }
        this.host = endpoint.substring(0, colon);
        // An empty or non-numeric port, as in "host:" or "host:x", fails here with
        // NumberFormatException, which is itself an IllegalArgumentException.
        this.port = Integer.parseInt(endpoint.substring(colon + 1));
        this.token = config.get(EdgeTransportOptions.TOKEN);
        this.authType = config.get(EdgeTransportOptions.AUTH_TYPE);
        this.packetMode = EdgePacketMode.from(config.get(EdgeTransportOptions.PACKET_MODE));
        this.connectTimeoutMs = config.get(EdgeTransportOptions.CONNECT_TIMEOUT_MS);
        this.readTimeoutMs = config.get(EdgeTransportOptions.READ_TIMEOUT_MS);
        this.maxBatchSendAttempts = config.get(EdgeTransportOptions.MAX_BATCH_SEND_ATTEMPTS);
        this.initialBackoffMs = config.get(EdgeTransportOptions.INITIAL_BACKOFF_MS);
        this.maxBackoffMs = config.get(EdgeTransportOptions.MAX_BACKOFF_MS);
        this.maxReconnectCycles = config.get(EdgeTransportOptions.MAX_RECONNECT_CYCLES);
        this.compression = EdgePacketCompressionType.from(config.get(EdgeTransportOptions.COMPRESSION));
        this.encryption = EdgePacketEncryptionType.from(config.get(EdgeTransportOptions.ENCRYPTION));
        // The key is read whatever encryption is chosen; it is base64-decoded only when the client
        // encrypts a packet.
        this.aesSecretKeyBase64 = config.get(EdgeTransportOptions.AES_SECRET_KEY_BASE64);
    }

    public static EdgeTransportConfig from(ReadonlyConfig config) {
        return new EdgeTransportConfig(config);
    }
}
