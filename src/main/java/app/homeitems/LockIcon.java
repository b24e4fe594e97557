/*
 * Lock icon item whose instances are all equal and hash to one constant; toString yields "Lock".
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class LockIcon extends IconItem {
    /**
     * Bit 2 of mask 6 is set, so IconItem stores false for enabled, ignoring the argument.
     */
    public static final LockIcon INSTANCE = new LockIcon(R.drawable.ic_lock, false, 6);
    public LockIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LockIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1988066406;
    }

    @NonNull
    @Override
    public String toString() {
        return "Lock";
    }
}
