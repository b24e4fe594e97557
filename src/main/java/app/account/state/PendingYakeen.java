/*
 * Account state with no fields, shared as INSTANCE and printed as "PendingYakeen".
 */
package app.account.state;

public final class PendingYakeen extends AccountState{

    public static final PendingYakeen INSTANCE = new PendingYakeen();

    public boolean equals(Object other) {
        // Equality by type only, in step with the fixed hashCode value.
        if (this == other) {
            return true;
        } else if (!(other instanceof PendingYakeen)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -1549333522;
    }

    public String toString() {
        return "PendingYakeen";
    }

}
