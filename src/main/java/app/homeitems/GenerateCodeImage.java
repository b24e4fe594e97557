/*
 * Image item for the generate-code drawable with no label; all instances compare equal and share
 * one constant hash.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class GenerateCodeImage extends ImageItem {
    /**
     * labelRes is null, and LabelledItem keeps it, so readers of labelRes get null for this image.
     */
    public static final GenerateCodeImage INSTANCE = new GenerateCodeImage(null, R.drawable.img_generate_code);

    public GenerateCodeImage(Integer labelRes, int imageRes) {
        super(labelRes, imageRes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenerateCodeImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -665901071;
    }

    @NonNull
    @Override
    public String toString() {
        return "GenerateCode";
    }
}
