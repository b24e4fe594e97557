/*
 * Copy icon item with a shared INSTANCE; equality is by type only and the hash is constant.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class CopyIcon extends IconItem {
    /**
     * Mask 6 forces enabled to false in IconItem, whatever the second argument says.
     */
    public static final CopyIcon INSTANCE = new CopyIcon(R.drawable.copy, false, 6);
    public CopyIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CopyIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1987798704;
    }

    @NonNull
    @Override
    public String toString() {
        return "Copy";
    }
}
