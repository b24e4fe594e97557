/*
 * Navigation action that carries a registration request to its destination. getArguments writes
 * the request into a Bundle as Parcelable if its class implements Parcelable, otherwise as
 * Serializable. If the class implements neither, it throws UnsupportedOperationException with a
 * message that includes the class name. getActionId names the navigation graph action, and equals,
 * hashCode and toString depend only on the request.
 */
package app.livedata.observer;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.moh.nusukapp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import androidx.navigation.NavDirections;
import strings.StringHelper;
import unnamed.UiHelpers;

public final class SeltenexVerifyAccountToPasswordAction implements NavDirections {
  /**
   * Sent unchanged as the single navigation argument; equality of two actions depends only on this
   * value.
   */
  public final RegistrationUserRequest request;

  public SeltenexVerifyAccountToPasswordAction(RegistrationUserRequest request) {
    this.request = request;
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
    // Parcelable is tested first, so a class that implements both interfaces is stored as
    // Parcelable.
    if (parcelableClass.isAssignableFrom(RegistrationUserRequest.class)) {
      int key = e_2.E0();
      __outBundle.putParcelable(e_2.F0(122, key * 3 % key == 0 ? "" : c_2.v0(101, "")), (Parcelable) (Object) this.request);
    } else if (Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
      int key = e_2.E0();
      __outBundle.putSerializable(e_2.F0(6, key * 2 % key != 0 ? c_2.v0(83, "") : ""), (Serializable) this.request);
    } else {
      StringBuilder builder = new StringBuilder();
      // The class name is appended to the builder first, so the exception message identifies which
      // request type a Bundle could not hold.
      int key = UiHelpers.appendClassName(RegistrationUserRequest.class, builder);
      throw new UnsupportedOperationException(UiHelpers.buildMessage(33, key * 2 % key == 0 ? "" : c_2.v0(73, ""), builder));
    }
    return __outBundle;
  }

  @Override
  public final int getActionId() {
    // NavController follows this action id and delivers the bundle from getArguments to the
    // action's destination.
    return R.id.action_seltenexSpcialAssitanceFragment_to_seltenexPasswordFragment;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SeltenexVerifyAccountToPasswordAction that = (SeltenexVerifyAccountToPasswordAction) object;
    RegistrationUserRequest ownRequest;
    if (Integer.parseInt("0") != 0) {
      that = null;
      ownRequest = null;
    } else {
      ownRequest = this.request;
    }
    // A null request equals only another null request, which keeps equals consistent with hashCode
    // mapping null to 0.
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
    // The output is a prefix, the request's toString and a closing parenthesis.
    return StringHelper.appendAndClose(builder.append(c_2.v0(-104, key * factor % divisor != 0 ? e_2.F0(26, "") : "")), request, ')');
  }
}
