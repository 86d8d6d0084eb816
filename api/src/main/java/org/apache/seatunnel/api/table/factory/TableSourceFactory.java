/*
 * Declares the factory that builds sources in two steps: createSource takes a context holding the
 * config and returns a TableSource, and that TableSource's own createSource then builds the
 * SeaTunnelSource.
 */
package org.apache.seatunnel.api.table.factory;

import java.io.Serializable;

import org.apache.seatunnel.api.source.SeaTunnelSource;
import org.apache.seatunnel.api.source.SourceSplit;
import org.apache.seatunnel.api.table.connector.TableSource;

/** A factory of sources. */
public interface TableSourceFactory extends Factory {

    <T, SplitT extends SourceSplit, StateT extends Serializable>
            TableSource<T, SplitT, StateT> createSource(TableSourceFactoryContext context);

    Class<? extends SeaTunnelSource> getSourceClass();
}
