/*
 * Transfer icon item exposed through INSTANCE; equality ignores every field, so the constant hash
 * keeps equal objects consistent in hashed collections.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class TransferIcon extends IconItem {
    /**
     * Bit 2 of mask 6 is set, so enabled becomes false.
     */
    public static final TransferIcon INSTANCE = new TransferIcon(R.drawable.ic_transfer, false, 6);
    public TransferIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -760129114;
    }

    @NonNull
    @Override
    public String toString() {
        return "Transfer";
    }
}
