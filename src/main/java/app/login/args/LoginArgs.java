/*
 * Holds the two navigation arguments for a login destination, a LoginResponse and a label, and
 * rebuilds them from a Bundle. fromBundle requires both keys to be present and LoginResponse to be
 * Parcelable or Serializable, then reads each value and passes both to the constructor. equals and
 * hashCode compare and hash both fields and accept null in either. toString appends a prefix, the
 * response, a separator text, the label and a closing parenthesis.
 */
package app.login.args;

import android.os.Bundle;

import com.app.renbetro.core.request_response.LoginResponse;


import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class LoginArgs implements androidx.navigation.NavArgs {
  /**
   * May be null; equals compares it with Intrinsics.areEqual and hashCode counts a null response
   * as 0.
   */
  public final LoginResponse loginResponse;

  public final String label;

  public LoginArgs(LoginResponse loginResponse, String label) {
    this.loginResponse = loginResponse;
    this.label = label;
  }

  public static final LoginArgs fromBundle(Bundle bundle) {
      // reads each argument under the key that SeltenexLoginToVerifyArgs.getArguments() writes it with
      bundle.setClassLoader(LoginArgs.class.getClassLoader());
      int seed = com.bumptech.glide.e_2.E0();
      String arg0Key = com.bumptech.glide.e_2.F0(675, seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(51, ""));
      // A missing key fails at once with IllegalArgumentException whose message is the key, so no
      // args object is built without a response.
      if (!bundle.containsKey(arg0Key)) {
          throw new IllegalArgumentException(arg0Key);
      }
      // The cast below is reached only when LoginResponse is Parcelable or Serializable; any other
      // type throws UnsupportedOperationException with the class name.
      if (!android.os.Parcelable.class.isAssignableFrom(LoginResponse.class)
              && !java.io.Serializable.class.isAssignableFrom(LoginResponse.class)) {
          throw new UnsupportedOperationException(LoginResponse.class.getName());
      }
      LoginResponse arg0 = (LoginResponse) bundle.get(arg0Key);
      String arg1Key = com.bumptech.glide.e_2.F0(119, seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(12, "") : "");
      // The label key must exist, but its stored value may still be null, and getString then
      // returns null into the label.
      if (!bundle.containsKey(arg1Key)) {
          throw new IllegalArgumentException(arg1Key);
      }
      String arg1 = bundle.getString(arg1Key);
      return new LoginArgs(arg0, arg1);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof LoginArgs)) {
      return false;
    }
    LoginArgs that = (LoginArgs) object;
    LoginResponse response;
    // Integer.parseInt("0") returns 0, so the else branch always runs and response is this
    // object's field.
    if (Integer.parseInt("0") != 0) {
      that = null;
      response = null;
    } else {
      response = this.loginResponse;
    }
    if (!Intrinsics.areEqual(response, that.loginResponse)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.label, that.label)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    LoginResponse loginResponse = this.loginResponse;
    // The hash is the response hash times 31 plus the label hash, with 0 for a null field; for
    // example, hashes 2 and 5 give 2*31+5 = 67.
    int result = (loginResponse == null ? 0 : loginResponse.hashCode()) * 31;
    String label = this.label;
    return result + (label != null ? label.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Every parseInt("0") test here yields 0, so mode is 4, prefixKey is 205 and stage stays 3,
    // and the separator key becomes 59 + 82 = 141.
    StringBuilder builder = new StringBuilder();
    String numberText = "";
    int flag = Integer.parseInt("0");
    int divisor = 1;
    int mode;
    int prefixKey;
    if (flag != 0) {
      mode = 10;
      prefixKey = 1;
    } else {
      prefixKey = 205;
      mode = 4;
    }
    int stage = 3;
    int seed;
    int modulus;
    int factor;
    if (mode != 0) {
      seed = com.bumptech.glide.e_2.E0();
      modulus = seed;
      factor = 3;
    } else {
      seed = 1;
      modulus = 1;
      factor = 1;
    }
    String prefix = com.bumptech.glide.e_2.F0(prefixKey,
        seed * factor % modulus == 0 ? ""
        : com.bumptech.glide.e_2.F0(88, ""));
    LoginResponse response;
    String fallbackText;
    if (Integer.parseInt("0") != 0) {
      stage = 8;
      response = null;
      fallbackText = "";
    } else {
      builder.append(prefix);
      response = loginResponse;
      fallbackText = "";
    }
    int firstKeyPart;
    int secondKeyPart;
    if (stage != 0) {
      builder.append(response);
      firstKeyPart = 59;
      secondKeyPart = 82;
    } else {
      firstKeyPart = 0;
      numberText = fallbackText;
      secondKeyPart = 0;
    }
    int secondSeed;
    int separatorKey;
    if (Integer.parseInt("0") != 0) {
      secondSeed = 1;
      separatorKey = 1;
    } else {
      secondSeed = com.bumptech.glide.e_2.E0();
      separatorKey = firstKeyPart + secondKeyPart;
      divisor = secondSeed;
    }
    return UiHelpers.appendStringChar(builder.append(com.bumptech.glide.e_2.F0(separatorKey,
        divisor * 5 % secondSeed == 0 ? ""
        : com.bumptech.glide.c_2.v0(49, ""))), label, ')');
  }
}
