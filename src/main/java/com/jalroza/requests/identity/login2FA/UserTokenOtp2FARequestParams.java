/*
 * Builds a JSON body with only username and password; the completing request sends the same pair
 * plus a Code field.
 */
package com.jalroza.requests.identity.login2FA;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import app.net.body.JsonRequestBody;

@Keep
public final class UserTokenOtp2FARequestParams extends JsonRequestBody {

    public UserTokenOtp2FARequestParams(@NotNull String login, @NotNull String password) {
        put("Username", login);
        put("Password", password);
    }
}
