/*
 * Builds the validation rule for the socket transport output. Type, endpoint and token must be
 * present; auth, timeout, retry and backoff settings are optional; packet-only settings are
 * checked only in PACKET mode.
 */
package org.apache.seatunnel.edge.agent.transport.config;

import org.apache.seatunnel.api.configuration.util.OptionRule;

/** {@link OptionRule}s for edge transport. */
public class EdgeTransportOptionRules {

    public static OptionRule rule() {
        // The rules are nested on purpose. Compression and encryption are considered only when
        // PACKET_MODE equals "PACKET", and the AES key becomes required only when encryption is
        // also "aes_gcm". For example, PACKET mode with aes_gcm and no key is rejected, while
        // aes_gcm under RAW mode is never checked.
        return OptionRule.builder()
                .required(
                        EdgeOutputOptions.TYPE,
                        EdgeTransportOptions.ENDPOINT,
                        EdgeTransportOptions.TOKEN)
                .optional(
                        EdgeTransportOptions.AUTH_TYPE,
                        EdgeTransportOptions.PACKET_MODE,
                        EdgeTransportOptions.CONNECT_TIMEOUT_MS,
                        EdgeTransportOptions.READ_TIMEOUT_MS,
                        EdgeTransportOptions.MAX_BATCH_SEND_ATTEMPTS,
                        EdgeTransportOptions.INITIAL_BACKOFF_MS,
                        EdgeTransportOptions.MAX_BACKOFF_MS,
                        EdgeTransportOptions.MAX_RECONNECT_CYCLES)
                .conditionalRule(
                        EdgeTransportOptions.PACKET_MODE,
                        "PACKET",
                        OptionRule.builder()
                                .optional(
                                        EdgeTransportOptions.COMPRESSION,
                                        EdgeTransportOptions.ENCRYPTION)
                                .conditional(
                                        EdgeTransportOptions.ENCRYPTION,
                                        "aes_gcm",
                                        EdgeTransportOptions.AES_SECRET_KEY_BASE64)
                                .build())
                .build();
    }
}
