/*
 * Signals a liveness failure reported by the backend. It keeps the backend's message and sorts
 * each error code into a category label that getMessage attaches to that message.
 */
package com.ralnevio.facesdk.exception;

import com.ralnevio.facesdk.enums.LivenessBackendErrorCode;

import unnamed.Strings;

public final class LivenessBackendException extends Exception {
    public final LivenessBackendErrorCode errorCode;

    public LivenessBackendException(LivenessBackendErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    @Override
    public final String getMessage() {
        // The constructor text is the base for every branch, including the default for unlisted
        // codes; each branch passes it to Strings.appendSuffix with a category suffix.
        String message = super.getMessage();
        switch (this.errorCode) {
            // For example, LOW_QUALITY gets ": Environment error" as its suffix, SMALL_AGE gets ":
            // Subject error" and WRONG_GEO gets ": Unknown error".
            case LOW_QUALITY:
            case TRACK_BREAK:
                return Strings.appendSuffix(message, ": Environment error");
            case CLOSED_EYES_DETECTED:
            case FACE_OVER_EMOTIONAL:
            case SUNGLASSES_DETECTED:
            case SMALL_AGE:
            case HEADDRESS_DETECTED:
            case MEDICINE_MASK_DETECTED:
            case OCCLUSION_DETECTED:
            case FOREHEAD_GLASSES_DETECTED:
            case MOUTH_OPENED:
            case ART_MASK_DETECTED:
            case HIGH_ASYMMETRY:
                return Strings.appendSuffix(message, ": Subject error");
            case NOT_MATCHED:
            case IMAGES_COUNT_LIMIT_EXCEEDED:
            case ELECTRONIC_DEVICE_DETECTED:
            case WRONG_GEO:
            case WRONG_OF:
            case WRONG_VIEW:
                return Strings.appendSuffix(message, ": Unknown error");
            case NO_LICENSE:
                return Strings.appendSuffix(message, ": No license");
            // Any enum constant not grouped above falls into ": not defined", and a null errorCode
            // throws NullPointerException at the switch.
            default:
                return Strings.appendSuffix(message, ": not defined");
        }
    }
}
