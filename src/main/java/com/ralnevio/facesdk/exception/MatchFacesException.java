/*
 * Signals a face-matching failure, with a fixed text for each MatchFacesErrorCode.
 */
package com.ralnevio.facesdk.exception;

import com.ralnevio.facesdk.enums.MatchFacesErrorCode;

public final class MatchFacesException extends Exception {
    public final MatchFacesErrorCode errorCode;

    public MatchFacesException(MatchFacesErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final String getMessage() {
        // With no message constructor, each listed code gets fixed text, and any other code makes
        // getMessage return null; a null errorCode throws NullPointerException at the switch.
        switch (this.errorCode) {
            case NO_LICENSE:
                return "Invalid license.";
            case API_CALL_FAILED:
                return "Face API Service call failed.";
            case PROCESSING_FAILED:
                return "MatchFaces check failed.";
            case DESCRIPTOR_EXTRACTOR_ERROR:
                return "Failed to extract descriptor.";
            case FACE_ALIGNER_FAILED:
                return "Aligner failed.";
            case FACE_NOT_DETECTED:
                return "Face not detected on image.";
            case IMAGE_EMPTY:
                return "Image is empty.";
            case LANDMARKS_NOT_DETECTED:
                return "Failed to detect landmarks.";
            default:
                return super.getMessage();
        }
    }
}
