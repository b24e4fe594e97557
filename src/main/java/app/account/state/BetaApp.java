/*
 * Account state without fields, reached through the single INSTANCE and printed as "BetaApp".
 */
package app.account.state;

public final class BetaApp extends AccountState{

    public static final BetaApp INSTANCE = new BetaApp();

    public boolean equals(Object other) {
        // Equality depends on type alone, matching the fixed hashCode below.
        if (this == other) {
            return true;
        } else if (!(other instanceof BetaApp)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 997651453;
    }

    public String toString() {
        return "BetaApp";
    }
}
