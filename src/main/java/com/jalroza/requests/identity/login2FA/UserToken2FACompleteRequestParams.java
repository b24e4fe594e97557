/*
 * Builds the JSON body for completing a two-factor login, sending username, password and code,
 * none of them validated here.
 */
package com.jalroza.requests.identity.login2FA;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import app.net.body.JsonRequestBody;

@Keep
public final class UserToken2FACompleteRequestParams extends JsonRequestBody{

    public UserToken2FACompleteRequestParams(@NotNull String login, @NotNull String password, @NotNull String code) {
        put("Username", login);
        put("Password", password);
        put("Code", code);
    }
}
