/*
 * Builds the JSON request body for creating an account, holding a currency code and an account
 * name.
 */
package com.jalroza.requests.accounts.createAnAccount;

import androidx.annotation.Keep;

import com.jalroza.exceptions.JalrozaAccountNameException;
import com.jalroza.validators.ValidatorsKt;

import org.jetbrains.annotations.NotNull;

import app.net.body.JsonRequestBody;

@Keep
public final class CreateAnAccountParams extends JsonRequestBody {

    public CreateAnAccountParams(@NotNull String currency, @NotNull String accountName)
            throws JalrozaAccountNameException {
        // Both checks run before any put, so if either throws, the constructor ends before any
        // field is stored.
        ValidatorsKt.validateCurrencyCode(currency);
        ValidatorsKt.validateAccountName(accountName);
        put("Currency", currency);
        put("Name", accountName);
    }
}
