/*
 * Account state that carries no fields; code shares INSTANCE and it prints as "KycRejected".
 */
package app.account.state;

public final class KycRejected extends AccountState{

    public static final KycRejected INSTANCE = new KycRejected();

    @Override
    public boolean equals(Object other) {
        // Equality is by type alone, which agrees with the fixed hashCode.
        if (this == other) {
            return true;
        } else if (!(other instanceof KycRejected)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -948712385;
    }

    public String toString() {
        return "KycRejected";
    }
}
