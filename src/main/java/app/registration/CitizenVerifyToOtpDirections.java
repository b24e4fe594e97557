/*
 * Navigation action that carries a Response, a RegistrationUserRequest and a
 * VerifyRegistrationRequest to the destination reached by
 * action_citizenVerifyAccountFragment_to_registrationOtpFragment. The constructor stores the three
 * values and getArguments packs them into a Bundle under keys produced by e_2.F0. equals, hashCode
 * and toString all work over the same three fields, so two instances with equal fields compare
 * equal and hash alike.
 */
package app.registration;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.request_response.Response;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.io.Serializable;

import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CitizenVerifyToOtpDirections implements androidx.navigation.NavDirections {
  public final Response response;

  public final RegistrationUserRequest registrationUserRequest;

  public final VerifyRegistrationRequest verifyRegistrationRequest;

  /**
   * No argument is checked, so any of the three may be null; a null field is put into the Bundle
   * as null and counts as 0 in hashCode.
   */
  public CitizenVerifyToOtpDirections(Response response, RegistrationUserRequest registrationUserRequest,
      VerifyRegistrationRequest verifyRegistrationRequest) {
    this.response = response;
    this.registrationUserRequest = registrationUserRequest;
    this.verifyRegistrationRequest = verifyRegistrationRequest;
  }

  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    Class<Parcelable> parcelableType;
    if (Integer.parseInt("0") != 0) {
      parcelableType = null;
      __result = null;
    } else {
      parcelableType = Parcelable.class;
    }
    int check;
    // Each field goes in as Parcelable if its declared class implements Parcelable, else as
    // Serializable, else an UnsupportedOperationException is thrown. The test looks at the
    // declared class, not the runtime object.
    if (parcelableType.isAssignableFrom(Response.class)) {
      check = e_2.E0();
      // The cast runs only after the check above has shown that Response implements Parcelable.
      __result.putParcelable(e_2.F0(483, check * 4 % check != 0 ? c_2.v0(123, "") : ""), (Parcelable) (Object) this.response);
    } else if (Serializable.class.isAssignableFrom(Response.class)) {
      check = e_2.E0();
      __result.putSerializable(e_2.F0(42, check * 3 % check == 0 ? "" : e_2.F0(39, "")), this.response);
    } else {
      // The exception message is built by UiHelpers from the class name appended to this
      // StringBuilder.
      StringBuilder message = new StringBuilder();
      check = UiHelpers.appendTypeName(Response.class, message);
      throw new UnsupportedOperationException(UiHelpers.buildMessage(6, check * 4 % check != 0 ? e_2.F0(48, "") : "", message));
    }
    // Fields are written in a fixed order, so if a later field throws, the Bundle with the entries
    // already put is never returned.
    if (Parcelable.class.isAssignableFrom(RegistrationUserRequest.class)) {
      check = e_2.E0();
      __result.putParcelable(e_2.F0(3111, check * 2 % check != 0 ? c_2.v0(72, "") : ""), (Parcelable) (Object) this.registrationUserRequest);
    } else if (Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
      check = e_2.E0();
      __result.putSerializable(e_2.F0(2773, check * 4 % check != 0 ? e_2.F0(103, "") : ""), this.registrationUserRequest);
    } else {
      StringBuilder message = new StringBuilder();
      check = UiHelpers.appendTypeName(RegistrationUserRequest.class, message);
      throw new UnsupportedOperationException(UiHelpers.buildMessage(3, check * 2 % check == 0 ? "" : e_2.F0(107, ""), message));
    }
    if (Parcelable.class.isAssignableFrom(VerifyRegistrationRequest.class)) {
      check = e_2.E0();
      __result.putParcelable(e_2.F0(75, check * 4 % check == 0 ? "" : c_2.v0(29, "")), (Parcelable) (Object) this.verifyRegistrationRequest);
    } else if (Serializable.class.isAssignableFrom(VerifyRegistrationRequest.class)) {
      check = e_2.E0();
      __result.putSerializable(e_2.F0(2597, check * 3 % check == 0 ? "" : c_2.v0(90, "")), this.verifyRegistrationRequest);
    } else {
      StringBuilder message = new StringBuilder();
      check = UiHelpers.appendTypeName(VerifyRegistrationRequest.class, message);
      throw new UnsupportedOperationException(UiHelpers.buildMessage(66, check * 3 % check != 0 ? c_2.v0(38, "") : "", message));
    }
    return __result;
  }

  @Override
  public final int getActionId() {
    // The id from the generated R class names this navigation action.
    return R.id.action_citizenVerifyAccountFragment_to_registrationOtpFragment;
  }

  @Override
  public final boolean equals(Object object) {
    // Identical references short-circuit; otherwise the class must match exactly, so a subclass
    // instance is never equal.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CitizenVerifyToOtpDirections that = (CitizenVerifyToOtpDirections) object;
    Response thisResponse;
    if (Integer.parseInt("0") != 0) {
      that = null;
      thisResponse = null;
    } else {
      thisResponse = this.response;
    }
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so all three
    // fields must match for true.
    if (Intrinsics.areEqual(thisResponse, that.response)) {
      if (Intrinsics.areEqual(this.registrationUserRequest, that.registrationUserRequest)) {
        if (Intrinsics.areEqual(this.verifyRegistrationRequest, that.verifyRegistrationRequest)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines the field hashes with the 31 multiplier, nulls counting as 0: hashes 1, 2 and 3
    // give 31*(31*1+2)+3 = 1026, and three null fields give 0.
    int result = 0;
    result = 31 * result + (response != null ? response.hashCode() : 0);
    result = 31 * result + (registrationUserRequest != null ? registrationUserRequest.hashCode() : 0);
    result = 31 * result + (verifyRegistrationRequest != null ? verifyRegistrationRequest.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Text pieces from c_2.v0 go before the response, between the fields and before the last
    // field, then ')' closes it; StringBuilder.append prints a null field as null.
    StringBuilder sb = new StringBuilder();
    int check;
    int factor;
    if (Integer.parseInt("0") != 0) {
      check = 1;
      factor = 1;
    } else {
      check = c_2.u0();
      factor = 5;
    }
    String prefix = check * factor % check == 0 ? "" : e_2.F0(113, "");
    if (Integer.parseInt("0") == 0) {
      prefix = c_2.v0(35, prefix);
    }
    sb.append(prefix);
    if (Integer.parseInt("0") != 0) {
      check = 1;
    } else {
      sb.append(this.response);
      check = c_2.u0();
    }
    String separator = check * 2 % check != 0 ? e_2.F0(24, "") : "";
    if (Integer.parseInt("0") == 0) {
      separator = c_2.v0(6, separator);
    }
    sb.append(separator);
    check = 1;
    if (Integer.parseInt("0") == 0) {
      sb.append(this.registrationUserRequest);
      check = c_2.u0();
    }
    sb.append(c_2.v0(185, check * 4 % check == 0 ? "" : c_2.v0(116, "")));
    sb.append(this.verifyRegistrationRequest);
    sb.append(')');
    return sb.toString();
  }
}
