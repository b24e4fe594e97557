// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) error code enum FaceCaptureErrorCode. Only the constants the
// project's code names.
package com.ralnevio.facesdk.enums;

public enum FaceCaptureErrorCode {
    CAMERA_NOT_AVAILABLE,
    CAMERA_NO_PERMISSION,
    CANCEL,
    CONTEXT_IS_NULL,
    IN_PROGRESS_ALREADY,
    NOT_INITIALIZED,
    SESSION_START_FAILED,
    TIMEOUT;
}
