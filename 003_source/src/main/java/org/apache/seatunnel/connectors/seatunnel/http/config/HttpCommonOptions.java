/*
 * Declares the retry count and exponential backoff limits that HTTP sources use for failed
 * connections and server errors.
 */
package org.apache.seatunnel.connectors.seatunnel.http.config;

import org.apache.seatunnel.api.configuration.Option;
import org.apache.seatunnel.api.configuration.Options;

/** Retry options shared by HTTP connectors. */
public class HttpCommonOptions {

    /**
     * Counts retries after the first attempt, so the default of 3 allows four requests in all.
     */
    public static final Option<Integer> RETRY =
            Options.key("retry")
                    .intType()
                    .defaultValue(3)
                    .withDescription("How often a failed connection or a 5xx answer is retried.");

    /**
     * Retries are counted from 0, so with the default of 100 the waits are 100, 200 and 400 ms.
     */
    public static final Option<Long> RETRY_BACKOFF_MULTIPLIER_MS =
            Options.key("retry_backoff_multiplier_ms")
                    .longType()
                    .defaultValue(100L)
                    .withDescription("Retry n waits this times 2^n milliseconds.");

    /**
     * Caps each single wait, not the total time spent retrying.
     */
    public static final Option<Long> RETRY_BACKOFF_MAX_MS =
            Options.key("retry_backoff_max_ms")
                    .longType()
                    .defaultValue(10000L)
                    .withDescription("The longest wait before a retry, in milliseconds.");
}
