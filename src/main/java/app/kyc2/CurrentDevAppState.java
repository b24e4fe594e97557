/*
 * Stateless KycState variant shared via INSTANCE, where instanceof equality makes separately built
 * objects interchangeable.
 */
package app.kyc2;

public final class CurrentDevAppState extends KycState {

    public static final CurrentDevAppState INSTANCE = new CurrentDevAppState();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CurrentDevAppState;
    }

    @Override
    public int hashCode() {
        // One constant for all instances, as equality requires.
        return 242614359;
    }

    @Override
    public String toString() {
        return "CurrentDevApp";
    }
}
