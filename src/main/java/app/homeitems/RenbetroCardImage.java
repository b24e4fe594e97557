/*
 * Image item wrapping a card drawable with no label, exposed as one shared INSTANCE and printed as
 * "RenbetroCard".
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class RenbetroCardImage extends ImageItem {
    /**
     * labelRes is null, so LabelledItem stores no label for this card image, while imageRes holds
     * the drawable.
     */
    public static final RenbetroCardImage INSTANCE = new RenbetroCardImage(null, R.drawable.renbetro_card);

    public RenbetroCardImage(Integer labelRes, int imageRes) {
        super(labelRes, imageRes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality checks type only, so every RenbetroCardImage compares equal; hashCode returns a
        // constant to stay consistent.
        if (!(o instanceof RenbetroCardImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Any constant works here as long as it is the same for every instance.
        return 1371234499;
    }

    @NonNull
    @Override
    public String toString() {
        return "RenbetroCard";
    }
}
