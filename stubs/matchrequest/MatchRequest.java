// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) match-faces request: the images to compare
// and the output image parameters.
package matchrequest;

import com.ralnevio.facesdk.detection.OutputImageParams;
import java.util.List;
import matchimage.MatchImage;

public final class MatchRequest {
    public final List<MatchImage> images;
    public OutputImageParams outputImageParams;

    public MatchRequest(List<MatchImage> images) {
        this.images = images;
    }
}
