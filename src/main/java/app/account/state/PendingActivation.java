/*
 * Account state with no data of its own, shared as INSTANCE and printed as "PendingActivation".
 */
package app.account.state;

public final class PendingActivation extends AccountState{

    public static final PendingActivation INSTANCE = new PendingActivation();

    public boolean equals(Object other) {
        // Matches any PendingActivation object, keeping equals consistent with the constant
        // hashCode.
        if (this == other) {
            return true;
        } else if (!(other instanceof PendingActivation)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -118575879;
    }

    public String toString() {
        return "PendingActivation";
    }
}
