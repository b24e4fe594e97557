/*
 * Signals a backend face-detection failure, carrying a DetectFacesBackendErrorCode and an optional
 * message; without the message getMessage returns null, the Throwable default.
 */
package com.ralnevio.facesdk.exception;

import com.ralnevio.facesdk.enums.DetectFacesBackendErrorCode;

public class DetectFacesBackendException extends Exception {
    public final DetectFacesBackendErrorCode errorCode;

    public DetectFacesBackendException(DetectFacesBackendErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public DetectFacesBackendException(DetectFacesBackendErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
