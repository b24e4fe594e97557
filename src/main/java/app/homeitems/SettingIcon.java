/*
 * Settings icon item shared as INSTANCE; any two SettingIcon objects are equal and hash to the
 * same fixed value.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class SettingIcon extends IconItem {
    /**
     * Mask 6 includes the 2 bit, so enabled ends up false regardless of the argument.
     */
    public static final SettingIcon INSTANCE = new SettingIcon(R.drawable.ic_setting, false, 6);
    public SettingIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 534628661;
    }

    @NonNull
    @Override
    public String toString() {
        return "Setting";
    }
}
