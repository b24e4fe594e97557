// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) image of a match-faces request: the bitmap
// and its image type.
package matchimage;

import android.graphics.Bitmap;
import com.ralnevio.facesdk.enums.ImageType;

public final class MatchImage {
    public final Bitmap bitmap;
    public final ImageType imageType;

    public MatchImage(Bitmap bitmap, ImageType imageType) {
        this.bitmap = bitmap;
        this.imageType = imageType;
    }
}
