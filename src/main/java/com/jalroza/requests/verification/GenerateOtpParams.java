/*
 * JSON body for OTP generation holding locale, length and type; null strings are rejected before
 * any field is put.
 */
package com.jalroza.requests.verification;

import androidx.annotation.Keep;

import app.net.body.JsonRequestBody;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class GenerateOtpParams extends JsonRequestBody {

  public GenerateOtpParams(String locale, int length, String type) {
    Intrinsics.checkNotNullParameter(locale, "locale");
    Intrinsics.checkNotNullParameter(type, "type");
    put("locale", locale);
    put("length", length);
    put("type", type);
  }
}
