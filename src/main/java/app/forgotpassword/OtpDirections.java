package app.forgotpassword;

import directions.DirectionsFactory;

/**
 * The forgot-password OTP screen's generated Directions; only its companion ({@code factory}) is read,
 * its action builders were inlined into the callers (ThanksYouAction, the set-password actions).
 */
public final class OtpDirections {

    public static final DirectionsFactory factory = new DirectionsFactory();

    private OtpDirections() {
    }
}
