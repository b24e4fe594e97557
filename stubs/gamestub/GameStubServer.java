package gamestub;

import stubhttp.LoopbackServers;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the doors game's backend (hl/GameApiService, base URL {@code game.api.url}) alone, answering on this
 * machine for one player (the game's terms come from the content service, contentstub's GameTermsRoutes):
 * <ul>
 *   <li>GET game/lockup: the gates it holds, the player's keys (daily and shared), whether the terms are agreed,
 *       the invitation code and the last draw;</li>
 *   <li>POST game/agree-terms: the terms are agreed from then on;</li>
 *   <li>POST game/use-key {GateId}: a key is used on the gate and its question comes back with its answers; with no
 *       key left, or for a gate it does not hold, HTTP 400 {Message};</li>
 *   <li>POST game/submit-answer {QuestionId, AnswerId, GateId}: whether the answer is the gate's right one
 *       ({IsCorrect, DrawDate} and the keys);</li>
 *   <li>POST game/redeem-code {Code}: another player's invitation code adds a shared key ({Valid: true}); the
 *       player's own code or an unknown one does not ({Valid: false});</li>
 *   <li>POST game/update-email {Email}: a code is issued for the e-mail ({@link #issuedCode(String)} reads it);
 *       POST game/verify-email {NewEmail, Otp}: the right code keeps the e-mail, a wrong one is HTTP 400;</li>
 *   <li>POST game/winners: the winners it holds.</li>
 * </ul>
 * Start: {@code java -cp <app classes and gson> gamestub.GameStubServer [port]} (default 8092), or {@link #start(int)}
 * from a test; pass the base URL it prints as game.api.url.
 */
public final class GameStubServer {
    public static final int DEFAULT_PORT = 8092;
    private static final Gson GSON = new Gson();
    private static final String DRAW_DATE = "2025-06-01T20:00:00";

    /** A gate's question: its text, the answers' texts, and the index of the right one. */
    private static final class Gate {
        final int id;
        final String title;
        final String question;
        final String[] answers;
        final int right;

        Gate(int id, String title, String question, String[] answers, int right) {
            this.id = id;
            this.title = title;
            this.question = question;
            this.answers = answers;
            this.right = right;
        }
    }

    private final HttpServer server;
    private final Map<Integer, Gate> gates = new LinkedHashMap<>();
    private final List<String> otherPlayersCodes = new ArrayList<>();
    private final Map<String, String> emailCodes = new LinkedHashMap<>();
    private final List<JsonObject> winners = new ArrayList<>();
    private final String invitationCode = "RB-1001";
    private int dailyKeys = 1;
    private int sharedKeys = 1;
    private boolean termsAgreed;
    private String email;
    private int nextCode = 4321;

    private GameStubServer(HttpServer server) {
        this.server = server;
        gates.put(1, new Gate(1, "Door 1", "How many circuits make one tawaf?", new String[] {"Five", "Seven", "Nine"}, 1));
        gates.put(2, new Gate(2, "Door 2", "Which well is beside the Kaaba?", new String[] {"Zamzam", "Aris"}, 0));
        otherPlayersCodes.add("RB-2002");
        winners.add(winner(7L, "Amina", "Egypt", "2025-05-30T20:00:00"));
        winners.add(winner(9L, "Yusuf", "Indonesia", "2025-05-29T20:00:00"));
    }

    /** Starts the server on the port (0: any free port) of this machine's loopback address. */
    public static GameStubServer start(int port) throws IOException {
        HttpServer http = LoopbackServers.create(port);
        GameStubServer stub = new GameStubServer(http);
        LoopbackServers.serve(http, stub::handle, "game-stub");
        return stub;
    }

    /** The base URL (ends with "/"), as game.api.url takes it. */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The code last issued for the e-mail (as the player would read it in the mail), or null. */
    public synchronized String issuedCode(String address) {
        return emailCodes.get(address);
    }

    public synchronized String email() {
        return email;
    }

    public synchronized int keys() {
        return dailyKeys + sharedKeys;
    }

    /** The player agreed to the terms on an earlier visit (as game/agree-terms records it). */
    public synchronized void agreeTerms() {
        termsAgreed = true;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        GameStubServer stub = start(port);
        System.out.println("game stub listening at " + stub.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            JsonObject body = "POST".equals(exchange.getRequestMethod()) ? readJson(exchange) : new JsonObject();
            synchronized (this) {
                switch (path) {
                    case "/game/lockup":
                        sendJson(exchange, 200, lockup());
                        return;
                    case "/game/agree-terms":
                        termsAgreed = true;
                        sendJson(exchange, 200, new JsonObject());
                        return;
                    case "/game/use-key":
                        useKey(exchange, intOf(body, "GateId"));
                        return;
                    case "/game/submit-answer":
                        submitAnswer(exchange, intOf(body, "GateId"), intOf(body, "AnswerId"));
                        return;
                    case "/game/redeem-code":
                        redeem(exchange, stringOf(body, "Code"));
                        return;
                    case "/game/update-email":
                        issueCode(exchange, stringOf(body, "Email"));
                        return;
                    case "/game/verify-email":
                        verifyEmail(exchange, stringOf(body, "NewEmail"), stringOf(body, "Otp"));
                        return;
                    case "/game/winners":
                        JsonObject out = new JsonObject();
                        JsonArray list = new JsonArray();
                        winners.forEach(list::add);
                        out.add("Winners", list);
                        sendJson(exchange, 200, out);
                        return;
                    default:
                        sendJson(exchange, 404, message("Not found"));
                }
            }
        } finally {
            exchange.close();
        }
    }

    private JsonObject lockup() {
        JsonObject out = new JsonObject();
        out.addProperty("EligablityToPlay", true);
        JsonArray list = new JsonArray();
        for (Gate gate : gates.values()) {
            JsonObject g = new JsonObject();
            g.addProperty("Id", gate.id);
            g.addProperty("Title", gate.title);
            g.addProperty("Image", "");
            list.add(g);
        }
        out.add("Gates", list);
        out.addProperty("InvitationCode", invitationCode);
        out.addProperty("LastDrawTime", DRAW_DATE);
        out.addProperty("NextDrawTime", DRAW_DATE);
        out.addProperty("DailyKey", dailyKeys);
        out.addProperty("NoOfSharedKeys", sharedKeys);
        out.addProperty("TCAgreed", termsAgreed);
        return out;
    }

    private void useKey(HttpExchange exchange, int gateId) throws IOException {
        Gate gate = gates.get(gateId);
        if (gate == null) {
            sendJson(exchange, 400, message("Unknown door"));
            return;
        }
        if (dailyKeys + sharedKeys == 0) {
            sendJson(exchange, 400, message("No keys left"));
            return;
        }
        if (dailyKeys > 0) dailyKeys--; else sharedKeys--;
        JsonObject question = new JsonObject();
        question.addProperty("Id", gate.id * 100);
        question.addProperty("Text", gate.question);
        JsonArray answers = new JsonArray();
        for (int i = 0; i < gate.answers.length; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("Id", gate.id * 100 + i + 1);
            a.addProperty("Text", gate.answers[i]);
            answers.add(a);
        }
        JsonObject out = keysOnly();
        out.add("Question", question);
        out.add("Answers", answers);
        sendJson(exchange, 200, out);
    }

    private void submitAnswer(HttpExchange exchange, int gateId, int answerId) throws IOException {
        Gate gate = gates.get(gateId);
        if (gate == null) {
            sendJson(exchange, 400, message("Unknown door"));
            return;
        }
        boolean correct = answerId == gate.id * 100 + gate.right + 1;
        JsonObject out = keysOnly();
        out.addProperty("IsCorrect", correct);
        if (correct) out.addProperty("DrawDate", DRAW_DATE);
        sendJson(exchange, 200, out);
    }

    private void redeem(HttpExchange exchange, String code) throws IOException {
        boolean valid = otherPlayersCodes.remove(code);
        if (valid) sharedKeys++;
        JsonObject out = new JsonObject();
        out.addProperty("Valid", valid);
        out.addProperty("NoOfSharedKeys", sharedKeys);
        out.addProperty("DailyKey", dailyKeys);
        sendJson(exchange, 200, out);
    }

    private void issueCode(HttpExchange exchange, String address) throws IOException {
        if (address.isEmpty()) {
            sendJson(exchange, 400, message("E-mail required"));
            return;
        }
        emailCodes.put(address, String.valueOf(nextCode++));
        sendJson(exchange, 200, new JsonObject());
    }

    private void verifyEmail(HttpExchange exchange, String address, String otp) throws IOException {
        String issued = emailCodes.get(address);
        if (issued == null || !issued.equals(otp)) {
            sendJson(exchange, 400, message("Wrong code"));
            return;
        }
        email = address;
        emailCodes.remove(address);
        sendJson(exchange, 200, new JsonObject());
    }

    private JsonObject keysOnly() {
        JsonObject out = new JsonObject();
        out.addProperty("DailyKey", dailyKeys);
        out.addProperty("NoOfSharedKeys", sharedKeys);
        return out;
    }

    private static JsonObject winner(long userId, String name, String country, String date) {
        JsonObject w = new JsonObject();
        w.addProperty("UserId", userId);
        w.addProperty("Name", name);
        w.addProperty("Country", country);
        w.addProperty("Date", date);
        return w;
    }

    private static int intOf(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsInt() : -1;
    }

    private static String stringOf(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    private static JsonObject message(String text) {
        JsonObject out = new JsonObject();
        out.addProperty("Message", text);
        return out;
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (text.isBlank()) return new JsonObject();
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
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
