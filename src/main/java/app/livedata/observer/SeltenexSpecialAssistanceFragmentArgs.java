/*
 * Wraps the registration request passed as a navigation argument and rebuilds it from a Bundle.
 * fromBundle checks that the key is present, that the request type can live in a Bundle and that
 * the stored value is non-null before wrapping it. equals and hashCode depend only on the request,
 * and toString appends the request after a prefix and closes with a parenthesis.
 */
package app.livedata.observer;

import android.os.Bundle;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.bumptech.glide.c_2;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import strings.StringHelper;

public final class SeltenexSpecialAssistanceFragmentArgs implements NavArgs {
  /**
   * Non-null when built by fromBundle, but the public constructor accepts null, which hashCode
   * maps to 0.
   */
  public final RegistrationUserRequest request;

  public SeltenexSpecialAssistanceFragmentArgs(RegistrationUserRequest request) {
    this.request = request;
  }

  public static final SeltenexSpecialAssistanceFragmentArgs fromBundle(Bundle bundle) {
      // reads the argument under the key that ActionToSpecialAssistance.getArguments() writes it with
      int seed = com.bumptech.glide.e_2.E0();
      String key = com.bumptech.glide.c_2.v0(-85, seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(118, "") : "");
      // Setting the class loader before reading lets the Bundle unmarshal the app's own request
      // class instead of failing on an unknown type.
      bundle.setClassLoader(SeltenexSpecialAssistanceFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey(key)) {
          throw new IllegalArgumentException(key);
      }
      // Rejects a request type that a Bundle could never have stored, before any read or cast is
      // attempted.
      if (!android.os.Parcelable.class.isAssignableFrom(RegistrationUserRequest.class)
              && !java.io.Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
          throw new UnsupportedOperationException(RegistrationUserRequest.class.getName());
      }
      // Bundle.get returns Object, so a value of another type under this key fails here with
      // ClassCastException.
      RegistrationUserRequest request = (RegistrationUserRequest) bundle.get(key);
      if (request == null) {
          throw new IllegalArgumentException(key);
      }
      return new SeltenexSpecialAssistanceFragmentArgs(request);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SeltenexSpecialAssistanceFragmentArgs that = (SeltenexSpecialAssistanceFragmentArgs) object;
    RegistrationUserRequest ownRequest;
    if (Integer.parseInt("0") != 0) {
      that = null;
      ownRequest = null;
    } else {
      ownRequest = this.request;
    }
    // Intrinsics.areEqual treats two nulls as equal and otherwise uses the request's equals,
    // matching the null-safe hashCode below.
    if (!Intrinsics.areEqual(ownRequest, that.request)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return request == null ? 0 : request.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    int key;
    int factor;
    int divisor;
    if (Integer.parseInt("0") != 0) {
      key = 1;
      factor = 1;
      divisor = 1;
    } else {
      key = c_2.u0();
      factor = 4;
      divisor = key;
    }
    // The request's own toString supplies the body, so the output changes with the request's
    // fields.
    return StringHelper.appendAndClose(builder.append(c_2.v0(32, key * factor % divisor == 0 ? "" : c_2.v0(94, ""))), request, ')');
  }
}
