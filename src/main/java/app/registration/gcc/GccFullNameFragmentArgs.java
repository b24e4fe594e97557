/*
 * Holds the typed navigation argument for the full-name screen: one RegistrationUserRequest.
 * fromBundle() rebuilds it and throws when the key is absent, when the type cannot travel in a
 * Bundle, or when the stored value is null. Equality, hashing and toString() use only the request.
 */
package app.registration.gcc;

import android.os.Bundle;

import com.app.renbetro.core.request_response.RegistrationUserRequest;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import text.StringHelper;

public final class GccFullNameFragmentArgs implements NavArgs {
  /**
   * Not null when built by fromBundle(); the public constructor does not check.
   */
  public final RegistrationUserRequest request;

  public GccFullNameFragmentArgs(RegistrationUserRequest request) {
    this.request = request;
  }

  public static final GccFullNameFragmentArgs fromBundle(Bundle bundle) {
      // reads the argument under the key that GccSignUpToFullNameAction.getArguments() writes it with
      int seed = com.bumptech.glide.e_2.E0();
      String key = com.bumptech.glide.e_2.F0(4, seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(70, ""));
      // The class loader is set before reading, so the stored request can be rebuilt with this
      // app's classes.
      bundle.setClassLoader(GccFullNameFragmentArgs.class.getClassLoader());
      // A missing key fails with IllegalArgumentException whose message is the key.
      if (!bundle.containsKey(key)) {
          throw new IllegalArgumentException(key);
      }
      // Tested on the declared class, so the result does not depend on what the bundle holds.
      if (!android.os.Parcelable.class.isAssignableFrom(RegistrationUserRequest.class)
              && !java.io.Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
          throw new UnsupportedOperationException(RegistrationUserRequest.class.getName());
      }
      // Bundle.get returns Object; a value of another type under this key makes the cast throw
      // ClassCastException.
      RegistrationUserRequest request = (RegistrationUserRequest) bundle.get(key);
      // A key that is present but mapped to null is rejected the same way as a missing key.
      if (request == null) {
          throw new IllegalArgumentException(key);
      }
      return new GccFullNameFragmentArgs(request);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof GccFullNameFragmentArgs)) {
      return false;
    }
    GccFullNameFragmentArgs that = (GccFullNameFragmentArgs) object;
    RegistrationUserRequest request;
    if (Integer.parseInt("0") != 0) {
      that = null;
      request = null;
    } else {
      request = this.request;
    }
    // Two args whose requests are both null count as equal.
    if (!Intrinsics.areEqual(request, that.request)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    RegistrationUserRequest request = this.request;
    // Zero for a null request, in line with equals().
    return request == null ? 0 : request.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    int seed;
    int factor;
    int divisor;
    // Integer.parseInt("0") is 0, so seed, factor 3 and a divisor equal to seed are used.
    if (Integer.parseInt("0") != 0) {
      seed = 1;
      factor = 1;
      divisor = 1;
    } else {
      seed = com.bumptech.glide.c_2.u0();
      factor = 3;
      divisor = seed;
    }
    // The prefix text, then the request and ')', are joined by StringHelper.appendValue.
    return StringHelper.appendValue(builder.append(com.bumptech.glide.c_2.v0(39,
        seed * factor % divisor == 0 ? ""
            : com.bumptech.glide.c_2.v0(9, ""))), request, ')');
  }
}
