/*
 * Wraps the bank drawable as an icon item; all BankIcon objects are equal and share one constant
 * hash, whatever arguments built them.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class BankIcon extends IconItem {
    /**
     * With mask 6, (6 & 2) is 2, so enabled ends false regardless of the argument.
     */
    public static final BankIcon INSTANCE = new BankIcon(R.drawable.ic_bank, false, 6);
    public BankIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BankIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1987755383;
    }

    @NonNull
    @Override
    public String toString() {
        return "Bank";
    }
}
