// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) face detection response: each detected
// face with its cropped image (Base64), and the error when detection could not run.
package com.ralnevio.facesdk.detection;

import com.ralnevio.facesdk.exception.DetectFacesErrorException;

import java.util.List;

public final class DetectFacesResponse {
    public final List<Detection> detections;
    public final DetectFacesErrorException exception;

    public DetectFacesResponse(List<Detection> detections, DetectFacesErrorException exception) {
        this.detections = detections;
        this.exception = exception;
    }

    public static final class Detection {
        public final String cropImage;

        public Detection(String cropImage) {
            this.cropImage = cropImage;
        }
    }
}
