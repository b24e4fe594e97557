/*
 * Reads an input stream to its end into a new byte array, 1024 bytes at a time. Any exception,
 * including a checked IOException, escapes unchanged through rethrow$. The stream is not closed;
 * the caller still owns it.
 */
package com.jalroza.requests.utils.certificate;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class CustomTrustKt {

  @Keep
  public static final byte[] toByteArray(InputStream inputStream) {
    try {
      Intrinsics.checkNotNullParameter(inputStream, "<this>");
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      byte[] buffer = new byte[1024];
      while (true) {
        // A read may return fewer bytes than the buffer holds, so only that count is copied; a
        // 2500-byte stream arrives as 1024, 1024 and 452, then -1.
        int read = inputStream.read(buffer);
        if (read == -1) {
          byte[] byteArray = byteArrayOutputStream.toByteArray();
          Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
          return byteArray;
        }
        byteArrayOutputStream.write(buffer, 0, read);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
