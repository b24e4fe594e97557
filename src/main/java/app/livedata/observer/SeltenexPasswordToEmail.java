/*
 * A navigation action from the password screen to the email screen that carries the registration
 * request along. getArguments stores the request in a new Bundle: as a Parcelable if its class
 * implements Parcelable, otherwise as a Serializable, and otherwise it throws
 * UnsupportedOperationException. equals and hashCode depend only on the request, so two actions
 * holding equal requests compare equal.
 */
package app.livedata.observer;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.io.Serializable;

import text.StringHelper;
import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SeltenexPasswordToEmail implements androidx.navigation.NavDirections {
  /**
   * The request handed to the email screen; it may be null, which hashCode maps to 0.
   */
  public final RegistrationUserRequest request;

  public SeltenexPasswordToEmail(RegistrationUserRequest request) {
    this.request = request;
  }

  @Override
  public final int getActionId() {
    // The action id of the navigation graph that the NavController uses for this move.
    return R.id.action_seltenexPasswordFragment_to_seltenexEmailFragment;
  }

  @Override
  public final Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    Class<Parcelable> parcelableClass;
    if (Integer.parseInt("0") != 0) {
      parcelableClass = null;
      __outBundle = null;
    } else {
      parcelableClass = Parcelable.class;
    }
    // Parcelable is checked before Serializable, so a class implementing both is stored as a
    // Parcelable.
    if (parcelableClass.isAssignableFrom(RegistrationUserRequest.class)) {
      int seed = e_2.E0();
      __outBundle.putParcelable(e_2.F0(84, seed * 4 % seed == 0 ? "" : e_2.F0(35, "")), (Parcelable) (Object) this.request);
    } else if (Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
      int seed = e_2.E0();
      __outBundle.putSerializable(e_2.F0(6, seed * 5 % seed == 0 ? "" : e_2.F0(13, "")), (Serializable) (Object) this.request);
    } else {
      // Reached only when RegistrationUserRequest implements neither interface; the message
      // carries the class name that was appended to builder.
      StringBuilder builder = new StringBuilder();
      int seed = UiHelpers.appendClassName(RegistrationUserRequest.class, builder);
      throw new UnsupportedOperationException(UiHelpers.buildMessage(851, seed * 3 % seed != 0 ? c_2.v0(48, "") : "", builder));
    }
    return __outBundle;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SeltenexPasswordToEmail that = (SeltenexPasswordToEmail) object;
    RegistrationUserRequest thisRequest;
    if (Integer.parseInt("0") != 0) {
        that = null;
        thisRequest = null;
    } else {
        thisRequest = request;
    }
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
    // request.
    if (Intrinsics.areEqual(thisRequest, that.request) == false) {
        return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Matches equals, so equal requests give equal hashes.
    return (request == null) ? 0 : request.hashCode();
  }

  @Override public final String toString() {
    StringBuilder builder = new StringBuilder();
    int seed = Integer.parseInt("0") != 0 ? 1 : c_2.u0();
    // Appends the request after a prefix and closes the text with ')'.
    return StringHelper.appendAndFinish(builder.append(c_2.v0(-74, seed * 2 % seed != 0 ? e_2.F0(105, "") : "")), request, ')');
  }
}
