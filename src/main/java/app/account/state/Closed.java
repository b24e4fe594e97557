/*
 * Field-free account state; callers share INSTANCE, and toString yields "Closed".
 */
package app.account.state;

public final class Closed extends AccountState{

    public static final Closed INSTANCE = new Closed();

    public boolean equals(Object other) {
        // Every Closed object equals every other, so the constant hash keeps hashed collections
        // consistent.
        if (this == other) {
            return true;
        } else if (!(other instanceof Closed)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 1868260864;
    }

    public String toString() {
        return "Closed";
    }
}
