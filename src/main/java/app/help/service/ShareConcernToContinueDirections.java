/*
 * Describes navigation from the share-concern screen to its continue screen, carrying one
 * ServiceHelpCreateRequestModel. getArguments stores the model in a Bundle as a Parcelable when
 * the model class implements Parcelable, or otherwise as a Serializable. It throws
 * UnsupportedOperationException if the class is neither. equals and hashCode depend only on the
 * request, so two instances carrying equal requests compare equal.
 */
package app.help.service;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.service.ServiceHelpCreateRequestModel;
import com.moh.nusukapp.R;
import androidx.navigation.NavDirections;
import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ShareConcernToContinueDirections implements NavDirections {
    /**
     * This may be null. hashCode maps null to 0, and equals treats two nulls as equal.
     */
    public final ServiceHelpCreateRequestModel request;

    public ShareConcernToContinueDirections(ServiceHelpCreateRequestModel request) {
        this.request = request;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __outArguments = new Bundle();
        Class<Parcelable> parcelableType;
        // Parsing "0" gives 0, so parcelableType is Parcelable.class and the new Bundle is kept.
        if (Integer.parseInt("0") != 0) {
            parcelableType = null;
            __outArguments = null;
        } else {
            parcelableType = Parcelable.class;
        }
        // The test checks the declared model class, not the runtime object. Parcelable wins if the
        // class implements both interfaces.
        if (parcelableType.isAssignableFrom(ServiceHelpCreateRequestModel.class)) {
            int key = com.bumptech.glide.e_2.E0();
            // The bundle key text is produced by the helper call, and the request is stored under
            // it.
            __outArguments.putParcelable(com.bumptech.glide.e_2.F0(4, key * 3 % key == 0 ? "" : com.bumptech.glide.e_2.F0(51, "")), (Parcelable) (Object) this.request);
        } else if (Serializable.class.isAssignableFrom(ServiceHelpCreateRequestModel.class)) {
            int key = com.bumptech.glide.e_2.E0();
            // Serializable is used only when the Parcelable test fails.
            __outArguments.putSerializable(com.bumptech.glide.e_2.F0(3, key * 2 % key != 0 ? com.bumptech.glide.e_2.F0(50, "") : ""), (Serializable) this.request);
        } else {
            StringBuilder builder = new StringBuilder();
            // appendType writes the type into builder, and the returned int feeds the message
            // condition below.
            int key = UiHelpers.appendType(ServiceHelpCreateRequestModel.class, builder);
            throw new UnsupportedOperationException(UiHelpers.buildMessage(77, key * 5 % key != 0 ? com.bumptech.glide.c_2.v0(18, "") : "", builder));
        }
        return __outArguments;
    }

    @Override
    public final int getActionId() {
        // This fixed action id selects the navigation action that leads to the continue fragment.
        return R.id.action_serviceHelpShareConcernFragment_to_serviceHelpShareConcernContinueFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // An exact class match is required. A null argument returns false.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ShareConcernToContinueDirections that = (ShareConcernToContinueDirections) object;
        ServiceHelpCreateRequestModel ownRequest;
        if (Integer.parseInt("0") != 0) {
            that = null;
            ownRequest = null;
        } else {
            ownRequest = this.request;
        }
        // Intrinsics.areEqual is null-safe: it returns true for two nulls and otherwise calls
        // equals on the first request.
        if (!Intrinsics.areEqual(ownRequest, that.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal requests give equal hash codes, and a null request gives 0.
        return request == null ? 0 : request.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int key = 1;
        int factor = 1;
        if (Integer.parseInt("0") == 0) {
            key = com.bumptech.glide.c_2.u0();
            factor = 3;
        }
        // The result is a helper-produced prefix, then the request, then a closing parenthesis.
        return builder.append(com.bumptech.glide.c_2.v0(3, key * factor % key != 0 ? com.bumptech.glide.c_2.v0(118, "") : ""))
                .append(this.request).append(')').toString();
    }
}
