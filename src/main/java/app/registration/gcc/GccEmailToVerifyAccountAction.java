/*
 * Navigation directions from the GCC email screen to the verify-account screen, carrying one
 * RegistrationUserRequest. getArguments() puts that request into a Bundle, as a Parcelable if the
 * declared class implements Parcelable and otherwise as a Serializable. Types that are neither are
 * refused. getActionId() gives the action the navigation controller follows, and equality and
 * hashing depend on the request alone.
 */
package app.registration.gcc;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.moh.nusukapp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import text.StringHelper;
import unnamed.UiHelpers;

public final class GccEmailToVerifyAccountAction implements NavDirections {
  /**
   * Not checked for null here; equals(), hashCode() and getArguments() all accept a null request.
   */
  public final RegistrationUserRequest request;

  public GccEmailToVerifyAccountAction(RegistrationUserRequest request) {
    this.request = request;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    Class<Parcelable> parcelableType;
    // Integer.parseInt("0") is 0, so the new bundle and Parcelable.class are kept.
    if (Integer.parseInt("0") != 0) {
      parcelableType = null;
      bundle = null;
    } else {
      parcelableType = Parcelable.class;
    }
    // The path is chosen from the declared class RegistrationUserRequest, not the runtime object,
    // so it is the same on every call.
    boolean parcelable = parcelableType.isAssignableFrom(RegistrationUserRequest.class);
    RegistrationUserRequest request = this.request;
    // A null request is still stored under the key, because Bundle accepts null values.
    if (parcelable) {
      int seed = com.bumptech.glide.e_2.E0();
      bundle.putParcelable(com.bumptech.glide.e_2.F0(-52,
          seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(91, "") : ""),
          (Parcelable) (Object) request);
    } else {
      // Neither Parcelable nor Serializable means the value cannot be put into a Bundle, so the
      // call throws UnsupportedOperationException instead.
      if (!Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
        StringBuilder builder;
        int seed;
        throw new UnsupportedOperationException(UiHelpers.appendResourceString(166,
            (seed = UiHelpers.appendClassName(RegistrationUserRequest.class, builder = new StringBuilder())) * 5 % seed == 0
                ? ""
                : com.bumptech.glide.c_2.v0(103, ""), builder));
      }
      int seed = com.bumptech.glide.e_2.E0();
      // The Serializable branch builds its key from a different first argument than the Parcelable
      // branch.
      bundle.putSerializable(com.bumptech.glide.e_2.F0(157,
          seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(56, "")), (Serializable) (Object) request);
    }
    return bundle;
  }

  @Override
  public final int getActionId() {
    // The same action id is used whatever the request holds.
    return R.id.action_gccEmailFragment_to_gccVerifyAccountFragment;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof GccEmailToVerifyAccountAction)) {
      return false;
    }
    GccEmailToVerifyAccountAction that = (GccEmailToVerifyAccountAction) object;
    RegistrationUserRequest request;
    if (Integer.parseInt("0") != 0) {
      that = null;
      request = null;
    } else {
      request = this.request;
    }
    // Intrinsics.areEqual treats two null requests as equal and otherwise uses
    // RegistrationUserRequest.equals().
    if (!Intrinsics.areEqual(request, that.request)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    RegistrationUserRequest request = this.request;
    // A null request hashes to 0, which matches equals() treating two null requests as equal.
    return request == null ? 0 : request.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    int opaque = Integer.parseInt("0");
    int seed = 1;
    int step;
    int key;
    // Only the else branch runs, giving key -37 and step 12; step being nonzero then makes the
    // divisor the seed value.
    if (opaque != 0) {
      step = 8;
      key = 1;
    } else {
      key = -37;
      step = 12;
    }
    int factor;
    int divisor;
    if (step != 0) {
      seed = com.bumptech.glide.e_2.E0();
      factor = 5;
      divisor = seed;
    } else {
      factor = 1;
      divisor = 1;
    }
    // The request and a closing ')' are appended after the prefix by StringHelper.appendValue.
    return StringHelper.appendValue(builder.append(com.bumptech.glide.e_2.F0(key,
        seed * factor % divisor != 0 ? com.bumptech.glide.e_2.F0(12, "")
            : "")),
        request, ')');
  }
}
