package app.state3;

/**
 * Field-less creation status kept as a singleton. Every instance compares equal, and toString
 * reports it as "Error".
 */
public final class CreationErrorState extends CreationStatus {

    public static final CreationErrorState INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreationErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1067600769;
    }

    @Override
    public final String toString() {
        return "Error";
    }

    static {
        CreationErrorState creationErrorState = new CreationErrorState();
        INSTANCE = creationErrorState;
    }
}
