/*
 * Singleton authentication step waiting for the passcode. The static block builds the single
 * INSTANCE, all instances are equal, the hash is a fixed constant and the text is "NeedPasscode".
 */
package app.state3;

public final class NeedPasscodeState extends AuthStep {

    public static final NeedPasscodeState INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeedPasscodeState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1539878824;
    }

    @Override
    public final String toString() {
        return "NeedPasscode";
    }

    static {
        NeedPasscodeState needPasscodeState = new NeedPasscodeState();
        INSTANCE = needPasscodeState;
    }
}
