/*
 * Builds a JSON body with an alias type and its value, both stored as given without validation.
 */
package com.jalroza.requests.cliq;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import app.net.body.JsonRequestBody;

@Keep
public final class CreateCliqParams extends JsonRequestBody{
    public CreateCliqParams(@NotNull String type, @NotNull String value) {
        put("Type", type);
        put("Value", value);
    }
}
