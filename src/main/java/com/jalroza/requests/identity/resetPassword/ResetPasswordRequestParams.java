package com.jalroza.requests.identity.resetPassword;

import androidx.annotation.Keep;

import com.jalroza.exceptions.JalrozaPasswordException;
import com.jalroza.validators.ValidatorsKt;

import kotlin.jvm.internal.Intrinsics;

import app.net.body.JsonRequestBody;

/**
 * Request params for the reset password API.
 *
 * @constructor creates a request parameter entity for identity reset password.
 *
 * @param oldPassword old password for the user.
 * @param newPassword new password for the user.
 */
@Keep
public final class ResetPasswordRequestParams extends JsonRequestBody {

  public ResetPasswordRequestParams(
      String oldPassword,
      String newPassword
  ) throws JalrozaPasswordException {

    Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");

    Intrinsics.checkNotNullParameter(newPassword, "newPassword");

    // Both passwords are validated before anything is put, so a rejected password throws
    // JalrozaPasswordException with nothing added to the body.
    ValidatorsKt.validatePassword(oldPassword);

    ValidatorsKt.validatePassword(newPassword);

    // The old password goes under "CurrentPassword" and the new one under "Password".
    ResetPasswordRequestParams.this.put("CurrentPassword", oldPassword);

    ResetPasswordRequestParams.this.put("Password", newPassword);
  }
}
