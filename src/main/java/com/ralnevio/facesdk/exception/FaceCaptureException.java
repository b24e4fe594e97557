/*
 * Signals a face-capture failure whose text is chosen from its FaceCaptureErrorCode.
 */
package com.ralnevio.facesdk.exception;

import com.ralnevio.facesdk.enums.FaceCaptureErrorCode;

public final class FaceCaptureException extends Exception {
    public final FaceCaptureErrorCode errorCode;

    public FaceCaptureException(FaceCaptureErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final String getMessage() {
        // The only constructor passes no message, so any code without a case here, such as
        // SESSION_START_FAILED, makes getMessage return null.
        switch (this.errorCode) {
            case CAMERA_NOT_AVAILABLE:
                return "Device has no available camera.";
            case CAMERA_NO_PERMISSION:
                return "Application does not have camera permission.";
            case CANCEL:
                return "Cancelled by user.";
            case IN_PROGRESS_ALREADY:
                return "In process already.";
            case CONTEXT_IS_NULL:
                return "Context is null.";
            case TIMEOUT:
                return "Timeout";
            case NOT_INITIALIZED:
                return "FaceSDK Core is not initialized";
            default:
                return super.getMessage();
        }
    }
}
