/*
 * Represents the landing screen's idle state as one shared instance, whose equality and hash code
 * depend only on its type.
 */
package app.landing;

import com.bumptech.glide.e_2;

public final class LandingIdleState implements LandingViewState {
    public static final LandingIdleState INSTANCE = new LandingIdleState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LandingIdleState;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every LandingIdleState
        // as equal.
        return 1051968919;
    }

    @Override
    public String toString() {
        int key;
        int i;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            i = 1;
        } else {
            key = e_2.E0();
            i = 2331;
        }
        return e_2.F0(i, key * 2 % key != 0 ? e_2.F0(68, "4$54?&8/") : "K}~u~gdVzt`");
    }
}
