package com.jalroza.requests.kyc.createKyc;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.body.MultipartRequestBody;

/**
 * Request params for the Renbetro KYC creation API.
 *
 * @constructor creates a request parameter entity for kyc creation.
 *
 * @param visaNumber visa number of the user.
 * @param birthDate birth date of the user.
 */
@Keep
public final class CreateKycRenbetro extends MultipartRequestBody {

  public CreateKycRenbetro(
      String visaNumber,
      String birthDate
  ) throws JSONException {

    Intrinsics.checkNotNullParameter(visaNumber, "visaNumber");

    Intrinsics.checkNotNullParameter(birthDate, "birthDate");

    // Both values are packed into one JSON string and sent as a single multipart part named
    // "body", not as separate parts.
    JSONObject body = new JSONObject();

    body.put("VisaNumber", visaNumber);

    body.put("BirthDate", birthDate);

    String bodyStr = body.toString();

    // Guards the serialized string before it becomes the part's content.
    Intrinsics.checkNotNullExpressionValue(bodyStr, "toString(...)");

    CreateKycRenbetro.this.put("body", bodyStr);
  }
}
