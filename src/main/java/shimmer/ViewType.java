/*
 * Stateless singleton marker: every ViewType equals any other, with a fixed hash and the text
 * "View".
 */
package shimmer;

public final class ViewType {
    public static final ViewType instance;

    static {
        instance = new ViewType();
    }

    public final boolean equals(Object other) {
        return other instanceof ViewType;
    }

    public final int hashCode() {
        return -1216173972;
    }

    public final String toString() {
        return "View";
    }
}
