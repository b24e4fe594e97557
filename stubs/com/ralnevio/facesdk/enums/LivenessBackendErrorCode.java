// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) error code enum LivenessBackendErrorCode. Only the constants the
// project's code names.
package com.ralnevio.facesdk.enums;

public enum LivenessBackendErrorCode {
    ART_MASK_DETECTED,
    CLOSED_EYES_DETECTED,
    ELECTRONIC_DEVICE_DETECTED,
    FACE_OVER_EMOTIONAL,
    FOREHEAD_GLASSES_DETECTED,
    HEADDRESS_DETECTED,
    HIGH_ASYMMETRY,
    IMAGES_COUNT_LIMIT_EXCEEDED,
    LOW_QUALITY,
    MEDICINE_MASK_DETECTED,
    MOUTH_OPENED,
    NOT_MATCHED,
    NO_LICENSE,
    OCCLUSION_DETECTED,
    SMALL_AGE,
    SUNGLASSES_DETECTED,
    TRACK_BREAK,
    WRONG_GEO,
    WRONG_OF,
    WRONG_VIEW;
}
