/*
 * Navigation arguments that hold one RegistrationUserRequest. fromBundle rebuilds them from a
 * Bundle through RegistrationArgsFactory, and equality, hashing and the string form all depend
 * only on that request.
 */
package app.livedata.observer;

import android.os.Bundle;

import app.args.RegistrationArgsFactory;
import app.text.StringHelper;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.bumptech.glide.e_2;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class SeltenexRegistrationArgs
        implements NavArgs {
    /**
     * May be null; equals and hashCode both accept that.
     */
    public final RegistrationUserRequest request;

    public SeltenexRegistrationArgs(RegistrationUserRequest request) {
        this.request = request;
    }

    public static SeltenexRegistrationArgs fromBundle(Bundle bundle) {
        // All Bundle reading is delegated, so a missing or wrong-typed entry is handled by
        // RegistrationArgsFactory.
        return RegistrationArgsFactory.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SeltenexRegistrationArgs)) return false;
        SeltenexRegistrationArgs arguments = (SeltenexRegistrationArgs) object;
        RegistrationUserRequest ownRequest;
        if (Integer.parseInt("0") != 0) {
            arguments = null;
            ownRequest = null;
        } else {
            ownRequest = this.request;
        }
        // This null-safe comparison makes two args wrapping equal requests, or both wrapping null,
        // equal.
        if (!Intrinsics.areEqual(ownRequest, arguments.request)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        RegistrationUserRequest registrationUserRequest = this.request;
        // A null request gives 0, which keeps hashCode consistent with equals for the null case.
        return registrationUserRequest == null ? 0 : registrationUserRequest.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int multiplier = 5;
        int seed = 1;
        int step;
        int key;
        if (parseInt != 0) {
            step = 10;
            key = 1;
        } else {
            key = 79;
            step = 5;
        }
        int divisor;
        if (step != 0) {
            seed = e_2.E0();
            divisor = seed;
        } else {
            divisor = 1;
            multiplier = 1;
        }
        // parseInt("0") is 0, so key is 79 and step is 5. The text built from key comes first,
        // then StringHelper.appendWithSuffix gets the request and ')'.
        return StringHelper.appendWithSuffix(builder.append(e_2.F0(key,
                seed * multiplier % divisor == 0
                        ? ""
                        : e_2.F0(32, ""))), this.request, ')');
    }

}
