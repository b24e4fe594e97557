/*
 * A single shared Frozen card status. Every Frozen instance equals every other and all share one
 * fixed hash code, so equality does not depend on using INSTANCE.
 */
package app.cards.state;

import app.trigger.CardStatus;

public final class Frozen extends CardStatus {
    public static final Frozen INSTANCE = new Frozen();

    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else if (!(another instanceof Frozen)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -1927958950;
    }

    public String toString() {
        return "Frozen";
    }
}
