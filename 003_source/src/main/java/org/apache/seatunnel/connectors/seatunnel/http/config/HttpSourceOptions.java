/*
 * Declares the connect and per-request timeouts that HTTP sources apply.
 */
package org.apache.seatunnel.connectors.seatunnel.http.config;

import org.apache.seatunnel.api.configuration.Option;
import org.apache.seatunnel.api.configuration.Options;

/** Timeouts of HTTP sources, applied to each request. */
public class HttpSourceOptions {

    /**
     * The charges source sets this once on its client, so it covers every connection the client
     * opens.
     */
    public static final Option<Integer> CONNECT_TIMEOUT_MS =
            Options.key("connect_timeout_ms")
                    .intType()
                    .defaultValue(12000)
                    .withDescription("How long a connection may take to open, in milliseconds.");

    /**
     * The charges source sets this on every request, so each retry gets the full time again.
     */
    public static final Option<Integer> SOCKET_TIMEOUT_MS =
            Options.key("socket_timeout_ms")
                    .intType()
                    .defaultValue(60000)
                    .withDescription("How long a request may wait for its answer, in milliseconds.");
}
