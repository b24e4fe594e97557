// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) output image parameters: the crop.
package com.ralnevio.facesdk.detection;

public final class OutputImageParams {
    public final OutputImageCrop crop;

    public OutputImageParams(OutputImageCrop crop) {
        this.crop = crop;
    }
}
