/*
 * Stateless KycState variant shared via INSTANCE, and also the starting value that KycViewModel's
 * state holds before any update arrives.
 */
package app.kyc2;

public final class InitialState extends KycState {

    public static final InitialState INSTANCE = new InitialState();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InitialState;
    }

    @Override
    public int hashCode() {
        // Class-only equality means one hash value fits all.
        return 1044582518;
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
