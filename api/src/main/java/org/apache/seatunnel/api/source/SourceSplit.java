package org.apache.seatunnel.api.source;

import java.io.Serializable;

/** A piece of a source's data that one reader reads. */
public interface SourceSplit extends Serializable {}
