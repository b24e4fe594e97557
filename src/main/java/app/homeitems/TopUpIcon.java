/*
 * Top-up icon item whose equals and hashCode depend on the class alone; toString returns "TopUp".
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class TopUpIcon extends IconItem {
    /**
     * 6 & 2 is 2, so IconItem replaces the passed enabled with false and leaves label null.
     */
    public static final TopUpIcon INSTANCE = new TopUpIcon(R.drawable.ic_top_up, false, 6);
    public TopUpIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopUpIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1507916533;
    }

    @NonNull
    @Override
    public String toString() {
        return "TopUp";
    }
}
