/*
 * Stateless KycState variant shared through INSTANCE, where equality depends only on the class and
 * not on object identity.
 */
package app.kyc2;

public final class CardPickUpScreenState extends KycState {

    public static final CardPickUpScreenState INSTANCE = new CardPickUpScreenState();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CardPickUpScreenState;
    }

    @Override
    public int hashCode() {
        // All instances are equal, so all must hash to this same constant.
        return -72383386;
    }

    @Override
    public String toString() {
        return "CardPickUpScreen";
    }
}
