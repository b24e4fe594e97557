/*
 * Stateless account state used through the shared INSTANCE; its text form is the fixed label
 * "Activated".
 */
package app.account.state;

public final class Activated extends AccountState{

    public static final Activated INSTANCE = new Activated();

    public boolean equals(Object other) {
        // Any Activated matches, even one made apart from INSTANCE, so the constant hashCode stays
        // consistent.
        if (this == other) {
            return true;
        } else if (!(other instanceof Activated)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -435286851;
    }

    public String toString() {
        return "Activated";
    }
}
