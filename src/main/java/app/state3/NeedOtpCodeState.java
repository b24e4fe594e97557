/*
 * Singleton authentication step waiting for a one-time code. The static block builds the single
 * INSTANCE, all instances are equal, the hash is a fixed constant and the text is "NeedOtpCode".
 */
package app.state3;

public final class NeedOtpCodeState extends AuthStep {

    public static final NeedOtpCodeState INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeedOtpCodeState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1641597006;
    }

    @Override
    public final String toString() {
        return "NeedOtpCode";
    }

    static {
        NeedOtpCodeState needOtpCodeState = new NeedOtpCodeState();
        INSTANCE = needOtpCodeState;
    }
}
