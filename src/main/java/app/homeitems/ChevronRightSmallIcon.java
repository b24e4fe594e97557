/*
 * Small right-chevron icon item exposed as INSTANCE; any two instances are equal and hash alike
 * because neither method reads iconRes or enabled.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class ChevronRightSmallIcon extends IconItem {
    /**
     * Mask 4 leaves bit 2 clear, so enabled stays true as passed.
     */
    public static final ChevronRightSmallIcon INSTANCE = new ChevronRightSmallIcon(R.drawable.ic_chevron_right_small, true, 4);
    public ChevronRightSmallIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChevronRightSmallIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with class-only equals.
        return -851111541;
    }

    @NonNull
    @Override
    public String toString() {
        return "ChevronRightSmall";
    }
}
