/*
 * Field-less account state; the shared INSTANCE stands for it and toString returns
 * "PendingCodeVerification".
 */
package app.account.state;

public final class PendingCodeVerification extends AccountState{

    public static final PendingCodeVerification INSTANCE = new PendingCodeVerification();

    public boolean equals(Object other) {
        // Because only the type is compared, every instance is equal and hashes to the same fixed
        // value.
        if (this == other) {
            return true;
        } else if (!(other instanceof PendingCodeVerification)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -946875829;
    }

    public String toString() {
        return "PendingCodeVerification";
    }
}
