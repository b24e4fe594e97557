/*
 * Signals an initialization failure, with a fixed text for each InitErrorCode.
 */
package com.ralnevio.facesdk.exception;

import com.ralnevio.facesdk.enums.InitErrorCode;

public class InitException extends Exception {
    public final InitErrorCode errorCode;

    public InitException(InitErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final String getMessage() {
        // Codes without a case return super.getMessage(), which is null because the constructor
        // sets no message; a null errorCode throws at the switch.
        switch (this.errorCode) {
            case IN_PROGRESS_ALREADY:
                return "In process already.";
            case CONTEXT_IS_NULL:
                return "Context is null.";
            case MISSING_CORE:
                return "FaceSDK core is missing";
            case INTERNAL_CORE_ERROR:
                return "FaceSDK internal error";
            case UNAVAILABLE:
                return "Offline match mode unavailable.";
            default:
                return super.getMessage();
        }
    }
}
