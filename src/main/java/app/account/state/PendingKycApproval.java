/*
 * Stateless account state exposed through INSTANCE and printed as "PendingKycApproval".
 */
package app.account.state;

public final class PendingKycApproval extends AccountState{

    public static final PendingKycApproval INSTANCE = new PendingKycApproval();

    public boolean equals(Object other) {
        // Any PendingKycApproval equals this one; the fixed hashCode keeps that contract for
        // hashed collections.
        if (this == other) {
            return true;
        } else if (!(other instanceof PendingKycApproval)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -1132120427;
    }

    public String toString() {
        return "PendingKycApproval";
    }
}
