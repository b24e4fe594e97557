/*
 * Builds the JSON body that sets a card's status to the fixed value ACTIVATED, with the last four
 * digits sent under CardTrailer.
 */
package com.jalroza.requests.cards.changeCardStatus;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import app.net.body.JsonRequestBody;

@Keep
public final class ActivateCardParams extends JsonRequestBody {

    public ActivateCardParams(@NotNull String last4Digits) {
        put("Status", "ACTIVATED");
        put("CardTrailer", last4Digits);
    }
}
