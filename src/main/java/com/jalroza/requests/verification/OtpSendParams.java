/*
 * JSON body for sending an OTP: recipient, channel, locale, length and type, each stored under a
 * key named like its parameter. All four string arguments are null-checked before anything is put.
 */
package com.jalroza.requests.verification;

import androidx.annotation.Keep;

import app.net.body.JsonRequestBody;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class OtpSendParams extends JsonRequestBody {

  public OtpSendParams(String to, String channel, String locale, int length, String type) {
    Intrinsics.checkNotNullParameter(to, "to");
    Intrinsics.checkNotNullParameter(channel, "channel");
    Intrinsics.checkNotNullParameter(locale, "locale");
    Intrinsics.checkNotNullParameter(type, "type");
    put("to", to);
    put("channel", channel);
    put("locale", locale);
    put("length", length);
    put("type", type);
  }
}
