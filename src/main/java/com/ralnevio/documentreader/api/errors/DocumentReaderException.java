/*
 * Reader error with a numeric errorCode: the message-only and Throwable constructors set 500 and
 * the two-argument one stores the given code. getMessage gives fixed texts for 40, 24 and 601; any
 * other code, such as 7, gives "Error code=7 : " followed by the superclass message.
 */
package com.ralnevio.documentreader.api.errors;

import com.ralnevio.common.exception.RegulaException;

public class DocumentReaderException extends RegulaException {

    public DocumentReaderException(Throwable t) {
        super(t);
        errorCode = 500;
    }

    public DocumentReaderException(String errorString) {
        super(errorString);
        errorCode = 500;
    }

    public DocumentReaderException(int errorCode, String errorString) {
        super(errorString);
        this.errorCode = errorCode;
    }

    public DocumentReaderException(int errorCode) {
        super(errorCode);
    }

    @Override
    public final String getMessage() {
        switch (errorCode) {
            case 40:
                return "The chosen camera cannot be used in this scenario";
            case 24:
                return "Failed to set TCC params";
            case 601:
                return "Device doesn't have BLE support";
            default:
                return "Error code=" + errorCode + " : " + super.getMessage();
        }
    }
}
