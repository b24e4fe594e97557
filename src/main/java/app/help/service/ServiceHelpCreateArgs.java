/*
 * Carries the create-request model as navigation arguments, with value equality on that model, so
 * two instances holding equal requests compare equal and hash alike.
 */
package app.help.service;

import android.os.Bundle;

import app.calendar.AppComponent;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.service.ServiceHelpCreateRequestModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import androidx.navigation.NavArgs;

public final class ServiceHelpCreateArgs implements NavArgs {
    /**
     * May be null; equals, hashCode and toString all accept that.
     */
    public final ServiceHelpCreateRequestModel request;

    public ServiceHelpCreateArgs(ServiceHelpCreateRequestModel request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceHelpCreateArgs)) {
            return false;
        }
        ServiceHelpCreateArgs serviceHelpCreateArgs = (ServiceHelpCreateArgs) other;
        ServiceHelpCreateRequestModel model;
        if (Integer.parseInt("0") != 0) {
            serviceHelpCreateArgs = null;
            model = null;
        } else {
            model = this.request;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the model's own
        // equals.
        if (!Intrinsics.areEqual(model, serviceHelpCreateArgs.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ServiceHelpCreateRequestModel request = this.request;
        // A null request hashes to 0, which agrees with equals treating two null requests as
        // equal.
        return request == null ? 0 : request.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int u0;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            u0 = 1;
            factor = 1;
            divisor = 1;
        } else {
            u0 = c_2.u0();
            factor = 5;
            divisor = u0;
        }
        // A prefix, then the request's own toString (or "null"), closed by ')'.
        sb.append(c_2.v0(69, u0 * factor % divisor == 0 ? "" : e_2.F0(72, "")));
        sb.append(this.request);
        sb.append(')');
        return sb.toString();
    }

    public static final ServiceHelpCreateArgs fromBundle(Bundle bundle) {
        // Reading the bundle is left to AppComponent, which builds and returns the instance.
        return AppComponent.serviceHelpCreateArgsFromBundle(bundle);
    }
}
