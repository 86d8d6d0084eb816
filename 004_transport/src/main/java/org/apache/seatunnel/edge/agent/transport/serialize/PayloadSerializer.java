package org.apache.seatunnel.edge.agent.transport.serialize;

/** Converts raw row bytes into a string payload. */
public interface PayloadSerializer {

    /**
     * Each call converts the whole byte array into one string.
     */
    String serialize(byte[] rawPayload);
}
