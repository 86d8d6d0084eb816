/*
 * Maps compression names to constants. Null or empty input gives NONE, and matching ignores case,
 * so "GZIP" gives GZIP. Any other name throws IllegalArgumentException.
 */
package org.apache.seatunnel.edge.agent.transport.packet;

import lombok.Getter;

@Getter
public enum EdgePacketCompressionType {
    NONE("none"),
    GZIP("gzip"),
    ZLIB("zlib"),
    DEFLATE("deflate");

    private final String value;

    EdgePacketCompressionType(String value) {
        this.value = value;
    }

    public static EdgePacketCompressionType from(String value) {
        if (value == null || value.isEmpty()) {
            return NONE;
        }
        for (EdgePacketCompressionType t : values()) {
            if (t.value.equalsIgnoreCase(value)) {
                return t;
            }
        }
        throw new IllegalArgumentException("Unknown compression: " + value);
    }
}
