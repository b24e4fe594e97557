/*
 * A single shared in-progress card action state. Every Loading instance equals every other and all
 * share one fixed hash code, so equality does not depend on using INSTANCE.
 */
package app.cards.state;

public final class Loading extends CardActionState {
    public static final Loading INSTANCE = new Loading();

    public boolean equals(Object under) {
        if (this == under) {
            return true;
        } else if (!(under instanceof Loading)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -1775498250;
    }

    public String toString() {
        return "Loading";
    }
}
