/*
 * Builds the JSON body shared by the card top-up and withdrawal requests: account number, amount
 * and currency code, with the currency and amount validated before any field is stored.
 */
package com.jalroza.requests.cards.topUp;

import androidx.annotation.Keep;

import com.jalroza.validators.ValidatorsKt;

import org.jetbrains.annotations.NotNull;

import app.net.body.JsonRequestBody;

@Keep
public final class ChangeCardBalanceParams extends JsonRequestBody {

    public ChangeCardBalanceParams(@NotNull String accountNumber, double amount, @NotNull String currency) {
        ValidatorsKt.validateCurrencyCode(currency);
        ValidatorsKt.validateAmount(amount);
        put("AccountNumber", accountNumber);
        put("Amount", amount);
        put("Currency", currency);
    }
}
