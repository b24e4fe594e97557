/*
 * Builds the JSON body for starting password recovery, holding one email address that the shared
 * validator checks before it is stored.
 */
package com.jalroza.requests.identity.passwordRecovery;

import androidx.annotation.Keep;

import com.jalroza.validators.ValidatorsKt;

import org.jetbrains.annotations.NotNull;

import app.net.body.JsonRequestBody;

@Keep
public final class PasswordRecoveryRequestParams extends JsonRequestBody {

    public PasswordRecoveryRequestParams(@NotNull String email) {
        ValidatorsKt.validateEmail(email);
        put("Email", email);
    }
}
