/*
 * Base64 helpers that use java.util.Base64 on API 26 and later and android.util.Base64 before
 * that, with NO_WRAP so encoded text has no line breaks on either path.
 */
package com.jalroza.requests.utils;

import android.os.Build;

import androidx.annotation.Keep;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

import java.util.Base64;

public final class JalrozaConfigurationKt {

  public static final byte[] decodeBase64(String str) {
    Intrinsics.checkNotNullParameter(str, "<this>");
    byte[] decode;
    // java.util.Base64 is only available from Android O (API 26), hence the version check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Malformed input throws IllegalArgumentException here, as it does on the android.util path.
      decode = Base64.getDecoder().decode(str);
      Intrinsics.checkNotNull(decode);
    } else {
      decode = android.util.Base64.decode(str, android.util.Base64.NO_WRAP);
      Intrinsics.checkNotNull(decode);
    }
    return decode;
  }

  @Keep
  public static final String encodeStringAsBase64(byte[] bytes) {
    Intrinsics.checkNotNullParameter(bytes, "<this>");
    String encodeToString;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      byte[] encode = Base64.getEncoder().encode(bytes);
      Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
      // The encoder yields ASCII bytes only, so reading them as UTF-8 gives the same text: the
      // bytes of "fo" become "Zm8=".
      encodeToString = new String(encode, Charsets.UTF_8);
    } else {
      encodeToString = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
      Intrinsics.checkNotNull(encodeToString);
    }
    return encodeToString;
  }
}
