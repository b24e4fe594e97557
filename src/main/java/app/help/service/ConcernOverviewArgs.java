/*
 * Wraps one ServiceHelpOverviewRequestModel as navigation arguments with value semantics. Two
 * instances are equal, and hash alike, when their models are equal, and a null model hashes to 0.
 */
package app.help.service;

import android.os.Bundle;

import com.app.renbetro.core.request_response.service.ServiceHelpOverviewRequestModel;

import androidx.navigation.NavArgs;
import app.calendar.AppComponent;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class ConcernOverviewArgs implements NavArgs {
    public final ServiceHelpOverviewRequestModel requestModel;

    public ConcernOverviewArgs(ServiceHelpOverviewRequestModel requestModel) {
        this.requestModel = requestModel;
    }

    /**
     * Equality looks only at the wrapped model, compared with Intrinsics.areEqual, so two args
     * that both hold a null model are equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConcernOverviewArgs)) {
            return false;
        }
        ConcernOverviewArgs that = (ConcernOverviewArgs) object;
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

    public int hashCode() {
        return requestModel == null ? 0 : requestModel.hashCode();
    }

    /**
     * The text is a prefix string, then the model's own toString, then a closing parenthesis.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int key = Integer.parseInt("0") != 0 ? 1 : 1425;
        int seed = e_2.E0();
        return builder
                .append(e_2.F0(key, seed * 2 % seed != 0 ? c_2.v0(27, "") : ""))
                .append(this.requestModel)
                .append(')')
                .toString();
    }

    /**
     * Hands all bundle reading to AppComponent.concernOverviewArgsFromBundle, so this class holds
     * no key lookup or type handling of its own.
     */
    public static ConcernOverviewArgs fromBundle(Bundle bundle) {
        return AppComponent.concernOverviewArgsFromBundle(bundle);
    }
}
