/*
 * Image item wrapping a drawable without a label; equality depends only on the class, so instances
 * with different imageRes still compare equal.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class CurrentDevBracesImage extends ImageItem {
    /**
     * labelRes is null here; ImageItem passes it to LabelledItem unchanged.
     */
    public static final CurrentDevBracesImage INSTANCE = new CurrentDevBracesImage(null, R.drawable.img_current_dev_braces);
    public CurrentDevBracesImage(Integer labelRes, int imageRes) {
        super(labelRes, imageRes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrentDevBracesImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with type-only equals.
        return 453928715;
    }

    @NonNull
    @Override
    public String toString() {
        return "CurrentDevBraces";
    }
}
