package directions;

/**
 * A merged companion of generated Directions classes (visitor special assistance, forgot-password
 * OTP, order details): callers hold an instance and null-check it; its methods were inlined into them.
 */
public final class DirectionsFactory {

    public DirectionsFactory() {
    }
}
