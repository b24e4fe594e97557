/*
 * Freeze icon item with a shared INSTANCE; its identity in equals and hashCode comes from its
 * class, and toString returns "Freeze".
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class FreezeIcon extends IconItem {
    /**
     * Mask 6 has bit 2 set, so enabled resolves to false.
     */
    public static final FreezeIcon INSTANCE = new FreezeIcon(R.drawable.ic_freeze, false, 6);

    public FreezeIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FreezeIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -897577198;
    }

    @NonNull
    @Override
    public String toString() {
        return "Freeze";
    }
}
