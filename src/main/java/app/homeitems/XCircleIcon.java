/*
 * Circled-X icon item whose equality, hash and text depend on the class alone, never on iconRes or
 * enabled.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class XCircleIcon extends IconItem {
    /**
     * Mask 6 has the 2 bit set, so enabled is false.
     */
    public static final XCircleIcon INSTANCE = new XCircleIcon(R.drawable.ic_x_circle, false, 6);
    public XCircleIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XCircleIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -306435507;
    }

    @NonNull
    @Override
    public String toString() {
        return "XCircle";
    }
}
