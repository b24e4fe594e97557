/*
 * Carries the arguments for the navigation action from the citizen update-mobile screen to the
 * forgot-password OTP screen. The constructor stores one required token and four optional request
 * objects, and fixes the action id. getArguments packs them into a Bundle, choosing Parcelable or
 * Serializable storage for each type at runtime. equals, hashCode and toString all cover the same
 * five values, so instances with equal fields compare and hash alike.
 */
package app.forgotpassword;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.CitizenForgotPasswordRequest;
import com.app.renbetro.core.request_response.CitizenUpdateMobileNoRequest;
import com.app.renbetro.core.request_response.ForgotPassword;
import com.app.renbetro.core.request_response.ForgotVisitorEmailRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import java.io.Serializable;

public final class CitizenUpdateMobileToOtpDirections implements NavDirections {
  /**
   * Never null: the constructor rejects null before assigning it.
   */
  public final String token;

  public final ForgotPassword forgotPassword;

  public final CitizenForgotPasswordRequest citizenForgotPasswordRequest;

  public final CitizenUpdateMobileNoRequest citizenUpdateMobileNoRequest;

  public final ForgotVisitorEmailRequest forgotVisitorEmailRequest;

  /**
   * The same resource id for every instance, so all of them fire the same navigation action.
   */
  public final int actionId;

  public CitizenUpdateMobileToOtpDirections(String token,
      ForgotPassword forgotPassword,
      CitizenForgotPasswordRequest citizenForgotPasswordRequest,
      CitizenUpdateMobileNoRequest citizenUpdateMobileNoRequest,
      ForgotVisitorEmailRequest forgotVisitorEmailRequest) {
    int seed = c_2.u0();
    // Throws NullPointerException on a null token, which is what lets hashCode call token.hashCode
    // without a null check.
    Intrinsics.checkNotNull(token, c_2.v0(-28, seed * 5 % seed == 0 ? "" : e_2.F0(118, "")));
    this.token = token;
    this.forgotPassword = forgotPassword;
    this.citizenForgotPasswordRequest = citizenForgotPasswordRequest;
    this.citizenUpdateMobileNoRequest = citizenUpdateMobileNoRequest;
    this.forgotVisitorEmailRequest = forgotVisitorEmailRequest;
    this.actionId = R.id.action_citizenUpdateMobileFragment_to_forgotPasswordOtpFragment;
  }

  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    // Integer.parseInt of "0" is 0, so Parcelable.class is the receiver. A type that is neither
    // Parcelable nor Serializable leaves its key out of the Bundle.
    if ((Integer.parseInt("0") != 0 ? null : Parcelable.class).isAssignableFrom(ForgotPassword.class)) {
      int seed = c_2.u0();
      // The field may be null; the key is still written, holding null.
      __result.putParcelable(c_2.v0(222, seed * 4 % seed != 0 ? e_2.F0(39, "") : ""), ((Parcelable) (Object) this.forgotPassword));
    } else if (Serializable.class.isAssignableFrom(ForgotPassword.class)) {
      int seed = c_2.u0();
      __result.putSerializable(c_2.v0(2989, seed * 5 % seed == 0 ? "" : e_2.F0(1, "")), ((Serializable) (Object) this.forgotPassword));
    }
    // Each request type goes through the same Parcelable-then-Serializable test, so only one
    // storage form is used per key.
    if (Parcelable.class.isAssignableFrom(CitizenForgotPasswordRequest.class)) {
      int seed = c_2.u0();
      __result.putParcelable(c_2.v0(833, seed * 5 % seed == 0 ? "" : c_2.v0(73, "")), ((Parcelable) (Object) this.citizenForgotPasswordRequest));
    } else if (Serializable.class.isAssignableFrom(CitizenForgotPasswordRequest.class)) {
      int seed = c_2.u0();
      __result.putSerializable(c_2.v0(5, seed * 3 % seed == 0 ? "" : c_2.v0(123, "")), ((Serializable) (Object) this.citizenForgotPasswordRequest));
    }
    if (Parcelable.class.isAssignableFrom(CitizenUpdateMobileNoRequest.class)) {
      int seed = c_2.u0();
      __result.putParcelable(c_2.v0(559, seed * 3 % seed != 0 ? c_2.v0(66, "") : ""), ((Parcelable) (Object) this.citizenUpdateMobileNoRequest));
    } else if (Serializable.class.isAssignableFrom(CitizenUpdateMobileNoRequest.class)) {
      int seed = c_2.u0();
      __result.putSerializable(c_2.v0(-7, seed * 5 % seed == 0 ? "" : e_2.F0(22, "")), ((Serializable) (Object) this.citizenUpdateMobileNoRequest));
    }
    if (Parcelable.class.isAssignableFrom(ForgotVisitorEmailRequest.class)) {
      int seed = c_2.u0();
      __result.putParcelable(c_2.v0(-17, seed * 5 % seed == 0 ? "" : c_2.v0(27, "")), ((Parcelable) (Object) this.forgotVisitorEmailRequest));
    } else if (Serializable.class.isAssignableFrom(ForgotVisitorEmailRequest.class)) {
      int seed = c_2.u0();
      __result.putSerializable(c_2.v0(3, seed * 2 % seed == 0 ? "" : e_2.F0(22, "")), ((Serializable) (Object) this.forgotVisitorEmailRequest));
    }
    int seed = c_2.u0();
    // The token is always written, as a plain string.
    __result.putString(c_2.v0(-76, seed * 5 % seed == 0 ? "" : e_2.F0(19, "")), this.token);
    return __result;
  }

  @Override
  public final int getActionId() {
    return actionId;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Exact class match, so a subclass instance never compares equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    // The parse yields 0, so the object is always cast.
    CitizenUpdateMobileToOtpDirections that = Integer.parseInt("0") != 0 ? null : (CitizenUpdateMobileToOtpDirections) object;
    // Intrinsics.areEqual is null-safe, so two null request fields count as equal.
    if (!Intrinsics.areEqual(this.token, that.token)) {
      return false;
    }
    if (Intrinsics.areEqual(this.forgotPassword, that.forgotPassword)) {
      if (Intrinsics.areEqual(this.citizenForgotPasswordRequest, that.citizenForgotPasswordRequest)) {
        if (Intrinsics.areEqual(this.citizenUpdateMobileNoRequest, that.citizenUpdateMobileNoRequest)) {
          if (Intrinsics.areEqual(this.forgotVisitorEmailRequest, that.forgotVisitorEmailRequest)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The parse yields 0, so the token's hash seeds the result. Each field then multiplies by 31
    // and adds its own hash, with null as 0: a token hash of 2 and four null requests give 2 × 31⁴
    // = 1847042.
    int result = Integer.parseInt("0") != 0 ? 1 : this.token.hashCode();
    result = 31 * result + (this.forgotPassword == null ? 0 : this.forgotPassword.hashCode());
    result = 31 * result + (this.citizenForgotPasswordRequest == null ? 0 : this.citizenForgotPasswordRequest.hashCode());
    result = 31 * result + (this.citizenUpdateMobileNoRequest == null ? 0 : this.citizenUpdateMobileNoRequest.hashCode());
    result = 31 * result + (this.forgotVisitorEmailRequest == null ? 0 : this.forgotVisitorEmailRequest.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder();
    int key = Integer.parseInt("0") != 0 ? 1 : 44;
    int seed = e_2.E0();
    // Each labelled segment comes right before its field's value; the string is closed with ')'.
    result.append(e_2.F0(key, seed * 3 % seed == 0 ? "" : c_2.v0(98, "")));
    result.append(this.token);
    seed = e_2.E0();
    result.append(e_2.F0(1155, seed * 2 % seed != 0 ? e_2.F0(99, "") : ""));
    result.append(this.forgotPassword);
    seed = e_2.E0();
    result.append(e_2.F0(18, seed * 2 % seed == 0 ? "" : c_2.v0(45, "")));
    result.append(this.citizenForgotPasswordRequest);
    seed = e_2.E0();
    result.append(e_2.F0(114, seed * 5 % seed == 0 ? "" : c_2.v0(96, "")));
    result.append(this.citizenUpdateMobileNoRequest);
    seed = e_2.E0();
    return result.append(e_2.F0(20, seed * 3 % seed != 0 ? c_2.v0(13, "") : "")).append(this.forgotVisitorEmailRequest).append(')').toString();
  }
}
