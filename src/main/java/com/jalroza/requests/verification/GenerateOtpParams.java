package com.jalroza.requests.verification;

import androidx.annotation.Keep;

import app.net.body.JsonRequestBody;

import common.Preconditions;

@Keep
public final class GenerateOtpParams extends JsonRequestBody {

  /**
   * Nulls are rejected before any field is written. Length is sent as given, with no range check.
   */
  public GenerateOtpParams(String locale, int length, String type) {
    Preconditions.checkNotNullParameter(locale, "locale");
    Preconditions.checkNotNullParameter(type, "type");
    put("locale", locale);
    put("length", length);
    put("type", type);
  }
}
