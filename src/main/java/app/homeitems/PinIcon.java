/*
 * Pin icon item; equality, hash and text are fixed by the class and ignore iconRes and enabled.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class PinIcon extends IconItem {
    /**
     * With 6 & 2 equal to 2, IconItem stores enabled as false.
     */
    public static final PinIcon INSTANCE  = new PinIcon(R.drawable.ic_pin, false, 6);
    public PinIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2014075142;
    }

    @NonNull
    @Override
    public String toString() {
        return "Pin";
    }
}
