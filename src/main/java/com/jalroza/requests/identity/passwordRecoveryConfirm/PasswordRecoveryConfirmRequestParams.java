/*
 * Builds the JSON body for confirming password recovery, carrying the email, the code and the new
 * password.
 */
package com.jalroza.requests.identity.passwordRecoveryConfirm;

import androidx.annotation.Keep;

import com.jalroza.exceptions.JalrozaCodeException;
import com.jalroza.exceptions.JalrozaPasswordException;
import com.jalroza.validators.ValidatorsKt;

import org.jetbrains.annotations.NotNull;

import app.net.body.JsonRequestBody;

@Keep
public final class PasswordRecoveryConfirmRequestParams extends JsonRequestBody {

    public PasswordRecoveryConfirmRequestParams(@NotNull String email, @NotNull String code, @NotNull String password)
            throws JalrozaCodeException, JalrozaPasswordException {
        // All three checks run before any put, so the first invalid value throws before any field
        // is stored; the password is sent under NewPassword.
        ValidatorsKt.validateEmail(email);
        ValidatorsKt.validateCode(code);
        ValidatorsKt.validatePassword(password);
        put("Email", email);
        put("Code", code);
        put("NewPassword", password);
    }
}
