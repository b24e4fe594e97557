// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) error code enum MatchFacesErrorCode. Only the constants the
// project's code names.
package com.ralnevio.facesdk.enums;

public enum MatchFacesErrorCode {
    API_CALL_FAILED,
    DESCRIPTOR_EXTRACTOR_ERROR,
    FACE_ALIGNER_FAILED,
    FACE_NOT_DETECTED,
    IMAGE_EMPTY,
    LANDMARKS_NOT_DETECTED,
    NO_LICENSE,
    PROCESSING_FAILED;
}
