/*
 * Declares the "type" option that picks the edge output implementation; a config that omits it
 * falls back to "console", the stdout backend.
 */
package org.apache.seatunnel.edge.agent.transport.config;

import org.apache.seatunnel.api.configuration.Option;
import org.apache.seatunnel.api.configuration.Options;

/** Options for the edge output. */
public class EdgeOutputOptions {

    public static final Option<String> TYPE =
            Options.key("type")
                    .stringType()
                    .defaultValue("console")
                    .withDescription("Output implementation: \"transport\" for EdgeSocket, \"console\" for stdout.");
}
