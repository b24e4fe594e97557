/*
 * Singleton authentication step asking for an email. The one INSTANCE is built in the static
 * block, all instances compare equal, the hash is a fixed constant and the text is "NeedEmail".
 */
package app.state3;

public final class NeedEmailState extends AuthStep {

    public static final NeedEmailState INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeedEmailState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2081489486;
    }

    @Override
    public final String toString() {
        return "NeedEmail";
    }

    static {
        NeedEmailState needEmailState = new NeedEmailState();
        INSTANCE = needEmailState;
    }
}
