// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) crop of the output face image: its
// aspect ratio and size.
package com.ralnevio.facesdk.detection;

import android.util.Size;

import com.ralnevio.facesdk.enums.OutputImageCropAspectRatio;

public final class OutputImageCrop {
    public final OutputImageCropAspectRatio type;
    public final Size size;

    public OutputImageCrop(OutputImageCropAspectRatio type, Size size) {
        this.type = type;
        this.size = size;
    }
}
