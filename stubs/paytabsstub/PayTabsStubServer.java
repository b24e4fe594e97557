package paytabsstub;

import stubhttp.LoopbackServers;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the card payment gateway (PayTabs) that the payment SDK's transaction query
 * (com/payment/paymentsdk/QuerySdkActivity, through stubs' ApiUtils) calls, answering on this machine:
 * <ul>
 *   <li>POST /payment/query {profile_id, tran_ref} (server key in the authorization header): a transaction opened
 *       here under that profile, as {tran_ref, cart_id, tran_type, payment_result{response_status "P",
 *       response_message}}: unpaid, as no payment passes here; any other reference: HTTP 400
 *       {code: 2, message: "Transaction not found"};</li>
 *   <li>a query without the server key: HTTP 401 {code: 1, message: "Authentication failed"}.</li>
 * </ul>
 * Transactions are opened by the merchant's backend, here {@link #openTransaction(String, String)}.
 * Start: {@code java -cp <app classes and gson> paytabsstub.PayTabsStubServer [port]} (default 8090), or
 * {@link #start(int)} from a test; the SDK takes the base URL it prints through the system property paytabs.api.url.
 */
public final class PayTabsStubServer {
    public static final int DEFAULT_PORT = 8090;
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Map<String, String[]> transactions = new ConcurrentHashMap<>();
    private final AtomicLong next = new AtomicLong(2000000000001L);

    private PayTabsStubServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on the port (0: any free port) of this machine's loopback address. */
    public static PayTabsStubServer start(int port) throws IOException {
        HttpServer http = LoopbackServers.create(port);
        PayTabsStubServer stub = new PayTabsStubServer(http);
        LoopbackServers.serve(http, stub::handle, "paytabs-stub");
        return stub;
    }

    /** The base URL (ends with "/"), as paytabs.api.url takes it. */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Opens an unpaid transaction of the profile for the cart; gives its reference. */
    public String openTransaction(String profileId, String cartId) {
        String tranRef = "TST" + next.getAndIncrement();
        transactions.put(tranRef, new String[] {profileId, cartId});
        return tranRef;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        PayTabsStubServer stub = start(port);
        System.out.println("paytabs stub listening at " + stub.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod()) || !"/payment/query".equals(exchange.getRequestURI().getPath())) {
                sendJson(exchange, 404, error(404, "Not found"));
                return;
            }
            String key = exchange.getRequestHeaders().getFirst("authorization");
            if (key == null || key.isEmpty()) {
                sendJson(exchange, 401, error(1, "Authentication failed"));
                return;
            }
            JsonObject request = readJson(exchange);
            String tranRef = request.has("tran_ref") ? request.get("tran_ref").getAsString() : "";
            String profileId = request.has("profile_id") ? request.get("profile_id").getAsString() : "";
            String[] kept = transactions.get(tranRef);
            if (kept == null || !kept[0].equals(profileId)) {
                sendJson(exchange, 400, error(2, "Transaction not found"));
                return;
            }
            JsonObject result = new JsonObject();
            result.addProperty("response_status", "P");
            result.addProperty("response_message", "Pending");
            JsonObject out = new JsonObject();
            out.addProperty("tran_ref", tranRef);
            out.addProperty("cart_id", kept[1]);
            out.addProperty("tran_type", "Sale");
            out.add("payment_result", result);
            sendJson(exchange, 200, out);
        } finally {
            exchange.close();
        }
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (text.isBlank()) return new JsonObject();
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    private static JsonObject error(int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("message", message);
        return out;
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
