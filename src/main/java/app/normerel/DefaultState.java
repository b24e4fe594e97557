/*
 * Singleton SelectionOption with no state: every DefaultState equals every other, its hash code is
 * a fixed constant, and toString returns a label built by c_2.v0.
 */
package app.normerel;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class DefaultState extends SelectionOption {

    /**
     * Shared instance; equals works by type, so extra instances still compare equal.
     */
    public static final DefaultState INSTANCE = new DefaultState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 2109920332;
    }

    @Override
    public final String toString() {
        int u0 = c_2.u0();
        return c_2.v0(5, (u0 * 3) % u0 == 0 ? "" : e_2.F0(87, ""));
    }
}
