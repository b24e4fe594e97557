/*
 * Stateless KycState variant exposed as INSTANCE, and any ErrorState equals any other ErrorState.
 */
package app.kyc2;

public final class ErrorState extends KycState {

    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ErrorState;
    }

    @Override
    public int hashCode() {
        // Constant hash keeps equal instances hashing alike.
        return 386346938;
    }

    @Override
    public String toString() {
        return "Error";
    }
}
