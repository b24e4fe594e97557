/*
 * Stateless KycState variant reached through INSTANCE, where equality is class-based, so any two
 * IdentityVerificationRejectionState objects match.
 */
package app.kyc2;

public final class IdentityVerificationRejectionState extends KycState {

    public static final IdentityVerificationRejectionState INSTANCE = new IdentityVerificationRejectionState();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IdentityVerificationRejectionState;
    }

    @Override
    public int hashCode() {
        // Same constant for every instance, matching the class-only equality check.
        return -382480958;
    }

    @Override
    public String toString() {
        return "IdentityVerificationRejection";
    }
}
