/*
 * JSON body for checking an OTP, holding the recipient, channel and entered code under the keys
 * to, channel and code; nulls are rejected first.
 */
package com.jalroza.requests.verification;

import androidx.annotation.Keep;

import app.net.body.JsonRequestBody;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class OtpVerifyParams extends JsonRequestBody {

  public OtpVerifyParams(String to, String channel, String code) {
    Intrinsics.checkNotNullParameter(to, "to");
    Intrinsics.checkNotNullParameter(channel, "channel");
    Intrinsics.checkNotNullParameter(code, "code");
    put("to", to);
    put("channel", channel);
    put("code", code);
  }
}
