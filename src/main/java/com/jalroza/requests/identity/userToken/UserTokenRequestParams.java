package com.jalroza.requests.identity.userToken;

import androidx.annotation.Keep;

import formbody.FormRequestBody;

import checks.Preconditions;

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

    Preconditions.checkNotNullParameter(login, "login");

    Preconditions.checkNotNullParameter(password, "password");

    UserTokenRequestParams.this.put("username", login);
    
    UserTokenRequestParams.this.put("password", password);
  }
}
