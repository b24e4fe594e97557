/*
 * Right-chevron icon item; equals and hashCode rely on the class alone, so every ChevronRightIcon
 * matches INSTANCE in hashed collections.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class ChevronRightIcon extends IconItem {
    /**
     * With mask 4, 4 & 2 is 0, so the constructor keeps the given true for enabled, unlike the
     * mask-6 icons.
     */
    public static final ChevronRightIcon INSTANCE = new ChevronRightIcon(R.drawable.ic_chevron_right, true, 4);
    public ChevronRightIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChevronRightIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1559282468;
    }

    @NonNull
    @Override
    public String toString() {
        return "ChevronRight";
    }
}
