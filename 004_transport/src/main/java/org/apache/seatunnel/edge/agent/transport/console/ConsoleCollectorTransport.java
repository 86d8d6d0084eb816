package org.apache.seatunnel.edge.agent.transport.console;

import org.apache.seatunnel.edge.agent.transport.EdgeCollectorTransport;

/** Writes each batch to standard output with its batch id; nothing is sent anywhere. */
public class ConsoleCollectorTransport implements EdgeCollectorTransport {

    @Override
    public void open() {}

    @Override
    public void sendUntilReceived(long batchId, String payload) {
        System.out.println("batch " + batchId + ": " + payload);
    }

    /** Standard output is always there. */
    @Override
    public boolean probeReachable() {
        return true;
    }

    @Override
    public void close() {}
}
