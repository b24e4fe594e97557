package app.jalnenor;

import directions.DirectionsFactory;

/**
 * The call/internet requests list's generated Directions; only its companion ({@code factory}) is read,
 * its action builder (to the order details, {@link OrderDetailsArgs}) was inlined into ClickDispatcher.
 */
public final class OrderListDirections {

    public static final DirectionsFactory factory = new DirectionsFactory();

    private OrderListDirections() {
    }
}
