package mainstub;

import stubhttp.LoopbackServers;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the main app's backend (its Retrofit services in api/, app/network and app/auth), answering on this
 * machine from a small model of its own ({@link MainStubModel}: services, look-ups, users, the tokens it issued,
 * registered devices), seeded once at start and read and changed by the requests. Each of the app's base URL
 * settings gets a path of its own on this one server (see {@link #settings()}); each service area adds its
 * requests in a file of its own ({@link LookupRoutes}, {@link HomeRoutes}, {@link IdentityRoutes}, {@link TrainRoutes}).
 * Start: {@code java -cp <app classes and gson> mainstub.MainStubServer [port]} (default 8091) prints its base URL
 * and the settings (name=URL) to pass to the app as system properties, or {@link #start(int)} from a test.
 */
public final class MainStubServer {
    public static final int DEFAULT_PORT = 8091;
    /** The app's base URL settings and the path under which this server answers each. */
    private static final String[][] SETTINGS = {
            {"api.url", "main"}, {"public.api.url", "public"}, {"tails.api.url", "tails"},
            {"tails.logs.api.url", "tails-logs"}, {"leading.api.url", "leading"},
            {"rest.api.url", "rest"}, {"plain.api.url", "plain"}};

    /** One request's handling: reads the request, reads or changes the model and answers. */
    public interface Handler {
        void handle(HttpExchange exchange, JsonObject body) throws IOException;
    }

    final MainStubModel model = MainStubModel.seeded();
    private final HttpServer server;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();

    private MainStubServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on the port (0: any free port) of this machine's loopback address. */
    public static MainStubServer start(int port) throws IOException {
        HttpServer http = LoopbackServers.create(port);
        MainStubServer stub = new MainStubServer(http);
        LookupRoutes.register(stub);
        HomeRoutes.register(stub);
        IdentityRoutes.register(stub);
        TrainRoutes.register(stub);
        LoopbackServers.serve(http, stub::handle, "main-stub");
        return stub;
    }

    /** The server's root URL (ends with "/"); the app's settings point at paths under it ({@link #settings()}). */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    /** Each base URL setting that the app reads (system property name) and the URL it takes here. */
    public Map<String, String> settings() {
        Map<String, String> settings = new LinkedHashMap<>();
        for (String[] setting : SETTINGS) settings.put(setting[0], baseUrl() + setting[1] + "/");
        return settings;
    }

    /** A new token for a user the model holds, as a sign-in would give it (the start command's signed-in user). */
    public String issueToken(long userId) {
        return model.issueToken(userId);
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds the answer to method (GET, POST ...) on the path (as the service's annotation gives it) under setting. */
    void route(String method, String setting, String path, Handler handler) {
        for (String[] known : SETTINGS) {
            if (known[0].equals(setting)) routes.put(method + " /" + known[1] + "/" + path, handler);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Handler handler = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement body = text.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(text);
            if (handler == null) {
                send(exchange, 404, response(404, "no such path: " + exchange.getRequestURI().getPath(), null));
            } else {
                handler.handle(exchange, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
            }
        } catch (RuntimeException e) {
            send(exchange, 400, response(400, String.valueOf(e.getMessage()), null));
        } finally {
            exchange.close();
        }
    }

    /** The envelope the app's responses share: {"Response": {"ResponseCode", "ResponseDesc", "Data"}}. */
    static JsonObject response(int code, String description, JsonElement data) {
        JsonObject inner = new JsonObject();
        inner.addProperty("ResponseCode", code);
        inner.addProperty("ResponseDesc", description);
        if (data != null) inner.add("Data", data);
        JsonObject outer = new JsonObject();
        outer.add("Response", inner);
        return outer;
    }

    static void send(HttpExchange exchange, int status, JsonObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        MainStubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("main stub listening at " + stub.baseUrl());
        stub.settings().forEach((name, url) -> System.out.println(name + "=" + url));
    }
}
