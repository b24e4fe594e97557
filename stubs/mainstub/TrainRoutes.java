package mainstub;

import com.google.gson.JsonObject;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The train booking's payment (api/TrainService on api.url, ReservationRepository.payTrain, from the booking summary's
 * view model): POST api/Train/pay ({"Request": {"BookingId", "CardToken"}}) answers the card payment's order for a
 * booking it holds (TrainOrderDetails: OrderId, TotalAmount, ProfileId, CartId; a new order id each time), and code
 * 404 with no order for a booking it does not hold. It holds two bookings, seeded at start: 501 (250.0) and 502 (480.5).
 */
final class TrainRoutes {
    private TrainRoutes() {
    }

    static void register(MainStubServer stub) {
        Map<Integer, Double> bookingTotals = new ConcurrentHashMap<>(Map.of(501, 250.0, 502, 480.5));
        AtomicInteger orders = new AtomicInteger();
        stub.route("POST", "api.url", "api/Train/pay", (exchange, body) -> {
            JsonObject request = body.has("Request") ? body.getAsJsonObject("Request") : new JsonObject();
            Integer bookingId = request.has("BookingId") ? request.get("BookingId").getAsInt() : null;
            Double total = bookingId == null ? null : bookingTotals.get(bookingId);
            if (total == null) {
                MainStubServer.send(exchange, 200, MainStubServer.response(404, "no such booking", null));
                return;
            }
            JsonObject order = new JsonObject();
            order.addProperty("OrderId", "TRN-" + bookingId + "-" + orders.incrementAndGet());
            order.addProperty("TotalAmount", total);
            order.addProperty("ProfileId", "train");
            order.addProperty("CartId", "train-" + bookingId);
            MainStubServer.send(exchange, 200, MainStubServer.response(0, "", order));
        });
    }
}
