package walletstub;

import stubhttp.LoopbackServers;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the wallet's backend that the wallet SDK (com/jalroza, its requests under app/auth, app/auth2 and
 * app/network2) calls, answering on this machine in the shapes its parsers read:
 * <ul>
 *   <li>POST {base}v1/tppa/token (form: grant_type client_credentials, client_id, scope): a new app token
 *       {accessToken, tokenType, expiresIn, scope} (StaqTokenResponse);</li>
 *   <li>POST {base}v1/tppa/users/otp (JSON: PhoneNumber, Locale): issues a six-digit code for the number, kept under
 *       the app token that asked (its Authorization header), and answers 200 with no body;</li>
 *   <li>POST {base}v1/tppa/token2FA (JSON: Username, Password, Code, Scope; the app token's Authorization): the code
 *       issued under that app token gives the user's token {accessToken, tokenType, expiresIn, scope, refreshToken,
 *       refreshExpiresIn} (StaqUserTokenResponse) and is used up; any other code answers 400 with the error payload;</li>
 *   <li>GET {base}v1/partner/kyc (the user's token): the user's KYC request; none is taken yet, so a signed-in user
 *       gets 404 with error code 404000 (no KYC: the wallet opens the KYC form), an unknown token 401;</li>
 *   <li>any other path: 404 with the error payload {code, message} (JalrozaError).</li>
 * </ul>
 * Start: {@code java -cp <app classes and gson> walletstub.WalletStubServer [port]} (default 8090), or
 * {@link #start(int)} from a test; the wallet takes the base URL it prints through the system property
 * wallet.api.url.
 */
public final class WalletStubServer {
    public static final int DEFAULT_PORT = 8090;
    private static final String BASE_PATH = "/wallet/api/";

    private final HttpServer server;
    private final List<String> otpNumbers = new CopyOnWriteArrayList<>();
    /** App token (Authorization header) -> {number, code} of the last code issued under it. */
    private final Map<String, String[]> issued = new ConcurrentHashMap<>();
    /** User token (Authorization header, "Bearer ...") -> the number it signed in. */
    private final Map<String, String> users = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private WalletStubServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on the port (0: any free port) of this machine's loopback address. */
    public static WalletStubServer start(int port) throws IOException {
        HttpServer http = LoopbackServers.create(port);
        WalletStubServer stub = new WalletStubServer(http);
        LoopbackServers.serve(http, stub::handle, "wallet-stub");
        return stub;
    }

    /** The base URL the wallet SDK joins its paths to ("v1/tppa/token" ...). */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + BASE_PATH;
    }

    /** The phone numbers a code was sent to, in order. */
    public List<String> otpNumbers() {
        return otpNumbers;
    }

    /** The code last issued to the number and not yet used (what the text message would carry), or null. */
    public String codeSentTo(String number) {
        for (String[] numberAndCode : issued.values()) {
            if (numberAndCode[0].equals(number)) return numberAndCode[1];
        }
        return null;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String route = path.startsWith(BASE_PATH) ? path.substring(BASE_PATH.length()) : path;
        boolean post = "POST".equals(exchange.getRequestMethod());
        if (post && route.equals("v1/tppa/token")) {
            JsonObject token = new JsonObject();
            token.addProperty("accessToken", UUID.randomUUID().toString());
            token.addProperty("tokenType", "Bearer");
            token.addProperty("expiresIn", 3600);
            token.addProperty("scope", formValue(body, "scope"));
            send(exchange, 200, token.toString());
        } else if (post && route.equals("v1/tppa/users/otp")) {
            String number = JsonParser.parseString(body).getAsJsonObject().get("PhoneNumber").getAsString();
            otpNumbers.add(number);
            issued.put(authorization(exchange), new String[] {number, String.format("%06d", random.nextInt(1_000_000))});
            send(exchange, 200, null);
        } else if (post && route.equals("v1/tppa/token2FA")) {
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            String[] numberAndCode = issued.get(authorization(exchange));
            if (numberAndCode == null || !request.has("Code") || !numberAndCode[1].equals(request.get("Code").getAsString())) {
                sendError(exchange, 400, "400", "wrong code");
                return;
            }
            issued.remove(authorization(exchange));
            JsonObject token = new JsonObject();
            token.addProperty("accessToken", UUID.randomUUID().toString());
            token.addProperty("tokenType", "Bearer");
            token.addProperty("expiresIn", 3600);
            token.addProperty("scope", request.has("Scope") && !request.get("Scope").isJsonNull() ? request.get("Scope").getAsString() : "");
            token.addProperty("refreshToken", UUID.randomUUID().toString());
            token.addProperty("refreshExpiresIn", 86400);
            users.put("Bearer " + token.get("accessToken").getAsString(), numberAndCode[0]);
            send(exchange, 200, token.toString());
        } else if (!post && route.equals("v1/partner/kyc")) {
            if (!users.containsKey(authorization(exchange))) {
                sendError(exchange, 401, "401", "not signed in");
                return;
            }
            // no KYC request is taken yet, so a signed-in user has none
            sendError(exchange, 404, "404000", "no KYC request");
        } else {
            sendError(exchange, 404, "404", "no such path: " + path);
        }
    }

    private static String authorization(HttpExchange exchange) {
        String value = exchange.getRequestHeaders().getFirst("Authorization");
        return value == null ? "" : value;
    }

    private static void sendError(HttpExchange exchange, int status, String code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        send(exchange, status, error.toString());
    }

    private static String formValue(String form, String name) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        WalletStubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println(stub.baseUrl());
    }
}
