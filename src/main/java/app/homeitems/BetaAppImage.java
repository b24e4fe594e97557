/*
 * Image item holding a drawable with no label; equality is by class alone and hashCode is a fixed
 * constant, keeping the two consistent.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class BetaAppImage extends ImageItem {
    /**
     * The null labelRes is allowed because LabelledItem stores a nullable Integer.
     */
    public static final BetaAppImage INSTANCE = new BetaAppImage(null, R.drawable.img_beta_version);

    public BetaAppImage(Integer labelRes, int imageRes) {
        super(labelRes, imageRes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BetaAppImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -255010366;
    }

    @NonNull
    @Override
    public String toString() {
        return "BetaApp";
    }
}
