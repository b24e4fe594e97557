/*
 * Navigation arguments for the account verification screen. They hold one RegistrationUserRequest
 * and compare by its value, and fromBundle leaves parsing to AppComponent.readFromBundle.
 */
package app.registration.visitor;

import android.os.Bundle;

import com.app.renbetro.core.request_response.RegistrationUserRequest;

import androidx.navigation.NavArgs;
import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringHelper;

public final class VerifyAccountFragmentArgs implements NavArgs {

    /**
     * May be null; equals and hashCode both handle a null request.
     */
    public final RegistrationUserRequest request;

    public VerifyAccountFragmentArgs(RegistrationUserRequest request) {
        this.request = request;
    }

    public static final VerifyAccountFragmentArgs fromBundle(Bundle bundle) {
        return AppComponent.readFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyAccountFragmentArgs)) {
            return false;
        }
        // Intrinsics.areEqual counts two null requests as equal and otherwise uses the request's
        // own equals.
        return Intrinsics.areEqual(this.request, ((VerifyAccountFragmentArgs) obj).request);
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest request2 = this.request;
        if (request2 == null) {
            // A null request hashes to 0, consistent with equals.
            return 0;
        }
        return request2.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Appends the request after a prefix string and closes with ')'.
        return StringHelper.appendValueChar(builder.append(com.bumptech.glide.c_2.v0(98, "")), request, ')');
    }
}
