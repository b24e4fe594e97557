package app.state3;

/**
 * Field-less creation status kept as a singleton. Any instance equals any other, which matches its
 * fixed hash.
 */
public final class CreatingState extends CreationStatus {

    public static final CreatingState INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1086084768;
    }

    @Override
    public final String toString() {
        return "Creating";
    }

    static {
        CreatingState creatingState = new CreatingState();
        INSTANCE = creatingState;
    }
}
