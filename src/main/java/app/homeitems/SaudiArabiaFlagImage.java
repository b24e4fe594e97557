/*
 * Labelled image item pairing a flag drawable with a string resource; equals, hashCode and
 * toString depend only on the class.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class SaudiArabiaFlagImage extends ImageItem {
    /**
     * labelRes is a string resource here, not null, so the flag carries a label resource alongside
     * imageRes.
     */
    public static final SaudiArabiaFlagImage INSTANCE = new SaudiArabiaFlagImage(R.string.saudi_arabia_flag, R.drawable.img_saudi_arabia);

    public SaudiArabiaFlagImage(Integer labelRes, int imageRes) {
        super(labelRes, imageRes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaudiArabiaFlagImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 542491059;
    }

    @NonNull
    @Override
    public String toString() {
        return "SaudiArabiaFlag";
    }
}
