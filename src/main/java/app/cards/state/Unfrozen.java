/*
 * A single shared Unfrozen card status. Every Unfrozen instance equals every other and all share
 * one fixed hash code, so equality does not depend on using INSTANCE.
 */
package app.cards.state;

import app.trigger.CardStatus;

public final class Unfrozen extends CardStatus {
    public static final Unfrozen INSTANCE = new Unfrozen();

    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else if (!(another instanceof Unfrozen)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -785080397;
    }

    public String toString() {
        return "Unfrozen";
    }
}
