/*
 * Money-home icon item exposed as INSTANCE; equals checks only the type and hashCode returns a
 * constant, so the two stay consistent.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class MoneyHomeIcon extends IconItem {
    /**
     * Mask 6 has the 2 bit set, so enabled resolves to false.
     */
    public static final MoneyHomeIcon INSTANCE = new MoneyHomeIcon(R.drawable.ic_money_home, false, 6);
    public MoneyHomeIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoneyHomeIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -560742556;
    }

    @NonNull
    @Override
    public String toString() {
        return "MoneyHome";
    }
}
