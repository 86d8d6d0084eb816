package org.apache.seatunnel.api.source;

import java.io.Serializable;

/** A source of records of type {@code T}. */
public interface SeaTunnelSource<T, SplitT extends SourceSplit, StateT extends Serializable> extends Serializable {

    SourceReader<T> createReader();
}
