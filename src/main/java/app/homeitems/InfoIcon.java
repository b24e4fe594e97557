/*
 * Info icon item shared through INSTANCE; equals and hashCode depend on the type only, never on
 * iconRes or enabled.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class InfoIcon extends IconItem {
    /**
     * 6 & 2 is nonzero, so enabled is false.
     */
    public static final InfoIcon INSTANCE = new InfoIcon(R.drawable.ic_info, false, 6);

    public InfoIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InfoIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1987976169;
    }

    @NonNull
    @Override
    public String toString() {
        return "Info";
    }
}
