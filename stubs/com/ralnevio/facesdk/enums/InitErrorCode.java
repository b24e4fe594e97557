// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) error code enum InitErrorCode. Only the constants the
// project's code names.
package com.ralnevio.facesdk.enums;

public enum InitErrorCode {
    CONTEXT_IS_NULL,
    INTERNAL_CORE_ERROR,
    IN_PROGRESS_ALREADY,
    MISSING_CORE,
    UNAVAILABLE;
}
