package org.apache.seatunnel.edge.agent.transport;

import java.io.IOException;

/** Edge-side transport. */
public interface EdgeCollectorTransport extends AutoCloseable {

    /**
     * Part of the transport lifecycle; close() ends it.
     */
    void open();

    /**
     * 与 {@link #sendUntilReceived(long, String)} 等价。
     */
    default void send(long batchId, String payload) throws IOException, InterruptedException {
        sendUntilReceived(batchId, payload);
    }

    /**
     * 发送一批数据，直至对端确认收到，或失败抛错。
     *
     * @throws IOException 发送失败
     * @throws InterruptedException 线程中断
     */
    void sendUntilReceived(long batchId, String payload) throws IOException, InterruptedException;

    /**
     * 探测目标 EdgeServer 是否可达。
     *
     * @throws IOException 底层 IO 异常
     */
    boolean probeReachable() throws IOException;

    /**
     * Declared without a throws clause so try-with-resources callers need not handle the checked
     * Exception of AutoCloseable.close().
     */
    @Override
    void close();
}
