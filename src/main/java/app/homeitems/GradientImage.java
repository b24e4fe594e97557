/*
 * Unlabelled image item for a gradient drawable; equals tests the class only, and hashCode's fixed
 * value matches that rule.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class GradientImage extends ImageItem {
    /**
     * The image carries no label resource because labelRes is passed as null.
     */
    public static final GradientImage INSTANCE = new GradientImage(null, R.drawable.img_gradient);
    public GradientImage(Integer labelRes, int imageRes) {
        super(labelRes, imageRes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GradientImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1078625889;
    }

    @NonNull
    @Override
    public String toString() {
        return "Gradient";
    }
}
