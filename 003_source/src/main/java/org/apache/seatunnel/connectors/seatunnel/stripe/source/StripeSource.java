/*
 * Reads charges by following cursor paging. Each pollNext fetches one page, emits every charge in
 * it as a one-field row, and remembers the last charge's id so the next page starts after it.
 * Reading stops when the API reports no further page or a page comes back empty; after that
 * pollNext emits nothing. All options are read once in the constructor, and the reader owns the
 * HTTP client from open() on. Its fetch retries rate-limit answers at a fixed pace and retries
 * connection failures and server errors with growing waits.
 */
package org.apache.seatunnel.connectors.seatunnel.stripe.source;

import java.io.IOException;
import java.io.Serializable;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.apache.seatunnel.api.configuration.ReadonlyConfig;
import org.apache.seatunnel.api.source.Collector;
import org.apache.seatunnel.api.source.SeaTunnelSource;
import org.apache.seatunnel.api.source.SourceReader;
import org.apache.seatunnel.api.source.SourceSplit;
import org.apache.seatunnel.api.table.type.Row;
import org.apache.seatunnel.connectors.seatunnel.http.config.HttpCommonOptions;
import org.apache.seatunnel.connectors.seatunnel.http.config.HttpSourceOptions;
import org.apache.seatunnel.connectors.seatunnel.stripe.source.config.StripeSourceOptions;

/**
 * Lists the account's charges page by page ({@code GET {api_base_url}/charges}); each charge
 * becomes one record holding the charge's JSON text.
 */
public class StripeSource implements SeaTunnelSource<Row, SourceSplit, Serializable> {

    /**
     * Shared for parsing both pages and error bodies.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final String secretKey;
    private final String baseUrl;
    private final String apiVersion;
    private final int pageSize;
    /**
     * Null when unset; null query values are left out of the URL.
     */
    private final Long createdGte;
    private final Long createdLt;
    private final int rateLimitMaxRetries;
    private final long rateLimitBackoffMs;
    private final int retry;
    private final long retryBackoffMultiplierMs;
    private final long retryBackoffMaxMs;
    private final int connectTimeoutMs;
    private final int socketTimeoutMs;

    public StripeSource(ReadonlyConfig config) {
        this.secretKey = config.get(StripeSourceOptions.SECRET_KEY);
        this.baseUrl = config.get(StripeSourceOptions.API_BASE_URL);
        this.apiVersion = config.get(StripeSourceOptions.API_VERSION);
        this.pageSize = config.get(StripeSourceOptions.PAGE_SIZE);
        this.createdGte = config.get(StripeSourceOptions.CREATED_GTE);
        this.createdLt = config.get(StripeSourceOptions.CREATED_LT);
        this.rateLimitMaxRetries = config.get(StripeSourceOptions.RATE_LIMIT_MAX_RETRIES);
        this.rateLimitBackoffMs = config.get(StripeSourceOptions.RATE_LIMIT_BACKOFF_MS);
        this.retry = config.get(HttpCommonOptions.RETRY);
        this.retryBackoffMultiplierMs = config.get(HttpCommonOptions.RETRY_BACKOFF_MULTIPLIER_MS);
        this.retryBackoffMaxMs = config.get(HttpCommonOptions.RETRY_BACKOFF_MAX_MS);
        this.connectTimeoutMs = config.get(HttpSourceOptions.CONNECT_TIMEOUT_MS);
        this.socketTimeoutMs = config.get(HttpSourceOptions.SOCKET_TIMEOUT_MS);
    }

    @Override
    public SourceReader<Row> createReader() {
        return new Reader();
    }

    /**
     * Keeps the paging cursor, so one reader walks the list once from the first page. open() must
     * run before pollNext() because it builds the client.
     */
    private final class Reader implements SourceReader<Row> {
        private HttpClient client;
        /**
         * Starts true so the first poll always makes a request.
         */
        private boolean hasMore = true;
        /**
         * Stays null until a page with charges has been read, which keeps starting_after off the
         * first request.
         */
        private String startingAfter;

        @Override
        public void open() {
            client = HttpClient.newBuilder().connectTimeout(Duration.ofMillis(connectTimeoutMs)).build();
        }

        /** Reads one page; emits nothing once the last page has been read. */
        @Override
        public void pollNext(Collector<Row> output) throws IOException, InterruptedException {
            if (!hasMore) {
                return;
            }
            // A page without data gives a missing node, which iterates as empty and so ends the
            // reading.
            JsonNode page = MAPPER.readTree(fetch(pageUri()));
            JsonNode charges = page.path("data");
            for (JsonNode charge : charges) {
                output.collect(new Row(List.of(charge.toString())));
                // Overwritten for each charge, so it ends as the page's last id, which is the
                // cursor for the next request.
                startingAfter = charge.path("id").asText();
            }
            // Also stopping on an empty page means a has_more of true with no new cursor cannot
            // make the same page be fetched again and again.
            hasMore = page.path("has_more").asBoolean() && !charges.isEmpty();
        }

        /**
         * Builds the query in the fixed order limit, created[gte], created[lt], starting_after,
         * drops null values, and URL-encodes keys and values. For example, page_size 2,
         * created_gte 100 and cursor ch_2 give limit=2&created%5Bgte%5D=100&starting_after=ch_2.
         */
        private URI pageUri() {
            Map<String, Object> query = new LinkedHashMap<>();
            query.put("limit", pageSize);
            query.put("created[gte]", createdGte);
            query.put("created[lt]", createdLt);
            query.put("starting_after", startingAfter);
            return URI.create(baseUrl + "/charges?" + query.entrySet().stream()
                    .filter(e -> e.getValue() != null)
                    .map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8) + "="
                            + URLEncoder.encode(e.getValue().toString(), StandardCharsets.UTF_8))
                    .collect(Collectors.joining("&")));
        }

        /**
         * Sends the request: a 429 is retried after rate_limit_backoff_ms; a failed connection or a
         * 5xx after retry_backoff_multiplier_ms x 2^attempt (at most retry_backoff_max_ms); any
         * other error answer fails at once with the API's message.
         */
        private String fetch(URI uri) throws IOException, InterruptedException {
            // Rebuilt from this builder on every attempt, so each retry sends the same URI,
            // headers and timeout.
            HttpRequest.Builder request = HttpRequest.newBuilder(uri)
                    .timeout(Duration.ofMillis(socketTimeoutMs))
                    .header("Authorization", "Bearer " + secretKey)
                    .GET();
            if (apiVersion != null) {
                request.header("Stripe-Version", apiVersion);
            }
            // Two separate counters, both reset on each call: 429 answers use up only the
            // rate-limit budget, and connection failures and 5xx answers use up only the general
            // retry count.
            int rateLimited = 0;
            int failures = 0;
            while (true) {
                HttpResponse<String> response;
                String failure;
                try {
                    response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
                    // The failure text is built before the status is checked so that every later
                    // branch can report it.
                    failure = "answered " + response.statusCode() + ": " + errorMessage(response.body());
                } catch (IOException e) {
                    response = null;
                    failure = "failed: " + e;
                }
                if (response != null && response.statusCode() == 200) {
                    return response.body();
                }
                // Once the 429 retries are used up, the answer falls through to the check below
                // and fails at once.
                if (response != null && response.statusCode() == 429 && rateLimited < rateLimitMaxRetries) {
                    rateLimited++;
                    Thread.sleep(rateLimitBackoffMs);
                    continue;
                }
                // Only 200 counts as success, so any other status below 500, such as 401, 404 or
                // 201, fails without a retry.
                if (response != null && response.statusCode() < 500) {
                    throw new IOException("Charges request " + failure);
                }
                // Reached only for connection failures and statuses of 500 or more. With retry 3,
                // the fourth failure throws and reports 3 retries.
                if (failures >= retry) {
                    throw new IOException("Charges request " + failure + " (after " + failures + " retries)");
                }
                // The wait doubles with each failure: a multiplier of 100 gives 100, 200 and 400
                // ms, each capped at retry_backoff_max_ms.
                Thread.sleep(Math.min(retryBackoffMultiplierMs << failures, retryBackoffMaxMs));
                failures++;
            }
        }

        @Override
        public void close() {
            // Only drops the reader's reference to the client; open() has to run again before more
            // polls.
            client = null;
        }
    }

    /**
     * Returns error.message from a JSON error body, or the whole body when that path is missing or
     * the body is not JSON. For example, {"error":{"message":"slow down"}} gives slow down.
     */
    private static String errorMessage(String body) {
        try {
            JsonNode message = MAPPER.readTree(body).path("error").path("message");
            return message.isMissingNode() ? body : message.asText();
        } catch (IOException e) {
            return body;
        }
    }
}
