/*
 * Stateless account state with a single shared INSTANCE and the text form "IdentityRejected".
 */
package app.account.state;

public final class IdentityRejected extends AccountState{

    public static final IdentityRejected INSTANCE = new IdentityRejected();

    public boolean equals(Object other) {
        // Compare with equals rather than ==, since equals accepts any IdentityRejected object,
        // not just INSTANCE.
        if (this == other) {
            return true;
        } else if (!(other instanceof IdentityRejected)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 1497376496;
    }

    public String toString() {
        return "IdentityRejected";
    }
}
