package contentstub;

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
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the content backend that the content screens call (service/CategoriesService, on the setting
 * strapi.api.url), answering on this machine in the JSON shapes of the content models (ZamzamZadMain,
 * DynamicArticalMain, ArticleCategoriesResponse, LikeStrapiDataResponse) from what it holds and what it is sent:
 * <ul>
 *   <li>GET content/pages/{main|home|content|zamzam|zad}?locale: the page's blocks ("__component" the block kind,
 *       as the content pages list them): the main page holds a title block, the article categories and a row of
 *       medium articles; the Zamzam page holds them too, with the bottles' amount and unit and the delivery note;
 *       a page it does not hold answers 404;</li>
 *   <li>GET content/pages/main?locale&amp;populate: the main page with its mobile terms (see {@link TrainTermsRoutes});</li>
 *   <li>GET content/articles/{id}: one article (its title, category, reading time and text blocks), 404 for an
 *       article it does not hold;</li>
 *   <li>GET content/article-categories/{id}/dynamic?locale: the articles of a category (404 for an unknown one);</li>
 *   <li>POST content/favourites/toggle (ToggleFavStrapiRequest): adds the article (StrapiId, Type) to the favourites
 *       of the page (PageId) or takes it out when it is there; GET content/favourites/dynamic-articles?userId: the
 *       articles held as favourites;</li>
 *   <li>POST content/likes/set and content/likes/get (RawdaLikeRequest): keeps the rating of an article it holds
 *       and answers it ({"IsLike": …}); an article it does not hold: 404.</li>
 *   <li>GET content/hajj-learning-categories?locale (HajjLearningCategoriesResponse): the learning journey's
 *       categories it holds, each with its lessons in order;</li>
 *   <li>GET content/hajj-tasks?locale&amp;type (HajjTasksListResponse): the Hajj tasks of that kind of hajj (1 to 3), an
 *       empty list for another kind; GET content/hajj-live-streams?locale: the live streams it holds (none).</li>
 *   <li>GET content/hajj-journey, content/hajj-advices, content/souq-renbetro?locale (the Hajj journey page's sections:
 *       MainHomePageModel, HajjJourneyAdvicesResponse): the section it holds, its title and description;</li>
 *   <li>GET lh-faqs?service&amp;locale (the Local Hajj itinerary's FAQ, LHStrapiMainDataList): the questions it holds
 *       for that service (each its title and answer), all of them when the service is blank.</li>
 *   <li>GET lh-package-categories?reservation: see {@link PackageCategoryRoutes}.</li>
 *   <li>GET game-terms-and-conditions?locale: the doors game's terms, see {@link GameTermsRoutes}.</li>
 * </ul>
 * Start: {@code java -cp <app classes and gson> contentstub.ContentStubServer [port]} (default 8093) or
 * {@link #start(int)} from a test; the app takes the base URL it prints through the system property strapi.api.url.
 */
public final class ContentStubServer {
    public static final int DEFAULT_PORT = 8093;
    private static final Gson GSON = new Gson();
    private static final Pattern ARTICLE = Pattern.compile("/content/articles/(\\d+)");
    private static final Pattern PAGE = Pattern.compile("/content/pages/(\\w+)");
    private static final Pattern CATEGORY = Pattern.compile("/content/article-categories/(\\d+)/dynamic");

    private final HttpServer server;
    private final Map<Integer, JsonObject> articles = new LinkedHashMap<>();
    private final Map<Integer, String> categories = new LinkedHashMap<>();
    private final Set<String> favourites = ConcurrentHashMap.newKeySet();
    private final Map<String, Long> likes = new ConcurrentHashMap<>();
    private final Map<String, String[][]> faqs = new LinkedHashMap<>();
    private final JsonArray learningCategories = new JsonArray();
    private final Map<String, String[]> journeySections = new LinkedHashMap<>();

    private ContentStubServer(HttpServer server) {
        this.server = server;
        categories.put(1, "Hajj rituals");
        faqs.put("itinerary", new String[][] {
                {"When does my camp open?", "Your camp opens on the 7th of Dhu al-Hijjah."},
                {"Can I change my bus?", "Ask the organizer through the contact page before departure."}});
        categories.put(2, "Madinah");
        journeySections.put("/content/hajj-journey", new String[] {"Your Hajj journey", "Your days, tasks and guides."});
        journeySections.put("/content/hajj-advices", new String[] {"Advices", "Drink water and rest in the shade."});
        journeySections.put("/content/souq-renbetro", new String[] {"Hajj shopping", "What the pilgrim needs, near the camps."});
        articles.put(11, article(11, "The day of Arafah", 1, "8 min", "What the pilgrim does on the day of Arafah."));
        articles.put(12, article(12, "Muzdalifah night", 1, "5 min", "The night between Arafah and Mina."));
        articles.put(21, article(21, "Visiting the Prophet's Mosque", 2, "6 min", "The visit and its manners."));
        learningCategories.add(learningCategory(1, "Ihram", "Entering the state of Ihram",
                "Its intention", "Before the miqat.", "What it forbids", "Until the first release."));
        learningCategories.add(learningCategory(2, "Tawaf", "Circling the Kaaba",
                "Where it starts", "At the Black Stone's corner.", "How many rounds", "Seven, anticlockwise."));
    }

    private static JsonObject learningCategory(int id, String title, String description, String... lessonTexts) {
        JsonObject category = new JsonObject();
        category.addProperty("id", id);
        category.addProperty("title", title);
        category.addProperty("description", description);
        category.addProperty("introTitle", title);
        category.addProperty("closure", "You finished " + title + ".");
        JsonArray lessons = new JsonArray();
        for (int i = 0; i + 1 < lessonTexts.length; i += 2) {
            JsonObject lesson = new JsonObject();
            lesson.addProperty("lessonNumber", i / 2 + 1);
            lesson.addProperty("title", lessonTexts[i]);
            lesson.addProperty("content", lessonTexts[i + 1]);
            lessons.add(lesson);
        }
        category.add("lessons", lessons);
        return category;
    }

    /** Starts the server on the port (0: any free port) of this machine's loopback address. */
    public static ContentStubServer start(int port) throws IOException {
        HttpServer http = LoopbackServers.create(port);
        ContentStubServer stub = new ContentStubServer(http);
        LoopbackServers.serve(http, stub::handle, "content-stub");
        return stub;
    }

    /** The base URL of the content service (ends with "/"), as the setting strapi.api.url takes it. */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The favourites held (type:id), as a test reads them. */
    public Set<String> favourites() {
        return favourites;
    }

    public static void main(String[] args) throws IOException {
        ContentStubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("content stand-in: -Dstrapi.api.url=" + stub.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        JsonElement answer = null;
        Matcher m;
        if ("GET".equals(method) && (m = PAGE.matcher(path)).matches()) {
            answer = page(m.group(1));
            if (answer != null && m.group(1).equals("main") && query(exchange, "populate") != null) {
                answer.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("attributes")
                        .add("mobileTAndC", TrainTermsRoutes.terms());
            }
        } else if ("GET".equals(method) && (m = ARTICLE.matcher(path)).matches()) {
            JsonObject item = articles.get(Integer.parseInt(m.group(1)));
            answer = item == null ? null : list(item);
        } else if ("GET".equals(method) && (m = CATEGORY.matcher(path)).matches()) {
            int category = Integer.parseInt(m.group(1));
            if (categories.containsKey(category)) {
                JsonArray data = new JsonArray();
                articles.values().stream()
                        .filter(a -> a.getAsJsonObject("attributes").getAsJsonObject("article_category")
                                .getAsJsonObject("data").get("id").getAsInt() == category)
                        .forEach(data::add);
                JsonObject body = new JsonObject();
                body.add("data", data);
                answer = body;
            }
        } else if ("POST".equals(method) && path.equals("/content/favourites/toggle")) {
            JsonObject request = body(exchange);
            String key = request.get("Type").getAsLong() + ":" + request.get("StrapiId").getAsLong();
            if (!favourites.remove(key)) {
                favourites.add(key);
            }
            JsonObject done = new JsonObject();
            done.addProperty("favourite", favourites.contains(key));
            answer = done;
        } else if ("GET".equals(method) && path.equals("/content/favourites/dynamic-articles")) {
            JsonArray data = new JsonArray();
            for (String key : favourites) {
                JsonObject item = articles.get(Integer.parseInt(key.substring(key.indexOf(':') + 1)));
                if (item != null) {
                    data.add(item);
                }
            }
            JsonObject body = new JsonObject();
            body.add("data", data);
            answer = body;
        } else if ("GET".equals(method) && path.equals("/content/hajj-learning-categories")) {
            JsonObject body = new JsonObject();
            body.add("data", learningCategories);
            answer = body;
        } else if ("GET".equals(method) && path.equals("/content/hajj-tasks")) {
            answer = hajjTasks(query(exchange, "type"));
        } else if ("GET".equals(method) && path.equals("/content/hajj-live-streams")) {
            JsonObject body = new JsonObject();
            body.add("data", new JsonArray());
            answer = body;
        } else if ("GET".equals(method) && journeySections.containsKey(path)) {
            String[] section = journeySections.get(path);
            JsonObject attributes = new JsonObject();
            attributes.addProperty("title", section[0]);
            attributes.addProperty("description", section[1]);
            JsonObject data = new JsonObject();
            data.addProperty("id", new java.util.ArrayList<>(journeySections.keySet()).indexOf(path) + 1);
            data.add("attributes", attributes);
            JsonObject body = new JsonObject();
            body.add("data", data);
            answer = body;
        } else if ("GET".equals(method) && path.equals("/lh-faqs")) {
            answer = faqs(query(exchange, "service"));
        } else if ("GET".equals(method) && path.equals("/lh-package-categories")) {
            answer = PackageCategoryRoutes.categories(query(exchange, "reservation"));
        } else if ("GET".equals(method) && path.equals("/game-terms-and-conditions")) {
            answer = GameTermsRoutes.terms();
        } else if ("POST".equals(method) && path.startsWith("/content/likes/")) {
            JsonObject request = body(exchange);
            String articleId = request.has("StrapiId") ? request.get("StrapiId").getAsString() : "";
            if (articleId.matches("\\d+") && articles.containsKey(Integer.parseInt(articleId))) {
                if (path.endsWith("/set")) {
                    likes.put(articleId, request.has("Value") ? request.get("Value").getAsLong() : 0L);
                }
                JsonObject like = new JsonObject();
                like.addProperty("IsLike", likes.getOrDefault(articleId, 0L));
                answer = like;
            }
        }
        if (answer == null) {
            send(exchange, 404, "{\"error\":\"not found\"}");
        } else {
            send(exchange, 200, GSON.toJson(answer));
        }
    }

    /** A page of blocks; only the pages it holds (the main page and the home page) have any. */
    private JsonElement page(String name) {
        if (!name.equals("main") && !name.equals("home") && !name.equals("zamzam")) {
            return null;
        }
        JsonArray blocks = new JsonArray();
        JsonObject header = new JsonObject();
        header.addProperty("id", 1);
        header.addProperty("__component", "HP_HEADER");
        header.addProperty("title", "Content");
        blocks.add(header);
        JsonObject sections = new JsonObject();
        sections.addProperty("id", 2);
        sections.addProperty("__component", "MOB_CATEGORY_SECTION");
        sections.addProperty("title", "Categories");
        JsonArray categoryData = new JsonArray();
        categories.forEach((id, title) -> categoryData.add(item(id, title)));
        JsonObject categoryList = new JsonObject();
        categoryList.add("data", categoryData);
        sections.add("categories", categoryList);
        blocks.add(sections);
        JsonObject options = new JsonObject();
        options.addProperty("id", 3);
        options.addProperty("__component", "ARTICLE_OPTIONS");
        options.addProperty("type", "MEDIUM");
        options.addProperty("title", "Read");
        JsonArray optionList = new JsonArray();
        articles.forEach((id, article) -> {
            JsonObject option = new JsonObject();
            option.addProperty("id", id);
            JsonObject dynamicArticle = new JsonObject();
            dynamicArticle.add("data", article);
            option.add("dynamic_article", dynamicArticle);
            optionList.add(option);
        });
        options.add("articlesOptionsList", optionList);
        blocks.add(options);
        JsonObject attributes = new JsonObject();
        attributes.add("dynamic", blocks);
        if (name.equals("zamzam")) {
            // the Zamzam landing's bottles card and the order's delivery note
            attributes.addProperty("amount_of_water", "2");
            attributes.addProperty("unit", "Bottles");
            attributes.addProperty("text", "of Zamzam water for each pilgrim");
            attributes.addProperty("deliveryNote", "Delivered to your address in Makkah");
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", name.equals("main") ? 1 : name.equals("home") ? 2 : 3);
        data.add("attributes", attributes);
        JsonObject page = new JsonObject();
        page.add("data", data);
        return page;
    }

    private static JsonObject article(int id, String title, int category, String readingTime, String text) {
        JsonObject attributes = new JsonObject();
        attributes.addProperty("title", title);
        attributes.addProperty("readingDuration", readingTime);
        JsonObject categoryData = new JsonObject();
        categoryData.add("data", item(category, null));
        attributes.add("article_category", categoryData);
        JsonArray blocks = new JsonArray();
        JsonObject titleBlock = new JsonObject();
        titleBlock.addProperty("id", 1);
        titleBlock.addProperty("__component", "TITLE_WTH_TEXT");
        titleBlock.addProperty("title", title);
        titleBlock.addProperty("text", text);
        blocks.add(titleBlock);
        attributes.add("dynamic", blocks);
        JsonObject article = new JsonObject();
        article.addProperty("id", id);
        article.add("attributes", attributes);
        return article;
    }

    /** The questions held for the service (all of them for a blank one), as a list of items (title, content). */
    private JsonObject faqs(String service) {
        JsonArray data = new JsonArray();
        int id = 0;
        for (Map.Entry<String, String[][]> entry : faqs.entrySet()) {
            if (service == null || service.isEmpty() || service.equals(entry.getKey())) {
                for (String[] faq : entry.getValue()) {
                    JsonObject item = item(++id, faq[0]);
                    item.getAsJsonObject("attributes").addProperty("content", faq[1]);
                    data.add(item);
                }
            }
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        return body;
    }

    /**
     * The tasks of a kind of hajj (1 Tamattu, 2 Qiran, 3 Ifrad) as one task list item: the day of Tarwiyah (the
     * Ihram, the train to Mina with its Tafweej slots) and the day of sacrifice (stoning the Jamarat with its slots,
     * the Tawaf); Qiran and Ifrad pilgrims keep the Ihram they came with. Another kind has no list.
     */
    private static JsonObject hajjTasks(String type) {
        JsonArray items = new JsonArray();
        if (type != null && type.matches("[123]")) {
            JsonArray tasks = new JsonArray();
            tasks.add(task("1", "8 Dhu al-Hijjah", type.equals("1") ? "Ihram for Hajj" : "Remain in Ihram",
                    subtask(type.equals("1") ? "Ihram from your place" : "Keep the Ihram", null, null),
                    subtask("Train to Mina", 2, slots("08:00", "10:00", "10:00", "12:00"))));
            tasks.add(task("2", "10 Dhu al-Hijjah", "Day of sacrifice",
                    subtask("Stoning of Jamarat al-Aqabah", 1, slots("06:00", "09:00", "14:00", "17:00")),
                    subtask("Tawaf al-Ifadah", null, null)));
            JsonObject holder = new JsonObject();
            holder.add("tasks", tasks);
            JsonObject item = item(Integer.parseInt(type), null);
            item.getAsJsonObject("attributes").add("tasks", holder);
            items.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("data", items);
        return body;
    }

    private static JsonObject task(String id, String date, String title, JsonObject... subtasks) {
        JsonObject task = new JsonObject();
        task.addProperty("id", id);
        task.addProperty("dateString", date);
        task.addProperty("title", title);
        JsonArray list = new JsonArray();
        for (JsonObject subtask : subtasks) {
            list.add(subtask);
        }
        task.add("subtasks", list);
        return task;
    }

    private static JsonObject subtask(String title, Integer tafweejType, JsonArray slots) {
        JsonObject subtask = new JsonObject();
        subtask.addProperty("title", title);
        subtask.addProperty("description", title);
        if (tafweejType != null) {
            subtask.addProperty("tafweejType", tafweejType);
            JsonObject date = new JsonObject();
            date.addProperty("day", "");
            date.add("timeSlots", slots);
            subtask.add("tafweejDate", date);
        }
        return subtask;
    }

    private static JsonArray slots(String... fromTo) {
        JsonArray slots = new JsonArray();
        for (int i = 0; i + 1 < fromTo.length; i += 2) {
            JsonObject slot = new JsonObject();
            slot.addProperty("from", fromTo[i]);
            slot.addProperty("to", fromTo[i + 1]);
            slots.add(slot);
        }
        return slots;
    }

    /** A query parameter of the request (decoded), or null. */
    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                if (parts[0].equals(name)) {
                    return parts.length > 1 ? parts[1] : "";
                }
            }
        }
        return null;
    }

    private static JsonObject item(int id, String title) {
        JsonObject attributes = new JsonObject();
        if (title != null) {
            attributes.addProperty("title", title);
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.add("attributes", attributes);
        return item;
    }

    private static JsonObject list(JsonObject item) {
        JsonArray data = new JsonArray();
        data.add(item);
        JsonObject body = new JsonObject();
        body.add("data", data);
        return body;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
