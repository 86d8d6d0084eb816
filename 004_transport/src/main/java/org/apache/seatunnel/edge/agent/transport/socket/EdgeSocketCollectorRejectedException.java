package org.apache.seatunnel.edge.agent.transport.socket;

/**
 * Thrown when the edge socket ingress answers {@code REJECTED} because another collector is
 * already connected.
 */
public class EdgeSocketCollectorRejectedException extends RuntimeException {

    /**
     * Default message tells operators to stop duplicate agents rather than retry, because a second
     * collector is refused while one stays connected.
     */
    public EdgeSocketCollectorRejectedException() {
        this("Edge socket ingress rejected this collector (REJECTED): "
                + "another collector is already connected. "
                + "Stop duplicate agent instances; do not auto-retry.");
    }

    public EdgeSocketCollectorRejectedException(String message) {
        super(message);
    }
}
