/*
 * Image item wrapping a long down-arrow drawable without a label; equality is by class alone, with
 * a matching constant hash.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class LongDownArrowImage extends ImageItem {
    /**
     * The drawable is held as imageRes through ImageItem, not as an IconItem, so it has no enabled
     * flag.
     */
    public static final LongDownArrowImage INSTANCE = new LongDownArrowImage(null, R.drawable.ic_long_down_arrow);
    public LongDownArrowImage(Integer labelRes, int imageRes) {
        super(labelRes, imageRes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LongDownArrowImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -945781668;
    }

    @NonNull
    @Override
    public String toString() {
        return "LongDownArrow";
    }
}
