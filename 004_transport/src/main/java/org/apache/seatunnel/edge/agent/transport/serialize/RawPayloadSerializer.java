package org.apache.seatunnel.edge.agent.transport.serialize;

import java.nio.charset.StandardCharsets;

/** Decodes the row bytes as UTF-8 text as-is. */
public class RawPayloadSerializer implements PayloadSerializer {

    @Override
    public String serialize(byte[] rawPayload) {
        // Malformed UTF-8 becomes replacement characters instead of throwing.
        return new String(rawPayload, StandardCharsets.UTF_8);
    }
}
