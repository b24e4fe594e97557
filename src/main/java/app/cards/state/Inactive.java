/*
 * A single shared Inactive card status. Every Inactive instance equals every other and all share
 * one fixed hash code, so equality does not depend on using INSTANCE.
 */
package app.cards.state;

import app.trigger.CardStatus;

public final class Inactive extends CardStatus {
    public static final Inactive INSTANCE = new Inactive();

    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else if (!(another instanceof Inactive)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -380833371;
    }

    public String toString() {
        return "Inactive";
    }
}
