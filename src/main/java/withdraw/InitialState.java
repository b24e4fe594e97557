/*
 * Stateless singleton WithdrawState variant: all InitialState instances are equal, the hash is a
 * fixed constant and the text is "Initial".
 */
package withdraw;

public final class InitialState extends WithdrawState {
    public static final InitialState instance;

    static {
        instance = new InitialState();
    }

    public final boolean equals(Object other) {
        return other instanceof InitialState;
    }

    public final int hashCode() {
        return -247609335;
    }

    public final String toString() {
        return "Initial";
    }
}
