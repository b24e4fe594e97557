/*
 * Checked exception that holds an integer code and a message text.
 */
package com.app.renbetro.network;

public final class APIException extends Exception {
    public final int code;
    public final String message;

    public APIException(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * The superclass receives no message, so this override returns the stored one.
     */
    @Override
    public final String getMessage() {
        return this.message;
    }

}
