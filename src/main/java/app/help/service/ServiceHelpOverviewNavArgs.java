/*
 * Navigation directions that carry one ServiceHelpOverviewRequestModel along the action returned
 * by getActionId. getArguments puts the model into a new Bundle. It stores it as a Parcelable when
 * the model class implements Parcelable and otherwise as a Serializable; if the class is neither,
 * it throws UnsupportedOperationException naming the class. equals and hashCode depend only on the
 * request, so two instances with equal models are equal.
 */
package app.help.service;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.request_response.service.ServiceHelpOverviewRequestModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import androidx.navigation.NavDirections;
import app.json.Helpers;

import java.io.Serializable;

public final class ServiceHelpOverviewNavArgs implements NavDirections {
    public final ServiceHelpOverviewRequestModel request;

    public ServiceHelpOverviewNavArgs(ServiceHelpOverviewRequestModel serviceHelpOverviewRequestModel) {
        this.request = serviceHelpOverviewRequestModel;
    }

    @Override // directions.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        // Integer.parseInt("0") is 0, so parcelableClass is Parcelable.class and the new bundle is
        // kept.
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            bundle = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // Parcelable models are stored as parcelables, any other model has to be serializable
        if (parcelableClass.isAssignableFrom(ServiceHelpOverviewRequestModel.class)) {
            int seed = c_2.u0();
            // The double cast is needed because the field's static type is not Parcelable.
            bundle.putParcelable(c_2.v0(6, seed * 2 % seed != 0 ? e_2.F0(82, "") : ""), (Parcelable) (Object) this.request);
        } else if (Serializable.class.isAssignableFrom(ServiceHelpOverviewRequestModel.class)) {
            int seed = c_2.u0();
            bundle.putSerializable(c_2.v0(21, seed * 4 % seed == 0 ? "" : e_2.F0(22, "")), this.request);
        } else {
            StringBuilder sb2 = new StringBuilder();
            // The model's class name is appended to sb2 first, and the returned length is used in
            // choosing the message below.
            int length = Helpers.appendClassName(ServiceHelpOverviewRequestModel.class, sb2);
            throw new UnsupportedOperationException(Helpers.appendAndToString(4, length * 4 % length == 0 ? "" : e_2.F0(72, ""), sb2));
        }
        return bundle;
    }

    @Override // directions.NavDirections
    public final int getActionId() {
        return R.id.action_serviceHelpShareSuggestionFragment_to_serviceHelpShareConcernOverviewFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceHelpOverviewNavArgs)) {
            return false;
        }
        ServiceHelpOverviewNavArgs serviceHelpOverviewNavArgs = (ServiceHelpOverviewNavArgs) obj;
        ServiceHelpOverviewRequestModel model;
        if (Integer.parseInt("0") != 0) {
            serviceHelpOverviewNavArgs = null;
            model = null;
        } else {
            model = this.request;
        }
        // Intrinsics.areEqual treats two null requests as equal and otherwise calls equals on this
        // instance's model.
        return Intrinsics.areEqual(model, serviceHelpOverviewNavArgs.request);
    }

    @Override
    public final int hashCode() {
        ServiceHelpOverviewRequestModel serviceHelpOverviewRequestModel = this.request;
        // A null request hashes to 0, which matches equals treating two null requests as equal.
        if (serviceHelpOverviewRequestModel == null) {
            return 0;
        }
        return serviceHelpOverviewRequestModel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = c_2.u0();
            factor = 4;
            divisor = seed;
        }
        // The result is a prefix from c_2.v0, then the request's own toString, then a closing
        // parenthesis.
        return sb2.append(c_2.v0(5, seed * factor % divisor == 0 ? "" : c_2.v0(86, ""))).append(this.request).append(')').toString();
    }
}
