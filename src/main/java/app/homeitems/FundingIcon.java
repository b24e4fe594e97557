/*
 * Funding icon item whose equality ignores every field; the constant hash keeps equal objects
 * hashing alike.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class FundingIcon extends IconItem {
    /**
     * Mask 6 makes IconItem store enabled as false, and label stays null for every icon item.
     */
    public static final FundingIcon INSTANCE = new FundingIcon(R.drawable.funding_icon, false, 6);
    public FundingIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FundingIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1960935966;
    }

    @NonNull
    @Override
    public String toString() {
        return "Funding";
    }
}
