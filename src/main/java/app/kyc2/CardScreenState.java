/*
 * Stateless KycState variant whose single shared INSTANCE stands for the state, and any two
 * instances compare equal.
 */
package app.kyc2;

public final class CardScreenState extends KycState {

    public static final CardScreenState INSTANCE = new CardScreenState();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CardScreenState;
    }

    @Override
    public int hashCode() {
        // Constant hash matches equals, which looks only at the class.
        return 1883438378;
    }

    @Override
    public String toString() {
        return "CardScreen";
    }
}
