/*
 * Every request goes through handle, which picks its answer by path alone, whatever the HTTP
 * method, and builds the answer from the fixed CATEGORIES, SOUNDS and RECITERS tables, using the
 * Arabic columns only when lang is "ar". Recitation entries point at this server's own sounds
 * path, so a sound_file the app plays comes back to handle as a silent WAV whose length matches
 * the duration in the table. The page archive is built on its first request and then kept for
 * later ones, under the server's lock. Requests change nothing, so every answer depends only on
 * the request.
 */
package quranstub;

import stubhttp.LoopbackServers;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

/**
 * Stand-in for the Quran section's backend (repository/AzkarApi.kt) and its media host, answering on this machine
 * in the shapes the app's Gson models read:
 * <ul>
 *   <li>GET {api}talawat/categories?lang: the recitation categories [{id, name}] (TalawaCategory);</li>
 *   <li>GET {api}talawat?id&amp;lang[&amp;level]: the category's recitations {data: [TalawaSound]} (TalawatData), at most
 *       level of them;</li>
 *   <li>GET {api}talawat/search?id&amp;word&amp;lang: those of the category whose title holds the word;</li>
 *   <li>GET {api}azkar?lang: the azkar (their texts) of the tasbih screen's zakr choice; GET {api}config: the reciters and the tafsir books and
 *       translations (QuranConfig; the stand-in holds none of the books' database files);</li>
 *   <li>GET {base}pages/quran_pages.zip: the page archive the download screen unpacks, quran_pages/page1.png to
 *       page604.png, each a small placeholder of one solid colour;</li>
 *   <li>GET {base}sounds/{id}.wav: a recitation's sound, silent 16-bit PCM as long as its duration.</li>
 * </ul>
 * Start: {@code java -cp <app classes and gson> quranstub.QuranStubServer [port]} (default 8093), or {@link #start(int)}
 * from a test; the app takes {@link #baseUrl()} through the system property quran.api.url and {@link #pagesUrl()}
 * through quran.pages.url.
 */
public final class QuranStubServer {
    public static final int DEFAULT_PORT = 8093;
    private static final String BASE_PATH = "/quran/";
    private static final String API_PATH = BASE_PATH + "api/";
    private static final int PAGES = 604;
    private static final int SAMPLE_RATE = 8000;

    /** Categories: id, English name, Arabic name. */
    private static final String[][] CATEGORIES = {{"1", "Recitations", "تلاوات"}, {"2", "Supplications", "أدعية"}};
    /** Recitations: id, category, English title, Arabic title, seconds, makki or madani, reciter id. */
    private static final String[][] SOUNDS = {
            {"11", "1", "Al-Fatiha", "الفاتحة", "3", "makki", "1"},
            {"12", "1", "Al-Ikhlas", "الإخلاص", "2", "makki", "2"},
            {"13", "1", "Al-Baqara 1-5", "البقرة ١-٥", "4", "madani", "1"},
            {"21", "2", "Morning supplication", "دعاء الصباح", "2", "makki", "2"}};
    /** Reciters: id, English name, Arabic name. */
    private static final String[][] RECITERS = {{"1", "First reciter", "القارئ الأول"}, {"2", "Second reciter", "القارئ الثاني"}};

    private final HttpServer server;
    private byte[] pagesArchive;

    private QuranStubServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on the port (0: any free port) of this machine's loopback address. */
    public static QuranStubServer start(int port) throws IOException {
        HttpServer http = LoopbackServers.create(port);
        QuranStubServer stub = new QuranStubServer(http);
        LoopbackServers.serve(http, stub::handle, "quran-stub");
        return stub;
    }

    private String root() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + BASE_PATH;
    }

    /** The Quran service's base URL (quran.api.url). */
    public String baseUrl() {
        return root() + "api/";
    }

    /** The page archive's address (quran.pages.url). */
    public String pagesUrl() {
        return root() + "pages/quran_pages.zip";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        boolean arabic = "ar".equals(query.get("lang"));
        if (path.equals(API_PATH + "talawat/categories")) {
            JsonArray categories = new JsonArray();
            for (String[] c : CATEGORIES) {
                JsonObject category = new JsonObject();
                category.addProperty("id", Long.parseLong(c[0]));
                category.addProperty("name", arabic ? c[2] : c[1]);
                categories.add(category);
            }
            send(exchange, 200, "application/json", categories.toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.equals(API_PATH + "talawat") || path.equals(API_PATH + "talawat/search")) {
            String word = query.getOrDefault("word", "").toLowerCase(Locale.ROOT);
            int most = query.containsKey("level") ? Integer.parseInt(query.get("level")) : Integer.MAX_VALUE;
            JsonArray data = new JsonArray();
            for (String[] s : SOUNDS) {
                String title = arabic ? s[3] : s[2];
                if (s[1].equals(query.get("id")) && title.toLowerCase(Locale.ROOT).contains(word) && data.size() < most) {
                    data.add(sound(s, title, arabic));
                }
            }
            JsonObject talawat = new JsonObject();
            talawat.add("data", data);
            send(exchange, 200, "application/json", talawat.toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.equals(API_PATH + "azkar")) {
            JsonArray azkar = new JsonArray();
            for (String[] s : SOUNDS) {
                if (s[1].equals("2")) azkar.add(arabic ? s[3] : s[2]);
            }
            send(exchange, 200, "application/json", azkar.toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.equals(API_PATH + "config")) {
            send(exchange, 200, "application/json", config().toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.equals(BASE_PATH + "pages/quran_pages.zip")) {
            send(exchange, 200, "application/zip", pagesArchive());
        } else if (path.startsWith(BASE_PATH + "sounds/") && path.endsWith(".wav")) {
            String id = path.substring((BASE_PATH + "sounds/").length(), path.length() - ".wav".length());
            for (String[] s : SOUNDS) {
                if (s[0].equals(id)) {
                    send(exchange, 200, "audio/wav", silence(Integer.parseInt(s[4])));
                    return;
                }
            }
            send(exchange, 404, "text/plain", ("no such sound: " + id).getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject sound(String[] s, String title, boolean arabic) {
        JsonObject sound = new JsonObject();
        sound.addProperty("id", Long.parseLong(s[0]));
        sound.addProperty("title", title);
        sound.addProperty("thumbnail_image", "");
        sound.addProperty("full_image", "");
        sound.addProperty("sound_file", root() + "sounds/" + s[0] + ".wav");
        sound.addProperty("duration", String.format(Locale.ROOT, "00:%02d", Integer.parseInt(s[4])));
        sound.addProperty("is_recitation", s[1].equals("1") ? 1 : 0);
        sound.addProperty("type", "audio");
        sound.addProperty("recitation_type", s[5]);
        String[] r = RECITERS[Integer.parseInt(s[6]) - 1];
        JsonObject reciter = new JsonObject();
        reciter.addProperty("id", Integer.parseInt(r[0]));
        reciter.addProperty("name", arabic ? r[2] : r[1]);
        reciter.addProperty("image", "");
        sound.add("reciter", reciter);
        return sound;
    }

    private JsonObject config() {
        JsonArray reciters = new JsonArray();
        for (String[] r : RECITERS) {
            JsonObject reciter = new JsonObject();
            reciter.addProperty("id", Integer.parseInt(r[0]));
            reciter.addProperty("name", r[2]);
            reciter.addProperty("nameEn", r[1]);
            reciter.addProperty("image", "");
            reciter.addProperty("rec_name_image", "");
            reciter.addProperty("ayah_url", root() + "reciters/" + r[0] + "/ayah/");
            reciter.addProperty("sura_url", root() + "reciters/" + r[0] + "/sura/");
            reciter.addProperty("folder_name", "reciter" + r[0]);
            reciter.addProperty("is_tahfez", 0);
            reciter.addProperty("tahfez_sounds_path", "");
            reciter.addProperty("tahfez_ayatdb_path", "");
            reciters.add(reciter);
        }
        JsonObject user = new JsonObject();
        user.add("reciters", reciters);
        user.add("books", books(new String[][] {{"الميسر", "Al-Muyassar", "Moyser.db"}}));
        user.add("translations", books(new String[][] {{"الإنجليزية", "English", "English.db"}}));
        JsonObject config = new JsonObject();
        config.add("userConfigration", user);
        return config;
    }

    private JsonArray books(String[][] entries) {
        JsonArray books = new JsonArray();
        for (String[] b : entries) {
            JsonObject book = new JsonObject();
            book.addProperty("name", b[0]);
            book.addProperty("name_en", b[1]);
            book.addProperty("url", root() + "books/" + b[2]);
            book.addProperty("file_name", b[2]);
            books.add(book);
        }
        return books;
    }

    /** quran_pages/page1.png … page604.png, one solid placeholder each (made once). */
    private synchronized byte[] pagesArchive() throws IOException {
        if (pagesArchive == null) {
            BufferedImage image = new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(new Color(0xF5EBD7));
            g.fillRect(0, 0, 40, 60);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            ByteArrayOutputStream zip = new ByteArrayOutputStream();
            try (ZipOutputStream out = new ZipOutputStream(zip)) {
                for (int page = 1; page <= PAGES; page++) {
                    out.putNextEntry(new ZipEntry("quran_pages/page" + page + ".png"));
                    out.write(png.toByteArray());
                    out.closeEntry();
                }
            }
            pagesArchive = zip.toByteArray();
        }
        return pagesArchive;
    }

    /** A WAV file of the given seconds of silence (mono, 16-bit PCM). */
    private static byte[] silence(int seconds) {
        int dataSize = seconds * SAMPLE_RATE * 2;
        ByteBuffer wav = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataSize).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataSize);
        return wav.array();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        QuranStubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println(stub.baseUrl());
        System.out.println(stub.pagesUrl());
    }
}
