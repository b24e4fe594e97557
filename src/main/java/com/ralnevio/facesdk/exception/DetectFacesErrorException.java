/*
 * Signals a face-detection failure whose message is chosen by its error code, apart from API call
 * failures and unlisted codes, which use the constructor text.
 */
package com.ralnevio.facesdk.exception;

import com.ralnevio.facesdk.enums.DetectFacesErrorCode;

public final class DetectFacesErrorException extends Exception {
    public final DetectFacesErrorCode errorCode;

    public DetectFacesErrorException(DetectFacesErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public DetectFacesErrorException(DetectFacesErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public DetectFacesErrorException(DetectFacesErrorCode errorCode, String message, int code) {
        super(message);
        this.errorCode = errorCode;
    }

    @Override
    public final String getMessage() {
        // errorCode must be non-null, since switching on a null enum throws NullPointerException.
        // Only API_CALL_FAILED uses the constructor message, appended after the fixed prefix;
        // built without one, it reads "Face API Service call failed: null". Unlisted codes return
        // the constructor message as-is.
        switch (errorCode) {
            case FR_FACE_NOT_DETECTED:
                return "No faces are detected, most probably, the image does not contain faces.";
            case API_CALL_FAILED:
                return "Face API Service call failed: " + super.getMessage();
            case PROCESSING_FAILED:
                return "DetectFaces check failed.";
            case FACER_NO_LICENSE:
                return "There is no license.";
            case FACER_IS_NOT_INITIALIZED:
                return "The library is not initialized.";
            case FACER_COMMAND_IS_NOT_SUPPORTED:
                return "The command is not supported.";
            case FACER_COMMAND_PARAMS_READ_ERROR:
                return "The request is formed incorrectly.";
            default:
                return super.getMessage();
        }
    }
}
