/*
 * Holds one ingress envelope exchanged with EdgeServer: a version, the payload string, and string
 * fields naming the compression, encryption and iv. Lombok generates accessors, equality and a
 * builder.
 */
package org.apache.seatunnel.edge.agent.transport.packet;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/** Ingress envelope between edge transport and EdgeServer. */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class EdgeIngressPacket implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer version;
    private String payload;
    private String compression;
    private String encryption;
    private String iv;

    /**
     * Arguments are positional, so swapping the compression and encryption strings compiles but
     * mislabels the packet.
     */
    public static EdgeIngressPacket of(
            Integer version,
            String payload,
            String compression,
            String encryption,
            String iv) {
        return EdgeIngressPacket.builder()
                .version(version)
                .payload(payload)
                .compression(compression)
                .encryption(encryption)
                .iv(iv)
                .build();
    }
}
