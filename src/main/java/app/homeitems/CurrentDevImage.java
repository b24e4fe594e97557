/*
 * Unlabelled image item exposed as INSTANCE; equals checks only the type and hashCode returns one
 * fixed number for all instances.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class CurrentDevImage extends ImageItem {
    /**
     * A null labelRes is stored as is, leaving the image without a label resource.
     */
    public static final CurrentDevImage INSTANCE = new CurrentDevImage(null, R.drawable.img_current_dev);
    public CurrentDevImage(Integer labelRes, int imageRes) {
        super(labelRes, imageRes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrentDevImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1478349451;
    }

    @NonNull
    @Override
    public String toString() {
        return "CurrentDev";
    }
}
