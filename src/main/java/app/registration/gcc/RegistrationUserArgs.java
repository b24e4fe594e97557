/*
 * Holds the navigation arguments for one RegistrationUserRequest, which may be null. fromBundle
 * hands the parsing to NavCompanion, while equals and hashCode depend on the request alone.
 */
package app.registration.gcc;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import androidx.navigation.NavArgs;
import navcompanion.NavCompanion;
import strings.StringHelper;

public final class RegistrationUserArgs implements NavArgs {
  public final RegistrationUserRequest request;

  public RegistrationUserArgs(RegistrationUserRequest request) {
    this.request = request;
  }

  public static final RegistrationUserArgs fromBundle(Bundle bundle) {
    return NavCompanion.registrationUserArgsFromBundle(bundle);
  }

  /**
   * Two instances are equal when their requests are equal by Intrinsics.areEqual, which treats two
   * nulls as equal.
   */
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof RegistrationUserArgs)) {
      return false;
    }
    RegistrationUserArgs other = (RegistrationUserArgs) object;
    RegistrationUserRequest ownRequest;
    if (Integer.parseInt("0") != 0) {
      other = null;
      ownRequest = null;
    } else {
      ownRequest = request;
    }
    if (!Intrinsics.areEqual(ownRequest, other.request)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    RegistrationUserRequest request = this.request;
    // A null request hashes to 0, which keeps hashCode consistent with equals.
    return request == null ? 0 : request.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    int key;
    int multiplier;
    int divisor;
    if (Integer.parseInt("0") != 0) {
      key = 1;
      multiplier = 1;
      divisor = 1;
    } else {
      key = com.bumptech.glide.c_2.u0();
      multiplier = 3;
      divisor = key;
    }
    // The prefix text comes from v0; appendAndClose adds the request and a closing parenthesis.
    return StringHelper.appendAndClose(builder.append(com.bumptech.glide.c_2.v0(42,
        key * multiplier % divisor == 0 ? ""
            : com.bumptech.glide.e_2.F0(47, ""))), request, ')');
  }
}
