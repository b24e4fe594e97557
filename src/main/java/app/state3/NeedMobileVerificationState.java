/*
 * Singleton authentication step asking for mobile verification. The static block builds the one
 * INSTANCE, any NeedMobileVerificationState equals any other, the hash is a fixed constant and the
 * text form is "NeedMobileVerification".
 */
package app.state3;

public final class NeedMobileVerificationState extends AuthStep {

    public static final NeedMobileVerificationState INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeedMobileVerificationState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2109847943;
    }

    @Override
    public final String toString() {
        return "NeedMobileVerification";
    }

    static {
        NeedMobileVerificationState needMobileVerificationState = new NeedMobileVerificationState();
        INSTANCE = needMobileVerificationState;
    }
}
