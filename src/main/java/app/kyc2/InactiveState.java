/*
 * Stateless KycState variant shared as INSTANCE, where all InactiveState objects are equal because
 * only the class is compared.
 */
package app.kyc2;

public final class InactiveState extends KycState {

    public static final InactiveState INSTANCE = new InactiveState();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InactiveState;
    }

    @Override
    public int hashCode() {
        // Constant keeps hashCode in line with equals.
        return 2072889721;
    }

    @Override
    public String toString() {
        return "Inactive";
    }
}
