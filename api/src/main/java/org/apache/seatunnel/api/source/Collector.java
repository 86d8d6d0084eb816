package org.apache.seatunnel.api.source;

/** Receives the records that a reader emits. */
public interface Collector<T> {

    void collect(T record);
}
