/*
 * IOException that also keeps its message and a nullable Integer status in public fields.
 */
package com.app.nusuk.data.network.error.exceptions;

import java.io.IOException;

public final class ClientException extends IOException {
    public final String message;
    public final Integer statusCode;

    public ClientException(String message, Integer status) {
        super(message);
        this.message = message;
        this.statusCode = status;
    }
}
