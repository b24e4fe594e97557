/*
 * Declares a shared icon item whose INSTANCE pairs a drawable with mask 6; equality, hash and text
 * depend only on the class, never on stored fields.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class AngryMadFaceIcon extends IconItem {
    /**
     * Mask 6 has the 2 bit set, so IconItem resolves enabled to false whatever is passed.
     */
    public static final AngryMadFaceIcon INSTANCE = new AngryMadFaceIcon(R.drawable.ic_angry_mad_face, false, 6);
    public AngryMadFaceIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AngryMadFaceIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1675381543;
    }

    @NonNull
    @Override
    public String toString() {
        return "AngryMadFace";
    }
}
