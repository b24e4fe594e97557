/*
 * Check-mark icon item whose equality ignores all fields, with a constant hash and the fixed text
 * "Check".
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class CheckIcon extends IconItem {
    /**
     * Because mask 6 includes the 2 bit, the stored enabled is false, and IconItem always leaves
     * label null.
     */
    public static final CheckIcon INSTANCE = new CheckIcon(R.drawable.ic_check, false, 6);
    public CheckIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1491997997;
    }

    @NonNull
    @Override
    public String toString() {
        return "Check";
    }
}
