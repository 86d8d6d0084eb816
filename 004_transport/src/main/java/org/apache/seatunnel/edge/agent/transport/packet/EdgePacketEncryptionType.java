/*
 * Maps encryption names to constants. Null or empty input means NONE, and both "AES_GCM" and
 * "aes_gcm" give AES_GCM because matching ignores case. Any other name throws
 * IllegalArgumentException.
 */
package org.apache.seatunnel.edge.agent.transport.packet;

import lombok.Getter;

@Getter
public enum EdgePacketEncryptionType {
    NONE("none"),
    AES_GCM("aes_gcm");

    private final String value;

    EdgePacketEncryptionType(String value) {
        this.value = value;
    }

    public static EdgePacketEncryptionType from(String value) {
        if (value == null || value.isEmpty()) {
            return NONE;
        }
        for (EdgePacketEncryptionType t : values()) {
            if (t.value.equalsIgnoreCase(value)) {
                return t;
            }
        }
        throw new IllegalArgumentException("Unknown encryption: " + value);
    }
}
