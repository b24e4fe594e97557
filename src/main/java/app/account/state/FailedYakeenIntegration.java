/*
 * Account state holding nothing but its type, shared through INSTANCE and printed as
 * "FailedYakeenIntegration".
 */
package app.account.state;

public final class FailedYakeenIntegration extends AccountState{

    public static final FailedYakeenIntegration INSTANCE = new FailedYakeenIntegration();

    public boolean equals(Object other) {
        // Identity short-circuits first; otherwise an instanceof check alone decides, keeping
        // equality in line with the constant hash.
        if (this == other) {
            return true;
        } else if (!(other instanceof FailedYakeenIntegration)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -1495894664;
    }

    public String toString() {
        return "FailedYakeenIntegration";
    }
}
