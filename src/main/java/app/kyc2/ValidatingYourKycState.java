/*
 * Stateless KycState variant shared as INSTANCE, and every ValidatingYourKycState equals every
 * other because only the class is compared.
 */
package app.kyc2;

public final class ValidatingYourKycState extends KycState {

    public static final ValidatingYourKycState INSTANCE = new ValidatingYourKycState();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ValidatingYourKycState;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with class-only equality.
        return 1244456545;
    }

    @Override
    public String toString() {
        return "ValidatingYourKyc";
    }
}
