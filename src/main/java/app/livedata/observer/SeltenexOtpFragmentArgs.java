package app.livedata.observer;

import android.os.Bundle;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.calendar.AppComponent;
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
    return AppComponent.parseArgs(bundle);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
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
    return builder.append(e_2.F0(separatorKey, separatorSeed * 5 % separatorSeed == 0 ? "" : c_2.v0(98, ""))).append(verifyRequest).append(')').toString();
  }
}
