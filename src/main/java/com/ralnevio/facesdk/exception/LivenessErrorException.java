/*
 * Signals a liveness-flow failure. getMessage maps each LivenessErrorCode to fixed text, and for
 * the two failure codes it wraps the constructor message. The exception can also hold a
 * LivenessBackendException in a mutable public field.
 */
package com.ralnevio.facesdk.exception;

import com.ralnevio.facesdk.enums.LivenessErrorCode;

import util.ViewHelper;

public final class LivenessErrorException extends Exception {
    /**
     * Not final and not set by either constructor, so it stays null until other code assigns it.
     */
    public LivenessBackendException backendException;
    public final LivenessErrorCode errorCode;

    public LivenessErrorException(LivenessErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public LivenessErrorException(LivenessErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    @Override
    public final String getMessage() {
        switch (this.errorCode) {
            case CONTEXT_IS_NULL:
                return "Context is null.";
            case IN_PROGRESS_ALREADY:
                return "In process already.";
            case CANCELLED:
                return "Cancelled by user.";
            case PROCESSING_TIMEOUT:
                return "Face capture processing timeout.";
            case API_CALL_FAILED:
                // API_CALL_FAILED and PROCESSING_FAILED are the only cases that include the
                // constructor message, passed to ViewHelper.buildMessage with a fixed prefix and a
                // closing parenthesis.
                return ViewHelper.buildMessage(new StringBuilder("Face API Service call failed ("), super.getMessage(), ")");
            case PROCESSING_FAILED:
                return ViewHelper.buildMessage(new StringBuilder("Liveness check failed ("), super.getMessage(), ")");
            case ZOOM_NOT_SUPPORTED:
                return "Zoom is not supported by camera.";
            case NO_LICENSE:
                return "Service is missing a valid licence.";
            case NOT_INITIALIZED:
                return "FaceSDK Core is not initialized";
            case CAMERA_NO_PERMISSION:
                return "Application does not have camera permission.";
            case CAMERA_NOT_AVAILABLE:
                return "Device has no available camera.";
            case APPLICATION_INACTIVE:
                return "Client application did enter the background.";
            default:
                // Unlisted codes fall back to the constructor message, which is null when the
                // single-argument constructor was used.
                return super.getMessage();
        }
    }
}
