package org.apache.seatunnel.api.options;

import java.util.Map;

import org.apache.seatunnel.api.configuration.Option;
import org.apache.seatunnel.api.configuration.Options;

/** Options shared by connectors. */
public class ConnectorCommonOptions {

    /** Read with {@link org.apache.seatunnel.api.table.type.RowType#of}. */
    public static final Option<Map<String, Object>> SCHEMA =
            Options.key("schema")
                    .mapType()
                    .noDefaultValue()
                    .withDescription("The records' fields: {\"fields\": {\"name\": \"string\", \"age\": \"int\"}}; "
                            + "types are string, boolean, int, bigint and double.");
}
