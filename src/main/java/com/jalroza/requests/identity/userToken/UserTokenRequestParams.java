package com.jalroza.requests.identity.userToken;

import androidx.annotation.Keep;

import app.net.body.FormRequestBody;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request params for the user token API.
 *
 * @constructor creates a request parameter entity for user token.
 *
 * @param login login of the user.
 * @param password password of the user.
 */
@Keep
public final class UserTokenRequestParams extends FormRequestBody {

  /**
   * Sent as a form body with keys "username" and "password". Only the null checks apply; no
   * password validation is done here.
   */
  public UserTokenRequestParams(
      String login,
      String password
  ) {

    Intrinsics.checkNotNullParameter(login, "login");

    Intrinsics.checkNotNullParameter(password, "password");

    UserTokenRequestParams.this.put("username", login);
    
    UserTokenRequestParams.this.put("password", password);
  }
}
