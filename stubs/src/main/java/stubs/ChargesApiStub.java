// STAND-IN for the payment service's charges API, which can't be had here (see the class comment).
package stubs;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * STAND-IN for the payment service's charges API, which can't be had here. It is not that
 * service: it serves GET /v1/charges from a JSON file of charges, in the list shape
 * ({object, data, has_more, url}), newest first, honouring limit, starting_after, created[gte]
 * and created[lt]; 401 for a wrong secret key, 429 past its rate limit.
 *
 * <p>Usage: {@code ChargesApiStub PORT SECRET_KEY CHARGES.json [REQUESTS_PER_SECOND]}
 */
public final class ChargesApiStub {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final String secretKey;
    private final List<JsonNode> charges = new ArrayList<>();
    private final int requestsPerSecond;
    private long windowSecond;
    private int windowRequests;

    private ChargesApiStub(String secretKey, File chargesFile, int requestsPerSecond) throws IOException {
        this.secretKey = secretKey;
        this.requestsPerSecond = requestsPerSecond;
        MAPPER.readTree(chargesFile).forEach(charges::add);
        charges.sort(Comparator.comparingLong((JsonNode charge) -> charge.path("created").asLong()).reversed());
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 3) {
            System.err.println("usage: ChargesApiStub PORT SECRET_KEY CHARGES.json [REQUESTS_PER_SECOND]");
            System.exit(2);
        }
        ChargesApiStub stub = new ChargesApiStub(args[1], new File(args[2]),
                args.length > 3 ? Integer.parseInt(args[3]) : Integer.MAX_VALUE);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/v1/charges", stub::handle);
        server.start();
        System.out.println("charges stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/v1");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        long second = System.currentTimeMillis() / 1000;
        if (second != windowSecond) {
            windowSecond = second;
            windowRequests = 0;
        }
        if (!exchange.getRequestMethod().equals("GET")) {
            // The real charges API creates a charge on a POST to this path, but this stub answers
            // every request other than GET with 405.
            reply(exchange, 405, error("invalid_request_error", "Only GET is served"));
        } else if (!("Bearer " + secretKey).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            // Only a Bearer header is accepted here, whereas the real API also takes the secret
            // key as the HTTP Basic auth username; this stub answers such a request 401.
            reply(exchange, 401, error("invalid_request_error", "Invalid API Key provided"));
        } else if (++windowRequests > requestsPerSecond) {
            reply(exchange, 429, error("rate_limit_error", "Too many requests hit the API too quickly"));
        } else {
            reply(exchange, 200, list(query(exchange)));
        }
    }

    private Map<String, Object> list(Map<String, String> query) {
        int limit = Math.max(1, Math.min(100, Integer.parseInt(query.getOrDefault("limit", "10"))));
        // Only created[gte] and created[lt] are read; other created filters such as created[gt],
        // created[lte] or a plain created value are ignored by this stub, while the real API
        // applies them.
        long gte = Long.parseLong(query.getOrDefault("created[gte]", String.valueOf(Long.MIN_VALUE)));
        long lt = Long.parseLong(query.getOrDefault("created[lt]", String.valueOf(Long.MAX_VALUE)));
        List<JsonNode> matching = new ArrayList<>();
        for (JsonNode charge : charges) {
            long created = charge.path("created").asLong();
            if (created >= gte && created < lt) {
                matching.add(charge);
            }
        }
        int from = 0;
        String after = query.get("starting_after");
        for (int i = 0; after != null && i < matching.size(); i++) {
            if (matching.get(i).path("id").asText().equals(after)) {
                from = i + 1;
            }
        }
        int to = Math.min(matching.size(), from + limit);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("object", "list");
        page.put("data", matching.subList(from, to));
        page.put("has_more", to < matching.size());
        page.put("url", "/v1/charges");
        return page;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static Map<String, Object> error(String type, String message) {
        return Map.of("error", Map.of("type", type, "message", message));
    }

    private static void reply(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
