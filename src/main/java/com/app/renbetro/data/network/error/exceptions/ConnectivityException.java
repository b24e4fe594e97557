/*
 * IOException that stores its message both in the superclass and in a public field, so callers can
 * read it directly without getMessage.
 */
package com.app.nusuk.data.network.error.exceptions;

import com.bumptech.glide.DecoderHelper;
import com.bumptech.glide.ResourceStrings;

import java.io.IOException;

public final class ConnectivityException extends IOException {
    public final String message;

    public ConnectivityException(String message) {
        super(message);
        int seed = DecoderHelper.opaqueValue();
        DecoderHelper.decode(35, seed * 3 % seed != 0 ? ResourceStrings.decode(18, "") : "");
        this.message = message;
    }
}
