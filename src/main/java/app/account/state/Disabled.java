/*
 * Data-free account state used via INSTANCE; toString gives "Disabled".
 */
package app.account.state;

public final class Disabled extends AccountState{

    public static final Disabled INSTANCE = new Disabled();

    public boolean equals(Object other) {
        // Any other Disabled instance counts as equal, which the fixed hashCode mirrors so sets
        // and maps treat them as one key.
        if (this == other) {
            return true;
        } else if (!(other instanceof Disabled)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -719525360;
    }

    public String toString() {
        return "Disabled";
    }
}
