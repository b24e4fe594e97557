/*
 * Stateless singleton marker: every WindowType equals any other, with a fixed hash and the text
 * "Window".
 */
package shimmer;

public final class WindowType {
    public static final WindowType instance;

    static {
        instance = new WindowType();
    }

    public final boolean equals(Object other) {
        return other instanceof WindowType;
    }

    public final int hashCode() {
        return -483200009;
    }

    public final String toString() {
        return "Window";
    }
}
