package app.kyc2;

/**
 * Any LoadingState equals any other; the constant hash agrees.
 */
public final class LoadingState extends KycState {

    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LoadingState;
    }

    @Override
    public int hashCode() {
        return -567109010;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
