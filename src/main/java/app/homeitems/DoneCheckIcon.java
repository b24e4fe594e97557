/*
 * Done-check icon item; all DoneCheckIcon objects are interchangeable under equals and hashCode,
 * which never read iconRes or enabled.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class DoneCheckIcon extends IconItem {
    /**
     * Since 6 & 2 is 2, IconItem ignores the passed value and stores false for enabled.
     */
    public static final DoneCheckIcon INSTANCE = new DoneCheckIcon(R.drawable.ic_done_check, false, 6);

    public DoneCheckIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoneCheckIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1522448309;
    }

    @NonNull
    @Override
    public String toString() {
        return "DoneCheck";
    }
}
