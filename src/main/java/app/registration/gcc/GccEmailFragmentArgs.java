/*
 * Holds the single RegistrationUserRequest argument of the e-mail fragment. fromBundle passes the
 * Bundle reading to SafeArgsCompanion. Equality and hash code depend only on the request, so two
 * instances with equal requests compare as equal. toString writes a prefix, then the request, then
 * ')'.
 */
package app.registration.gcc;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import androidx.navigation.NavArgs;
import safeargs.SafeArgsCompanion;
import strings.StringHelper;

public final class GccEmailFragmentArgs implements NavArgs {
    /**
     * The request may be null; hashCode maps null to 0 to stay consistent with equals.
     */
    public final RegistrationUserRequest request;

    public GccEmailFragmentArgs(RegistrationUserRequest request) {
        this.request = request;
    }

    public static final GccEmailFragmentArgs fromBundle(Bundle bundle) {
        return SafeArgsCompanion.emailArgsFromBundle(bundle);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GccEmailFragmentArgs)) {
            return false;
        }
        GccEmailFragmentArgs other = (GccEmailFragmentArgs) obj;
        RegistrationUserRequest ownRequest;
        if (Integer.parseInt("0") != 0) {
            other = null;
            ownRequest = null;
        } else {
            ownRequest = this.request;
        }
        // Intrinsics.areEqual is null-safe, so two null requests count as equal.
        if (Intrinsics.areEqual(ownRequest, other.request)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.request == null ? 0 : this.request.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int parsed = Integer.parseInt("0");
        int key = 1;
        int stage;
        int seed;
        if (parsed != 0) {
            stage = 14;
            seed = 1;
        } else {
            // Integer.parseInt("0") returns 0, so seed becomes 91 and stage becomes 15, which
            // means key is fetched next.
            seed = 91;
            stage = 15;
        }
        int factor;
        int divisor;
        if (stage != 0) {
            key = com.bumptech.glide.e_2.E0();
            factor = 3;
            divisor = key;
        } else {
            factor = 1;
            divisor = 1;
        }
        // The prefix is built from seed 91, then appendClosing adds the request and the closing
        // ')'.
        return StringHelper.appendClosing(sb.append(com.bumptech.glide.e_2.F0(seed,
                key * factor % divisor == 0 ? ""
                : com.bumptech.glide.c_2.v0(94, ""))), this.request, ')');
    }
}
