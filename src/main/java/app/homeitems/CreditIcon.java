/*
 * Credit icon item whose equals, hashCode and toString ignore the stored drawable and enabled
 * flag.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class CreditIcon extends IconItem {
    /**
     * The 2 bit of mask 6 is set, so IconItem stores false for enabled.
     */
    public static final CreditIcon INSTANCE = new CreditIcon(R.drawable.ic_credit, false, 6);
    public CreditIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps equal instances hashing alike.
        return -983466124;
    }

    @NonNull
    @Override
    public String toString() {
        return "Credit";
    }
}
