/*
 * Stateless KycState variant held in INSTANCE, with equality decided only by class, so all
 * instances match.
 */
package app.kyc2;

public final class FailedVerificationState extends KycState {

    public static final FailedVerificationState INSTANCE = new FailedVerificationState();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FailedVerificationState;
    }

    @Override
    public int hashCode() {
        // Every instance returns this value, consistent with the class-only equals.
        return 1901411974;
    }

    @Override
    public String toString() {
        return "FailedVerification";
    }
}
