/*
 * Icon item with a shared INSTANCE whose equality and hash depend only on its class, so any two
 * BackArrowIcon objects compare equal.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class BackArrowIcon extends IconItem {
    /**
     * Mask 4 lacks the 2 bit, so the passed true survives and enabled is true.
     */
    public static final BackArrowIcon INSTANCE = new BackArrowIcon(R.drawable.ic_chevron_left_mid, true, 4);
    public BackArrowIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackArrowIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1834414841;
    }

    @NonNull
    @Override
    public String toString() {
        return "BackArrow";
    }
}
