/*
 * Stateless singleton marker: any CustomType equals any other, the hash is a fixed constant and
 * the text is "Custom".
 */
package shimmer;

public final class CustomType {
    public static final CustomType instance;

    static {
        instance = new CustomType();
    }

    public final boolean equals(Object other) {
        return other instanceof CustomType;
    }

    public final int hashCode() {
        return -1044536456;
    }

    public final String toString() {
        return "Custom";
    }
}
