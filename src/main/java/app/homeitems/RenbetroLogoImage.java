/*
 * Unlabelled image item for a logo drawable; all instances compare equal and share one constant
 * hash, since neither method reads imageRes.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class RenbetroLogoImage extends ImageItem {
    /**
     * A null labelRes leaves the logo without a label resource.
     */
    public static final RenbetroLogoImage INSTANCE = new RenbetroLogoImage(null, R.drawable.renbetro_logo);

    public RenbetroLogoImage(Integer labelRes, int imageRes) {
        super(labelRes, imageRes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenbetroLogoImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1371515742;
    }

    @NonNull
    @Override
    public String toString() {
        return "RenbetroLogo";
    }
}
