/*
 * Declares the charges source's keys: the credentials and API endpoint, the paging and
 * creation-time filters, and the separate pacing for rate-limited answers.
 */
package org.apache.seatunnel.connectors.seatunnel.stripe.source.config;

import org.apache.seatunnel.api.configuration.Option;
import org.apache.seatunnel.api.configuration.Options;

/** Options of the charges source. */
public class StripeSourceOptions {

    /**
     * Has no default; the source puts it in the Authorization header of every request attempt.
     */
    public static final Option<String> SECRET_KEY =
            Options.key("secret_key")
                    .stringType()
                    .noDefaultValue()
                    .withDescription("The account's secret key, sent as a Bearer token.");

    /**
     * The path /charges is appended as it stands, so a trailing slash here would produce a double
     * slash.
     */
    public static final Option<String> API_BASE_URL =
            Options.key("api_base_url")
                    .stringType()
                    .defaultValue("https://api.stripe.com/v1")
                    .withDescription("The API's base URL; charges are listed at {api_base_url}/charges.");

    /**
     * When absent, no version header is sent.
     */
    public static final Option<String> API_VERSION =
            Options.key("api_version")
                    .stringType()
                    .noDefaultValue()
                    .withDescription("Sent as the Stripe-Version header when set.");

    /**
     * Sent unchanged as the limit parameter of every page request.
     */
    public static final Option<Integer> PAGE_SIZE =
            Options.key("page_size")
                    .intType()
                    .defaultValue(100)
                    .withDescription("Charges asked for per page (the limit parameter).");

    /**
     * Sent as created[gte] on every page, so the filter holds across the whole paging.
     */
    public static final Option<Long> CREATED_GTE =
            Options.key("created_gte")
                    .longType()
                    .noDefaultValue()
                    .withDescription("Only charges created at or after this time, in unix seconds.");

    /**
     * Together with created_gte this forms a half-open range, and either bound may be left out.
     */
    public static final Option<Long> CREATED_LT =
            Options.key("created_lt")
                    .longType()
                    .noDefaultValue()
                    .withDescription("Only charges created before this time, in unix seconds.");

    /**
     * Counted separately from the general retry count and reset for each page request.
     */
    public static final Option<Integer> RATE_LIMIT_MAX_RETRIES =
            Options.key("rate_limit_max_retries")
                    .intType()
                    .defaultValue(5)
                    .withDescription("How often a 429 answer is retried.");

    /**
     * A fixed wait that does not grow; with the defaults, one page can spend up to 5 seconds
     * waiting on rate limits.
     */
    public static final Option<Long> RATE_LIMIT_BACKOFF_MS =
            Options.key("rate_limit_backoff_ms")
                    .longType()
                    .defaultValue(1000L)
                    .withDescription("The wait before a request answered 429 is sent again, in milliseconds.");
}
