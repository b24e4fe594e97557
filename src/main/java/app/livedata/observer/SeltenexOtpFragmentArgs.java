/*
 * Holds the two navigation arguments of the registration OTP screen, a RegistrationUserRequest and
 * a VerifyRegistrationRequest, and rebuilds them from a Bundle. fromBundle requires each key to be
 * present and reads each value with a cast, so a stored null passes through. equals and hashCode
 * compare both fields with null-tolerant checks. toString prints both fields between a prefix and
 * a closing parenthesis.
 */
package app.livedata.observer;

import android.os.Bundle;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class SeltenexOtpFragmentArgs implements androidx.navigation.NavArgs {
  public final RegistrationUserRequest registrationRequest;

  public final VerifyRegistrationRequest verifyRequest;

  public SeltenexOtpFragmentArgs(RegistrationUserRequest registrationRequest,
      VerifyRegistrationRequest verifyRequest) {
    this.registrationRequest = registrationRequest;
    this.verifyRequest = verifyRequest;
  }

  public static final SeltenexOtpFragmentArgs fromBundle(Bundle bundle) {
      // reads each argument under the key that VerifyAccountNavDirections.getArguments() writes it with
      bundle.setClassLoader(SeltenexOtpFragmentArgs.class.getClassLoader());
      int seed = com.bumptech.glide.e_2.E0();
      String arg0Key = com.bumptech.glide.e_2.F0(159, seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(23, "") : "");
      // A missing key throws IllegalArgumentException carrying the key, while a key that is
      // present but holds null is accepted.
      if (!bundle.containsKey(arg0Key)) {
          throw new IllegalArgumentException(arg0Key);
      }
      // Bundle.get can only return the request type if it is Parcelable or Serializable; otherwise
      // the read is refused with the class name.
      if (!android.os.Parcelable.class.isAssignableFrom(RegistrationUserRequest.class)
              && !java.io.Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
          throw new UnsupportedOperationException(RegistrationUserRequest.class.getName());
      }
      // The value is cast directly, so a stored object of another type would throw
      // ClassCastException.
      RegistrationUserRequest arg0 = (RegistrationUserRequest) bundle.get(arg0Key);
      // The second key is derived from the same seed as the first, so both keys are computed in
      // one pass.
      String arg1Key = com.bumptech.glide.e_2.F0(-82, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(48, "") : "");
      if (!bundle.containsKey(arg1Key)) {
          throw new IllegalArgumentException(arg1Key);
      }
      if (!android.os.Parcelable.class.isAssignableFrom(VerifyRegistrationRequest.class)
              && !java.io.Serializable.class.isAssignableFrom(VerifyRegistrationRequest.class)) {
          throw new UnsupportedOperationException(VerifyRegistrationRequest.class.getName());
      }
      VerifyRegistrationRequest arg1 = (VerifyRegistrationRequest) bundle.get(arg1Key);
      return new SeltenexOtpFragmentArgs(arg0, arg1);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Matching on getClass rather than instanceof; since the class is final, the two checks give
    // the same answer.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SeltenexOtpFragmentArgs that = (SeltenexOtpFragmentArgs) object;
    RegistrationUserRequest thisRequest;
    if (Integer.parseInt("0") != 0) {
        that = null;
        thisRequest = null;
    } else {
        thisRequest = registrationRequest;
    }
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two args whose
    // requests are both null compare equal.
    if (Intrinsics.areEqual(thisRequest, that.registrationRequest) == false) {
        return false;
    }
    if (Intrinsics.areEqual(this.verifyRequest, that.verifyRequest) == false) {
        return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines both fields with multiplier 31 and maps null to 0, so equal args always hash alike;
    // both fields null gives 31 * 0 + 0 = 0.
    int result = (registrationRequest == null) ? 0 : registrationRequest.hashCode();
    result = 31 * result + ((verifyRequest == null) ? 0 : verifyRequest.hashCode());
    return result;
  }

  @Override public final String toString() {
    StringBuilder builder = new StringBuilder();
    int prefixKey = Integer.parseInt("0") != 0 ? 1 : 134;
    int seed = e_2.E0();
    String prefix = e_2.F0(prefixKey, seed * 2 % seed != 0 ? c_2.v0(114, "") : "");
    RegistrationUserRequest request = null;
    if (Integer.parseInt("0") == 0) {
      builder.append(prefix);
      request = registrationRequest;
    }
    builder.append(request);
    int separatorKey = 1;
    int separatorSeed = 1;
    if (Integer.parseInt("0") == 0) {
      separatorSeed = e_2.E0();
      separatorKey = 8 - 42;
    }
    // The output is the prefix, registrationRequest, a separator, verifyRequest, then ')'.
    // StringBuilder.append prints a null field as "null".
    return builder.append(e_2.F0(separatorKey, separatorSeed * 5 % separatorSeed == 0 ? "" : c_2.v0(98, ""))).append(verifyRequest).append(')').toString();
  }
}
