/*
 * Stateless KycState variant exposed via INSTANCE, where all VisaValidationState objects count as
 * equal.
 */
package app.kyc2;

public final class VisaValidationState extends KycState {

    public static final VisaValidationState INSTANCE = new VisaValidationState();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof VisaValidationState;
    }

    @Override
    public int hashCode() {
        // All instances are equal, so they share this hash.
        return 97365544;
    }

    @Override
    public String toString() {
        return "VisaValidation";
    }
}
