/*
 * Singleton authentication step for a completed sign-in. The static block builds the one INSTANCE,
 * every AuthenticatedState counts as equal to every other, the hash is a fixed constant and the
 * text form is "Authenticated".
 */
package app.state3;

public final class AuthenticatedState extends AuthStep {

    public static final AuthenticatedState INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticatedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1708618949;
    }

    @Override
    public final String toString() {
        return "Authenticated";
    }

    static {
        AuthenticatedState authenticatedState = new AuthenticatedState();
        INSTANCE = authenticatedState;
    }
}
