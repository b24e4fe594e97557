/*
 * Navigation action that carries one ServiceHelpOverviewRequestModel to the destination named by
 * its action id. getArguments packs the model into a Bundle, picking the put method from the model
 * class's runtime type. equals, hashCode and toString depend on the model alone.
 */
package app.help.service;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.service.ServiceHelpOverviewRequestModel;
import com.moh.nusukapp.R;

import java.io.Serializable;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UiHelpers;
import androidx.navigation.NavDirections;

public final class ViewConcernToShareAction implements NavDirections {
  public final ServiceHelpOverviewRequestModel requestModel;

  public ViewConcernToShareAction(ServiceHelpOverviewRequestModel requestModel) {
    this.requestModel = requestModel;
  }

  @Override
  public int getActionId() {
    return R.id.action_serviceHelpViewConcernFragment_to_serviceHelpShareConcernOverviewFragment;
  }

  @SuppressWarnings("Cast")
  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    Class<Parcelable> parcelableType;
    if (Integer.parseInt("0") != 0) {
      parcelableType = null;
      result = null;
    } else {
      parcelableType = Parcelable.class;
    }
    // Parcelable is checked before Serializable. A model class that implements both is stored with
    // putParcelable, one that implements only Serializable is stored with putSerializable, and any
    // other class falls through to the exception.
    if (parcelableType.isAssignableFrom(ServiceHelpOverviewRequestModel.class)) {
      int seed = e_2.E0();
      result.putParcelable(e_2.F0(5, seed * 5 % seed != 0 ? c_2.v0(117, "") : ""), (Parcelable) (Object) this.requestModel);
    } else if (Serializable.class.isAssignableFrom(ServiceHelpOverviewRequestModel.class)) {
      int seed = e_2.E0();
      result.putSerializable(e_2.F0(-29, seed * 4 % seed != 0 ? e_2.F0(11, "") : ""), this.requestModel);
    } else {
      // The model implements neither interface, so it cannot go into a Bundle. The exception
      // message is built from the builder that UiHelpers.appendType filled from the model class.
      StringBuilder builder = new StringBuilder();
      int typeKey = UiHelpers.appendType(ServiceHelpOverviewRequestModel.class, builder);
      throw new UnsupportedOperationException(UiHelpers.buildMessage(3213, typeKey * 4 % typeKey == 0 ? "" : c_2.v0(123, ""), builder));
    }
    return result;
  }

  /**
   * Compares only requestModel via Intrinsics.areEqual, which keeps it consistent with hashCode,
   * where a null model gives 0.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ViewConcernToShareAction)) {
      return false;
    }
    ViewConcernToShareAction that = (ViewConcernToShareAction) object;
    ServiceHelpOverviewRequestModel model;
    if (Integer.parseInt("0") != 0) {
      that = null;
      model = null;
    } else {
      model = this.requestModel;
    }
    if (!Intrinsics.areEqual(model, that.requestModel)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return requestModel == null ? 0 : requestModel.hashCode();
  }

  /**
   * Produces a prefix string, then the model, then a closing parenthesis.
   */
  @Override
  public String toString() {
    int seed;
    int factor;
    int divisor;
    if (Integer.parseInt("0") != 0) {
      seed = 1;
      factor = 1;
      divisor = 1;
    } else {
      seed = c_2.u0();
      factor = 3;
      divisor = seed;
    }
    return new StringBuilder().append(c_2.v0(-65, seed * factor % divisor == 0 ? "" : e_2.F0(66, ""))).append(requestModel).append(')')
        .toString();
  }
}
