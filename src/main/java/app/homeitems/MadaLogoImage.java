/*
 * Labelled image item: INSTANCE pairs a logo drawable with a string resource, yet equality and
 * hashing ignore both and use the class alone.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class MadaLogoImage extends ImageItem {
    /**
     * Unlike most image items here, labelRes is non-null, so this image has a label resource.
     */
    public static final MadaLogoImage INSTANCE = new MadaLogoImage(R.string.mada_logo, R.drawable.img_mada);

    public MadaLogoImage(Integer labelRes, int imageRes) {
        super(labelRes, imageRes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MadaLogoImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1332096821;
    }

    @NonNull
    @Override
    public String toString() {
        return "MadaLogo";
    }
}
