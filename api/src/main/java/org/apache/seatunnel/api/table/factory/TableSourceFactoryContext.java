package org.apache.seatunnel.api.table.factory;

import org.apache.seatunnel.api.configuration.ReadonlyConfig;

/** What a source factory is given to build a source. */
public class TableSourceFactoryContext {

    private final ReadonlyConfig options;

    public TableSourceFactoryContext(ReadonlyConfig options) {
        this.options = options;
    }

    public ReadonlyConfig getOptions() {
        return options;
    }
}
