/*
 * Icon item for the clear-button drawable; equals accepts any ClearArrowIcon, and hashCode returns
 * one constant so equal objects hash alike.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class ClearArrowIcon extends IconItem {
    /**
     * 6 & 2 equals 2, so enabled resolves to false.
     */
    public static final ClearArrowIcon INSTANCE = new ClearArrowIcon(R.drawable.ic_clear_button, false, 6);
    public ClearArrowIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClearArrowIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 627168439;
    }

    @NonNull
    @Override
    public String toString() {
        return "ClearArrow";
    }
}
