// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) error code enum DetectFacesErrorCode. Only the constants the
// project's code names.
package com.ralnevio.facesdk.enums;

public enum DetectFacesErrorCode {
    API_CALL_FAILED,
    FACER_COMMAND_IS_NOT_SUPPORTED,
    FACER_COMMAND_PARAMS_READ_ERROR,
    FACER_IS_NOT_INITIALIZED,
    FACER_NO_LICENSE,
    FR_FACE_NOT_DETECTED,
    PROCESSING_FAILED;
}
