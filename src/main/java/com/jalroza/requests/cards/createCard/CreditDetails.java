/*
 * Builds a JSON body pairing an account number with an amount; only the amount is validated, and
 * it is put as a double.
 */
package com.jalroza.requests.cards.createCard;

import androidx.annotation.Keep;

import com.jalroza.validators.ValidatorsKt;

import org.jetbrains.annotations.NotNull;

import app.net.body.JsonRequestBody;

@Keep
public final class CreditDetails extends JsonRequestBody {

    public CreditDetails(@NotNull String accountNumber, double amount) {
        ValidatorsKt.validateAmount(amount);
        put("AccountNumber", accountNumber);
        put("Amount", amount);
    }
}
