package org.apache.seatunnel.api.source;

/**
 * Reads a source's records. The host opens it, calls {@link #pollNext} until a poll emits no
 * record (a bounded source is then read to the end), and closes it.
 */
public interface SourceReader<T> extends AutoCloseable {

    void open() throws Exception;

    /** Emits the next records into {@code output}; emits none once the source is exhausted. */
    void pollNext(Collector<T> output) throws Exception;

    @Override
    void close() throws Exception;
}
