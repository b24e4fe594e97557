/*
 * Account state without fields, used via INSTANCE and shown as "PendingEntry".
 */
package app.account.state;

public final class PendingEntry extends AccountState{

    public static final PendingEntry INSTANCE = new PendingEntry();

    public boolean equals(Object other) {
        // Type alone decides equality, consistent with the single constant returned by hashCode.
        if (this == other) {
            return true;
        } else if (!(other instanceof PendingEntry)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 209042095;
    }

    public String toString() {
        return "PendingEntry";
    }
}
