/*
 * Withdraw icon item with a shared INSTANCE; equals checks only the class and hashCode returns a
 * fixed value, keeping both consistent.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class WithdrawIcon extends IconItem {
    /**
     * 6 & 2 is nonzero, so IconItem stores false for enabled and null for label.
     */
    public static final WithdrawIcon INSTANCE = new WithdrawIcon(R.drawable.ic_withdraw, false, 6);
    public WithdrawIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WithdrawIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1313713349;
    }

    @NonNull
    @Override
    public String toString() {
        return "Withdraw";
    }
}
