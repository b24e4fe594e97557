/*
 * Data-free account state held in the shared INSTANCE, whose text form is
 * "PendingIdentityApproval".
 */
package app.account.state;

public final class PendingIdentityApproval extends AccountState{

    public static final PendingIdentityApproval INSTANCE = new PendingIdentityApproval();

    public boolean equals(Object other) {
        // Two PendingIdentityApproval objects are always equal, so they must, and do, share one
        // hash value.
        if (this == other) {
            return true;
        } else if (!(other instanceof PendingIdentityApproval)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 1713443524;
    }

    public String toString() {
        return "PendingIdentityApproval";
    }
}
