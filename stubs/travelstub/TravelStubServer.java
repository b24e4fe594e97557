package travelstub;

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
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the travel backend that the flights and hotels screens call (com/drarevel/network/service/ApiServices
 * and the flight search event stream), answering on this machine in the JSON shapes that the com/drarevel models
 * parse, built from the request it gets:
 * <ul>
 *   <li>POST /api/v3/flights-consumer/search: keeps the search (legs, passengers, cabin, currency) and answers
 *       {requestId, providers, apiVersion} (FlightRequestId);</li>
 *   <li>GET /api/v3/flights-consumer/search/results/{requestId}[/{connectionType}] and the v4 results path: an
 *       event stream with one event per provider, each a FlightResultsResponse whose legs, segments and
 *       itineraries follow the kept search (one leg per requested leg, a nonstop and a one-stop itinerary), then
 *       the end of the stream;</li>
 *   <li>GET /api/v1/typeahead-search-service/suggestion/suggest/custom_flights_from, custom_flights_to and
 *       custom_hotels: the airports (type "airport") or destinations (type "location") of a small table whose code,
 *       city or country holds the query q (all of them without one), as BaseNetworkModel of LocationModel;</li>
 *   <li>GET api/hotel/v3/patchSearch and api/hotel/v3/result?uuid: a hotel search's uuid, then its hotels (one per
 *       city of the table, done at once) as HotelsResultResponse;</li>
 *   <li>GET /api/almtaar/hotelbyprofilekey/{key}, POST /api/hotel/v4/rooms/getpackages/{search|search_with_hotel}/
 *       {limit}/{offset}: a listed hotel's details (HotelDetailsResponse) and its room packages (RoomsResponse);</li>
 *   <li>POST /api/hotel/v3/cart/create, GET /api/hotel/v3/cart/{cartId}: a cart for a listed package and the cart
 *       (HotelCartIdModelResponse, HotelCartResponse);</li>
 *   <li>GET /api/v1/tenant/booking/{flight|hotel}/{upcoming|previous}: a page (ResponsePage) of the bookings by
 *       limit and offset (none are kept yet: booking creation answers with the default below);</li>
 *   <li>any other path of the API: {status: 200, data: null} (BaseNetworkModel with no data).</li>
 * </ul>
 * Start: {@code java -cp <app classes and gson> travelstub.TravelStubServer [port]} (default 8089), or
 * {@link #start(int)} from a test; the app takes the base URL it prints through the system property
 * travel.api.url or com.drarevel.common.Config.baseUrlOverride.
 */
public final class TravelStubServer {
    public static final int DEFAULT_PORT = 8089;
    private static final String BASE_PATH = "/travel";
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final HttpServer server;
    private final Map<String, JsonObject> searches = new ConcurrentHashMap<>();
    private final java.util.Set<String> hotelSearches = ConcurrentHashMap.newKeySet();
    private final Map<String, String> carts = new ConcurrentHashMap<>();

    private TravelStubServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on the port (0: any free port) of this machine's loopback address. */
    public static TravelStubServer start(int port) throws IOException {
        HttpServer http = LoopbackServers.create(port);
        TravelStubServer stub = new TravelStubServer(http);
        LoopbackServers.serve(http, stub::handle, "travel-stub");
        return stub;
    }

    /**
     * The base URL of the API (ends with "/"), as Config's API base URL takes it. It carries the path /travel/:
     * the flight results stream is asked at base URL + "/api/...", which after a bare host gives a request path
     * starting with "//", and the JDK's HttpServer refuses such a request (400) before any handler sees it.
     */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + BASE_PATH + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        TravelStubServer stub = start(port);
        System.out.println("travel stub listening at " + stub.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
            // paths without a leading "/" in ApiServices resolve under the base URL's path, the others from the root
            if (path.startsWith(BASE_PATH + "/")) path = path.substring(BASE_PATH.length());
            String method = exchange.getRequestMethod();
            if (method.equals("POST") && path.equals("/api/v3/flights-consumer/search")) {
                sendJson(exchange, 200, flightSearch(readJson(exchange)));
            } else if (method.equals("GET") && (path.startsWith("/api/v3/flights-consumer/search/results/")
                    || path.startsWith("/api/v4/flights-consumer/search/results/"))) {
                String[] parts = path.split("/");
                // .../search/results/{requestId}[/{connectionType}]
                int at = java.util.Arrays.asList(parts).indexOf("results") + 1;
                sendEvents(exchange, at < parts.length ? parts[at] : "");
            } else if (method.equals("GET") && path.matches("/api/v1/typeahead-search-service/suggestion/suggest/custom_(flights_from|flights_to|hotels)")) {
                sendJson(exchange, 200, locations(path.endsWith("custom_hotels"), queryString(exchange, "q")));
            } else if (method.equals("GET") && path.equals("/api/hotel/v3/patchSearch")) {
                sendJson(exchange, 200, hotelSearch());
            } else if (method.equals("GET") && path.equals("/api/hotel/v3/result")) {
                sendJson(exchange, 200, hotelResults(queryString(exchange, "uuid")));
            } else if (method.equals("GET") && path.startsWith("/api/almtaar/hotelbyprofilekey/")) {
                sendJson(exchange, 200, hotelDetails(path.substring(path.lastIndexOf('/') + 1)));
            } else if (method.equals("POST") && path.matches("/api/hotel/v4/rooms/getpackages/(search|search_with_hotel)/\\d+/\\d+")) {
                String[] parts = path.split("/");
                sendJson(exchange, 200, hotelRooms(readJson(exchange), Integer.parseInt(parts[parts.length - 2]), Integer.parseInt(parts[parts.length - 1])));
            } else if (method.equals("POST") && path.equals("/api/hotel/v3/cart/create")) {
                sendJson(exchange, 200, hotelCreateCart(readJson(exchange)));
            } else if (method.equals("GET") && path.startsWith("/api/hotel/v3/cart/")) {
                sendJson(exchange, 200, hotelCart(path.substring(path.lastIndexOf('/') + 1)));
            } else if (method.equals("GET") && path.matches("/api/v1/tenant/booking/(flight|hotel)/(upcoming|previous)")) {
                sendJson(exchange, 200, page(new JsonArray(), query(exchange, "limit", 10), query(exchange, "offset", 0)));
            } else if (path.startsWith("/api/")) {
                JsonObject body = new JsonObject();
                body.addProperty("status", 200);
                body.add("data", null);
                sendJson(exchange, 200, body);
            } else {
                sendJson(exchange, 404, error(404, "no such endpoint: " + path));
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 400, error(400, String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    /** Keeps the search and names it (FlightRequestId). */
    private JsonObject flightSearch(JsonObject request) {
        String requestId = UUID.randomUUID().toString();
        searches.put(requestId, request);
        JsonObject out = new JsonObject();
        out.addProperty("requestId", requestId);
        JsonArray providers = new JsonArray();
        providers.add("stub");
        out.add("providers", providers);
        out.addProperty("apiVersion", "v1");
        return out;
    }

    /** One event with the results of the kept search (FlightResultsResponse), then the end of the stream. */
    private void sendEvents(HttpExchange exchange, String requestId) throws IOException {
        JsonObject search = searches.get(requestId);
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            JsonObject response = new JsonObject();
            response.addProperty("providerType", "stub");
            if (search == null) {
                response.addProperty("status", 404);
            } else {
                response.addProperty("status", 200);
                response.add("data", results(requestId, search));
            }
            String event = "id: 1\nevent: message\ndata: " + GSON.toJson(response) + "\n\n";
            out.write(event.getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }

    /** Legs, segments and itineraries for the legs of the search: a nonstop and a one-stop itinerary. */
    private JsonObject results(String requestId, JsonObject search) {
        JsonArray requested = search.has("legs") && search.get("legs").isJsonArray() ? search.getAsJsonArray("legs") : new JsonArray();
        String cabin = string(search, "classType", "Economy");
        int passengers = passengers(search);
        JsonObject legs = new JsonObject();
        JsonObject segments = new JsonObject();
        JsonObject itineraries = new JsonObject();
        for (int option = 0; option < 2; option++) {
            JsonArray legIds = new JsonArray();
            for (int i = 0; i < requested.size(); i++) {
                JsonObject want = requested.get(i).getAsJsonObject();
                String from = string(want, "originCode", "RUH");
                String to = string(want, "destinationCode", "JED");
                LocalDateTime departure = departure(want).plusHours(option * 4L);
                int minutes = 120 + option * 150;
                String legId = "L" + option + "-" + i;
                JsonArray segmentIds = new JsonArray();
                JsonArray stops = new JsonArray();
                for (int s = 0; s <= option; s++) {
                    String segmentId = "S" + option + "-" + i + "-" + s;
                    JsonObject segment = new JsonObject();
                    segment.addProperty("SegmentFlightNumber", String.valueOf(100 + 10 * i + s + option * 50));
                    segment.addProperty("SegmentOperatingAirline", "SV");
                    segment.addProperty("SegmentMarketingAirline", "SV");
                    segment.addProperty("SegmentCabin", cabin);
                    segment.addProperty("SegmentSeatsRemaining", 9);
                    segments.add(segmentId, segment);
                    segmentIds.add(segmentId);
                }
                if (option > 0) {
                    JsonObject stop = new JsonObject();
                    stop.addProperty("LayoverDurationInMinutes", "60");
                    stop.addProperty("StopAirport", "DMM");
                    stops.add(stop);
                }
                JsonObject leg = new JsonObject();
                leg.addProperty("LegID", legId);
                leg.add("Stops", stops);
                leg.addProperty("LegElapsedTimeIncludingLayoverDurationInMinutes", minutes);
                leg.addProperty("LegDepartureDateTime", DATE_TIME.format(departure));
                leg.addProperty("LegArrivalDateTime", DATE_TIME.format(departure.plusMinutes(minutes)));
                JsonArray names = new JsonArray();
                names.add("SV");
                leg.add("LegAirlinesNames", names);
                leg.add("LegAirlineLogos", new JsonArray());
                leg.addProperty("LegDepartureAirportCode", from);
                leg.addProperty("LegArrivalAirportCode", to);
                leg.addProperty("LegTotalLayoverDurationInMinutes", option * 60);
                leg.add("Segments", segmentIds);
                leg.addProperty("isUmrah", false);
                legs.add(legId, leg);
                legIds.add(legId);
            }
            float perPerson = 500f * Math.max(1, requested.size()) - option * 120f;
            JsonObject itinerary = new JsonObject();
            String itineraryId = requestId + "-" + option;
            itinerary.addProperty("IteneraryID", itineraryId);
            itinerary.addProperty("IteneraryTotalFareAmount", perPerson * passengers);
            itinerary.addProperty("IteneraryTotalTaxesAmount", perPerson * passengers * 0.15f);
            itinerary.addProperty("IteneraryTripType", string(search, "connectionType", "oneway"));
            itinerary.add("Legs", legIds);
            itinerary.addProperty("PerPersonTotalFareAmount", perPerson);
            itinerary.addProperty("IteneraryNonRefundableIndicator", option > 0);
            itinerary.addProperty("Finished", true);
            itinerary.addProperty("TotalFareAmountAfterAllCustDiscounts", perPerson * passengers);
            itinerary.addProperty("isDomestic", true);
            itineraries.add(itineraryId, itinerary);
        }
        JsonObject data = new JsonObject();
        data.addProperty("RequestId", requestId);
        data.addProperty("AvailableItineraries", itineraries.size());
        data.add("legs", legs);
        data.add("segments", segments);
        data.add("itineraries", itineraries);
        return data;
    }

    /**
     * Starts a hotel search (PatchHotelsUuidSearchResponse): one uuid whose results are ready at once. The search's
     * query keys are hidden strings in the app (HotelSearchRequest.toQueryMap), so nothing of it can be read here.
     */
    private JsonObject hotelSearch() {
        String uuid = UUID.randomUUID().toString();
        hotelSearches.add(uuid);
        JsonObject patch = new JsonObject();
        patch.addProperty("uuid", uuid);
        patch.addProperty("timeout", 0);
        JsonArray patches = new JsonArray();
        patches.add(patch);
        JsonObject data = new JsonObject();
        data.add("patch", patches);
        JsonObject out = new JsonObject();
        out.addProperty("status", 200);
        out.add("data", data);
        return out;
    }

    /** The hotels of a started search (HotelsResultResponse, done), one per city of the table; none for an unknown uuid. */
    private JsonObject hotelResults(String uuid) {
        JsonArray hotels = new JsonArray();
        for (int i = 0; uuid != null && hotelSearches.contains(uuid) && i < AIRPORTS.length; i++) {
            JsonObject sum = new JsonObject();
            sum.addProperty("hotelName", AIRPORTS[i][1] + " Stub Hotel");
            sum.addProperty("lowRate", 300 + 40 * i);
            sum.addProperty("highRate", 360 + 40 * i);
            sum.addProperty("discountPercentage", Math.round(6000f / (360 + 40 * i)));
            JsonObject loc = new JsonObject();
            loc.addProperty("add", AIRPORTS[i][1] + ", " + AIRPORTS[i][2]);
            loc.addProperty("cn", AIRPORTS[i][1]);
            JsonObject stars = new JsonObject();
            stars.addProperty("typ", "star");
            stars.addProperty("val", String.valueOf(3 + i % 3));
            JsonArray rat = new JsonArray();
            rat.add(stars);
            JsonObject hotel = new JsonObject();
            hotel.addProperty("hi", 1000 + i);
            hotel.addProperty("hpk", "hotel-" + AIRPORTS[i][0]);
            hotel.addProperty("cur", "SAR");
            hotel.add("sum", sum);
            hotel.add("loc", loc);
            hotel.add("rat", rat);
            hotel.addProperty("bo", i);
            hotel.addProperty("isSoldOut", false);
            hotels.add(hotel);
        }
        JsonObject data = new JsonObject();
        data.addProperty("done", true);
        data.addProperty("th", hotels.size());
        data.add("ht", hotels);
        JsonObject out = new JsonObject();
        out.addProperty("status", 200);
        out.add("data", data);
        return out;
    }

    /** The table's city of a hotel key "hotel-CODE" of the results above (-1 for another key). */
    private static int hotelIndex(String key) {
        for (int i = 0; i < AIRPORTS.length; i++) if (("hotel-" + AIRPORTS[i][0]).equals(key)) return i;
        return -1;
    }

    /** A hotel's details (HotelDetailsResponse) by its profile key; no data for a key the results did not give. */
    private static JsonObject hotelDetails(String key) {
        int i = hotelIndex(key);
        JsonObject out = new JsonObject();
        out.addProperty("status", i < 0 ? 404 : 200);
        if (i < 0) return out;
        JsonObject basic = new JsonObject();
        basic.addProperty("name", AIRPORTS[i][1] + " Stub Hotel");
        basic.addProperty("starRating", 3 + i % 3);
        basic.addProperty("cityName", AIRPORTS[i][1]);
        basic.addProperty("countryName", AIRPORTS[i][2]);
        basic.addProperty("address", AIRPORTS[i][1] + ", " + AIRPORTS[i][2]);
        JsonObject data = new JsonObject();
        data.addProperty("almHotelCode", 1000 + i);
        data.addProperty("almHotelProfileKey", key);
        data.add("hotelBasicData", basic);
        data.add("images", new JsonArray());
        data.add("facilities", new JsonArray());
        out.add("data", data);
        return out;
    }

    /**
     * A page (limit, offset) of the room packages of the requested hotel (RoomsResponse): a room-only and a
     * breakfast package, each priced by the number of rooms asked for; an empty page after them.
     */
    private static JsonObject hotelRooms(JsonObject request, int limit, int offset) {
        // RoomsRequest: the session id "sd" (empty on the first page) and the search "req" with its rooms "rs"
        JsonObject search = request.has("req") && request.get("req").isJsonObject() ? request.getAsJsonObject("req") : new JsonObject();
        int rooms = search.has("rs") && search.get("rs").isJsonArray() ? Math.max(1, search.getAsJsonArray("rs").size()) : 1;
        String sessionId = string(request, "sd", "");
        if (sessionId.isEmpty()) sessionId = UUID.randomUUID().toString();
        String[][] boards = {{"RO", "Room only", "400"}, {"BB", "Bed and breakfast", "520"}};
        JsonArray groups = new JsonArray();
        for (int g = offset; g < boards.length && groups.size() < limit; g++) {
            float price = Float.parseFloat(boards[g][2]) * rooms;
            JsonObject room = new JsonObject();
            room.addProperty("roomName", "Standard room");
            room.addProperty("adultsCount", 2);
            room.addProperty("finalPrice", price / rooms);
            room.addProperty("currency", "SAR");
            room.addProperty("roomBasis", boards[g][1]);
            JsonArray roomList = new JsonArray();
            for (int r = 0; r < rooms; r++) roomList.add(room);
            JsonArray board = new JsonArray();
            board.add(boards[g][1]);
            JsonObject pack = new JsonObject();
            pack.addProperty("packageId", sessionId + "-" + boards[g][0]);
            pack.addProperty("finalPrice", price);
            pack.addProperty("originalFinalPrice", price);
            pack.addProperty("currency", "SAR");
            pack.addProperty("discountPercentage", 0);
            pack.addProperty("refundability", "REFUNDABLE");
            pack.addProperty("refundableUntil", 0);
            pack.add("rooms", roomList);
            pack.addProperty("appliedDiscountValue", 0);
            pack.addProperty("isRefundable", true);
            pack.add("boardBasis", board);
            pack.add("cancellationPolicy", new JsonArray());
            JsonArray packages = new JsonArray(); // no alternative packages: the room goes straight to checkout
            JsonArray names = new JsonArray();
            names.add("Standard room");
            JsonObject group = new JsonObject();
            group.addProperty("groupId", boards[g][0]);
            group.add("defaultPackage", pack);
            group.add("defaultGroupName", names);
            group.add("packages", packages);
            groups.add(group);
        }
        JsonObject data = new JsonObject();
        data.add("searchRoomsResults", groups);
        data.addProperty("sd", sessionId);
        data.addProperty("remainingLifeTime", 1800);
        JsonObject out = new JsonObject();
        out.addProperty("status", 200);
        out.add("data", data);
        return out;
    }

    /** Puts the chosen room package (HotelCreateCartRequest's packageId, as the rooms above name it) in a new cart (HotelCartIdModelResponse). */
    private JsonObject hotelCreateCart(JsonObject request) {
        String packageId = string(request, "packageId", "");
        JsonObject out = new JsonObject();
        if (!packageId.endsWith("-RO") && !packageId.endsWith("-BB")) {
            out.addProperty("status", 404);
            return out;
        }
        String cartId = UUID.randomUUID().toString();
        carts.put(cartId, packageId);
        JsonObject data = new JsonObject();
        data.addProperty("cartId", cartId);
        data.addProperty("remainingLifeTime", 1800);
        out.addProperty("status", 200);
        out.add("data", data);
        return out;
    }

    /** A cart made above (HotelCartResponse): its package, one room, the package's price; no data for another id. */
    private JsonObject hotelCart(String cartId) {
        String packageId = carts.get(cartId);
        JsonObject out = new JsonObject();
        out.addProperty("status", packageId == null ? 404 : 200);
        if (packageId == null) return out;
        boolean breakfast = packageId.endsWith("-BB");
        JsonObject room = new JsonObject();
        room.addProperty("roomName", "Standard room");
        room.addProperty("adultsCount", 2);
        room.addProperty("finalPrice", breakfast ? 520 : 400);
        room.addProperty("currency", "SAR");
        room.addProperty("roomBasis", breakfast ? "Bed and breakfast" : "Room only");
        JsonArray rooms = new JsonArray();
        rooms.add(room);
        JsonObject data = new JsonObject();
        data.addProperty("cartId", cartId);
        data.addProperty("remainingLifeTime", 1800);
        data.addProperty("packageId", packageId);
        data.add("rooms", rooms);
        data.addProperty("totalPrice", breakfast ? 520 : 400);
        data.addProperty("finalPriceWithoutGift", breakfast ? 520 : 400);
        data.addProperty("totalPriceBeforeDiscount", breakfast ? 520 : 400);
        data.addProperty("currenyCode", "SAR");
        data.addProperty("isRefundable", true);
        data.addProperty("allowBooking", true);
        data.addProperty("allowPayment", true);
        data.addProperty("canPay", true);
        out.add("data", data);
        return out;
    }

    /** Airports: code, city, country, country code. */
    private static final String[][] AIRPORTS = {
            {"RUH", "Riyadh", "Saudi Arabia", "SA"},
            {"JED", "Jeddah", "Saudi Arabia", "SA"},
            {"MED", "Madinah", "Saudi Arabia", "SA"},
            {"DMM", "Dammam", "Saudi Arabia", "SA"},
            {"TIF", "Taif", "Saudi Arabia", "SA"},
            {"DXB", "Dubai", "United Arab Emirates", "AE"},
            {"CAI", "Cairo", "Egypt", "EG"},
            {"IST", "Istanbul", "Turkey", "TR"},
    };

    /** The table's airports (or, for hotels, its cities as destinations) that match the query (LocationModel). */
    private static JsonObject locations(boolean hotels, String query) {
        String q = query == null ? "" : query.trim().toLowerCase(java.util.Locale.ROOT);
        JsonArray list = new JsonArray();
        for (String[] a : AIRPORTS) {
            String all = (a[0] + " " + a[1] + " " + a[2]).toLowerCase(java.util.Locale.ROOT);
            if (!q.isEmpty() && !all.contains(q)) continue;
            JsonObject location = new JsonObject();
            location.addProperty("id", hotels ? "city-" + a[0] : a[0]);
            location.addProperty("name", hotels ? a[1] : a[1] + " (" + a[0] + ")");
            location.addProperty("cityName", a[1]);
            location.addProperty("cityCode", a[0]);
            location.addProperty("countryName", a[2]);
            location.addProperty("countryCode", a[3]);
            location.addProperty("type", hotels ? "location" : "airport");
            if (hotels) location.addProperty("hotelsCount", 25);
            list.add(location);
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", 200);
        out.add("data", list);
        return out;
    }

    /** A page of a booking list (BaseNetworkModelPagination): the items from offset, at most limit of them. */
    private static JsonObject page(JsonArray all, int limit, int offset) {
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, offset); i < all.size() && list.size() < limit; i++) list.add(all.get(i));
        JsonObject page = new JsonObject();
        page.addProperty("totalCount", all.size());
        page.add("list", list);
        JsonObject out = new JsonObject();
        out.addProperty("status", 200);
        out.add("data", page);
        return out;
    }

    private static int passengers(JsonObject search) {
        if (!search.has("pax") || !search.get("pax").isJsonObject()) return 1;
        int total = 0;
        for (Map.Entry<String, JsonElement> e : search.getAsJsonObject("pax").entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isNumber()) total += e.getValue().getAsInt();
        }
        return Math.max(1, total);
    }

    /** The leg's departDateTime (epoch seconds, as FlightSearchRequestModel.Leg.build sends it) at 08:00, or tomorrow at 08:00 without one. */
    private static LocalDateTime departure(JsonObject leg) {
        long seconds = leg.has("departDateTime") && leg.get("departDateTime").isJsonPrimitive() ? leg.get("departDateTime").getAsLong() : 0L;
        LocalDateTime day = seconds > 0 ? LocalDateTime.ofInstant(Instant.ofEpochSecond(seconds), ZoneOffset.UTC)
                : LocalDateTime.now(ZoneOffset.UTC).plusDays(1);
        return day.toLocalDate().atTime(8, 0);
    }

    private static String string(JsonObject o, String key, String fallback) {
        return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : fallback;
    }

    private static int query(HttpExchange exchange, String key, int fallback) {
        String value = queryString(exchange, key);
        if (value == null) return fallback;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String queryString(HttpExchange exchange, String key) {
        String q = exchange.getRequestURI().getRawQuery();
        if (q == null) return null;
        for (String pair : q.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(key) && kv.length == 2) {
                return java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (text.isBlank()) return new JsonObject();
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    private static JsonObject error(int status, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        JsonArray errors = new JsonArray();
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        errors.add(e);
        out.add("error", errors);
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
