/*
 * Runs the charges source against a local HTTP server that stands in for the API. Each test
 * installs a handler that maps a request to a status and body, and every request's query,
 * Authorization header and version header are recorded in order. The source is built through
 * factory discovery and polled until a call emits nothing, as a host would do it. The tests check
 * cursor paging with the creation filter, a retried 429, and an immediate failure on 401 that
 * carries the API's message.
 */
package org.apache.seatunnel.connectors.seatunnel.stripe.source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.seatunnel.api.configuration.ReadonlyConfig;
import org.apache.seatunnel.api.source.SourceReader;
import org.apache.seatunnel.api.source.SourceSplit;
import org.apache.seatunnel.api.table.factory.FactoryUtil;
import org.apache.seatunnel.api.table.factory.TableSourceFactory;
import org.apache.seatunnel.api.table.factory.TableSourceFactoryContext;
import org.apache.seatunnel.api.table.type.Row;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class StripeSourceTest {

    /**
     * One entry per request in arrival order, holding the query, the Authorization header and the
     * version header joined by spaces; a missing header shows as null.
     */
    private final List<String> requests = new ArrayList<>();
    private HttpServer server;

    /** Serves GET /v1/charges on loopback; {@code answer} maps the request to status and body. */
    private Map<String, Object> serve(Function<HttpExchange, Object[]> answer) throws IOException {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/charges", exchange -> {
            requests.add(exchange.getRequestURI().getQuery() + " " + exchange.getRequestHeaders().getFirst("Authorization")
                    + " " + exchange.getRequestHeaders().getFirst("Stripe-Version"));
            Object[] reply = answer.apply(exchange);
            // reply[0] must be an Integer status and reply[1] a String body.
            byte[] body = ((String) reply[1]).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders((Integer) reply[0], body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Map<String, Object> options = new HashMap<>();
        options.put("secret_key", "sk_test_1");
        options.put("api_base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/v1");
        // Short backoffs keep the retry test fast.
        options.put("rate_limit_backoff_ms", 20);
        options.put("retry_backoff_multiplier_ms", 20);
        return options;
    }

    @AfterEach
    void stop() {
        // Frees the port after each test; every test calls serve, so server is always set here.
        server.stop(0);
    }

    /** The host's part, as the example program does it. */
    private static List<String> readAll(Map<String, Object> options) throws Exception {
        ReadonlyConfig config = ReadonlyConfig.fromMap(options);
        TableSourceFactory factory = FactoryUtil.discoverFactory(
                StripeSourceTest.class.getClassLoader(), TableSourceFactory.class, "Stripe");
        factory.optionRule().check(config);
        List<String> charges = new ArrayList<>();
        try (SourceReader<Row> reader = factory.<Row, SourceSplit, Serializable>createSource(
                new TableSourceFactoryContext(config)).createSource().createReader()) {
            reader.open();
            int before;
            // A poll that adds no charge ends the loop, since the reader emits nothing once the
            // last page has been read.
            do {
                before = charges.size();
                reader.pollNext(row -> charges.add((String) row.fields().get(0)));
            } while (charges.size() > before);
        }
        return charges;
    }

    /**
     * Builds a 200 list page. List.toString joins the charge objects with commas inside brackets,
     * which is valid JSON array text.
     */
    private static Object[] page(boolean hasMore, String... ids) {
        List<String> data = new ArrayList<>();
        for (String id : ids) {
            data.add("{\"id\":\"" + id + "\",\"object\":\"charge\"}");
        }
        return new Object[] {200, "{\"object\":\"list\",\"data\":" + data + ",\"has_more\":" + hasMore + "}"};
    }

    @Test
    void readsEveryPageWithTheCreatedFilter() throws Exception {
        // The first request has no starting_after and gets ch_3 and ch_2 with more to come. The
        // second, after ch_2, gets ch_1 and no more, so exactly two requests are made.
        Map<String, Object> options = serve(exchange -> exchange.getRequestURI().getQuery().contains("starting_after")
                ? page(false, "ch_1") : page(true, "ch_3", "ch_2"));
        options.put("page_size", 2);
        options.put("created_gte", 100);
        options.put("api_version", "2024-06-20");
        assertEquals(List.of("{\"id\":\"ch_3\",\"object\":\"charge\"}", "{\"id\":\"ch_2\",\"object\":\"charge\"}",
                "{\"id\":\"ch_1\",\"object\":\"charge\"}"), readAll(options));
        // Unset options such as created[lt] are absent, and the cursor appears only on the second
        // request.
        assertEquals(List.of("limit=2&created[gte]=100 Bearer sk_test_1 2024-06-20",
                "limit=2&created[gte]=100&starting_after=ch_2 Bearer sk_test_1 2024-06-20"), requests);
    }

    @Test
    void rateLimitedRequestIsRetried() throws Exception {
        // requests already holds the current request when the handler runs, so size 1 means the
        // first call gets a 429 and later calls get a page.
        Map<String, Object> options = serve(exchange -> requests.size() == 1
                ? new Object[] {429, "{\"error\":{\"message\":\"slow down\"}}"} : page(false, "ch_1"));
        assertEquals(1, readAll(options).size());
        // One 429 plus one successful fetch; no further request follows because has_more is false.
        assertEquals(2, requests.size());
    }

    @Test
    void wrongKeyFailsAtOnceWithTheApiMessage() throws Exception {
        // 401 is below 500 and is not 429, so it is not retried: one request is made, and the
        // exception carries the error.message text.
        Map<String, Object> options = serve(
                exchange -> new Object[] {401, "{\"error\":{\"message\":\"Invalid API Key provided\"}}"});
        IOException e = assertThrows(IOException.class, () -> readAll(options));
        assertEquals("Charges request answered 401: Invalid API Key provided", e.getMessage());
        assertEquals(1, requests.size());
    }
}
