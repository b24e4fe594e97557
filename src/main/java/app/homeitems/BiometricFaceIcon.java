/*
 * Icon item for a face drawable exposed through INSTANCE; equals tests only the class, so
 * instances built with other resources still compare equal.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class BiometricFaceIcon extends IconItem {
    /**
     * Mask 6 sets the 2 bit, making IconItem store enabled as false.
     */
    public static final BiometricFaceIcon INSTANCE = new BiometricFaceIcon(R.drawable.ic_biometric_face, false, 6);
    public BiometricFaceIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiometricFaceIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches the class-only equality.
        return -1933445542;
    }

    @NonNull
    @Override
    public String toString() {
        return "BiometricFace";
    }
}
