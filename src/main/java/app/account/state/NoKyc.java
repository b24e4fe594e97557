/*
 * Empty account state reached through INSTANCE, labelled "NoKyc" by toString.
 */
package app.account.state;

public final class NoKyc extends AccountState{

    public static final NoKyc INSTANCE = new NoKyc();

    public boolean equals(Object other) {
        // Any NoKyc equals any other, and all hash to the same constant.
        if (this == other) {
            return true;
        } else if (!(other instanceof NoKyc)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -206614496;
    }

    public String toString() {
        return "NoKyc";
    }
}
