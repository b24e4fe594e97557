package com.jalroza.requests.identity.updateUser;

import androidx.annotation.Keep;

import com.jalroza.validators.ValidatorsKt;

import app.net.body.JsonRequestBody;

/**
 * Request params for the update user API.
 *
 * @constructor fill params for update user  API.
 *
 * @param firstName user's first name.
 * @param lastName user's last name.
 * @param phoneNumber user's phone number.
 */
@Keep()
public final class UpdateUserRequestParams extends JsonRequestBody {

  public UpdateUserRequestParams(
      String firstName,
      String lastName,
      String phoneNumber
  ) {
    // Each argument is optional. A null one is skipped and its key is left out of the body, so an
    // all-null call yields an empty body.
    if (firstName != null) {
      // Validation runs before put, so a rejected value is never added.
      ValidatorsKt.validateName(firstName,"FirstName");
      UpdateUserRequestParams.this.put("FirstName", firstName);
    }
    if (lastName != null) {
      ValidatorsKt.validateName(lastName,"LastName");
      UpdateUserRequestParams.this.put("LastName", lastName);
    }
    if (phoneNumber != null) {
      ValidatorsKt.validatePhoneNumber(phoneNumber);
      UpdateUserRequestParams.this.put("PhoneNumber", phoneNumber);
    }

  }

}
