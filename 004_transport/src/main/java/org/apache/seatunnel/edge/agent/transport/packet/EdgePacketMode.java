/*
 * Parses the packet mode. Null or empty input means RAW; other input is upper-cased, so "packet"
 * gives PACKET, and unknown names throw.
 */
package org.apache.seatunnel.edge.agent.transport.packet;

import java.util.Locale;

public enum EdgePacketMode {
    RAW,
    PACKET;

    public static EdgePacketMode from(String value) {
        if (value == null || value.isEmpty()) {
            return RAW;
        }
        return valueOf(value.toUpperCase(Locale.ROOT));
    }
}
