// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) error code enum LivenessErrorCode. Only the constants the
// project's code names.
package com.ralnevio.facesdk.enums;

public enum LivenessErrorCode {
    API_CALL_FAILED,
    APPLICATION_INACTIVE,
    CAMERA_NOT_AVAILABLE,
    CAMERA_NO_PERMISSION,
    CANCELLED,
    CONTEXT_IS_NULL,
    IN_PROGRESS_ALREADY,
    NOT_INITIALIZED,
    NO_LICENSE,
    PROCESSING_FAILED,
    PROCESSING_FRAME_FAILED,
    PROCESSING_TIMEOUT,
    SESSION_START_FAILED,
    ZOOM_NOT_SUPPORTED;
}
