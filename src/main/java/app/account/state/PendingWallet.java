/*
 * Account state tied to one mobile value; equality, hash and text form all derive from that
 * string.
 */
package app.account.state;

import kotlin.jvm.internal.Intrinsics;

public final class PendingWallet extends AccountState{

    public final String mobile;

    public PendingWallet(String mobile) {
        super();
        // Rejecting null here is what keeps hashCode and equals from meeting a null mobile.
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        this.mobile = mobile;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PendingWallet)) {
            return false;
        } else {
            PendingWallet otherWallet = (PendingWallet) other;
            // Equal only when both mobile strings match, so hashCode from the same string stays
            // consistent.
            if (!Intrinsics.areEqual(this.mobile, otherWallet.mobile)) {
                return false;
            } else {
                return true;
            }
        }
    }


    public int hashCode() {
        return this.mobile.hashCode();
    }

    public String toString() {
        return "PendingWallet(mobile=" + this.mobile + ')';
    }
}
