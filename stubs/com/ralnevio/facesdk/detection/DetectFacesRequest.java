// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) face detection request: the image and
// the detection configuration.
package com.ralnevio.facesdk.detection;

import android.graphics.Bitmap;

public final class DetectFacesRequest {
    public final Bitmap image;
    public final DetectFacesConfiguration configuration;

    public DetectFacesRequest(Bitmap image, DetectFacesConfiguration configuration) {
        this.image = image;
        this.configuration = configuration;
    }
}
