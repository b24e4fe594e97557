/*
 * Abstract checked exception base that carries an error code, a message or a cause; errorCode
 * stays 0 unless the int constructor is used.
 */
package com.ralnevio.common.exception;

public abstract class RegulaException extends Exception {

    public int errorCode;

    public RegulaException(int errorCode) {
        this.errorCode = errorCode;
    }

    public RegulaException(String message) {
        super(message);
    }

    public RegulaException(Throwable cause) {
        super(cause);
    }
}
