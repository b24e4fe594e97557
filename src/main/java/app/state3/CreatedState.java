package app.state3;

/**
 * Field-less creation status kept as a singleton. Every instance compares equal, which matches the
 * constant hash.
 */
public final class CreatedState extends CreationStatus {

    public static final CreatedState INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1974697505;
    }

    @Override
    public final String toString() {
        return "Created";
    }

    static {
        CreatedState createdState = new CreatedState();
        INSTANCE = createdState;
    }
}
