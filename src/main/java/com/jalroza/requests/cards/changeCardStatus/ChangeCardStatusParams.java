/*
 * Builds a JSON body carrying only a status string, stored as given with no check against any
 * status enum.
 */
package com.jalroza.requests.cards.changeCardStatus;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import app.net.body.JsonRequestBody;

@Keep
public final class ChangeCardStatusParams extends JsonRequestBody{
    public ChangeCardStatusParams(@NotNull String status) {
        put("Status", status);
    }
}
