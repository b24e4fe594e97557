/*
 * Calendar icon item built once as INSTANCE; its identity for equals, hashCode and toString comes
 * from the class, not from iconRes or enabled.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class CalendarIcon extends IconItem {
    /**
     * Here enabled resolves to false because 6 & 2 is nonzero.
     */
    public static final CalendarIcon INSTANCE = new CalendarIcon(R.drawable.ic_calendar, false, 6);

    public CalendarIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2075630841;
    }

    @NonNull
    @Override
    public String toString() {
        return "Calendar";
    }
}
