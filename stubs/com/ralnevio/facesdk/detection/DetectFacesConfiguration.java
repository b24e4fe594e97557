// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) face detection configuration: the
// output image parameters.
package com.ralnevio.facesdk.detection;

public final class DetectFacesConfiguration {
    public OutputImageParams configuration;
}
