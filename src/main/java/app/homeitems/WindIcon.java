/*
 * Wind icon item; all WindIcon objects compare equal and share one constant hash, whatever
 * drawable or flag they hold.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class WindIcon extends IconItem {
    /**
     * Mask 6 sets bit 2, so enabled resolves to false.
     */
    public static final WindIcon INSTANCE = new WindIcon(R.drawable.ic_wind, false, 6);
    public WindIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1988388675;
    }

    @NonNull
    @Override
    public String toString() {
        return "Wind";
    }
}
