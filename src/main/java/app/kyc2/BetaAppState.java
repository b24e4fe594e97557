/*
 * Stateless KycState variant that callers share through INSTANCE, so every BetaAppState counts as
 * equal to every other.
 */
package app.kyc2;

public final class BetaAppState extends KycState {

    public static final BetaAppState INSTANCE = new BetaAppState();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BetaAppState;
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with the class-only equality.
        return -1121083581;
    }

    @Override
    public String toString() {
        return "BetaApp";
    }
}
