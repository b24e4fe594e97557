/*
 * Navigation directions that carry a permit number to the certificate-issue screen. getArguments
 * puts the number into a new Bundle under a key produced by e_2.F0, and getActionId names the
 * navigation action. Equality, hashing and the text form all depend on the permit number alone.
 */
package app.printcertificate;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import androidx.navigation.NavDirections;
import unnamed.UiHelpers;

public final class CertificateIssueArgs implements NavDirections {
    public final String permitNumber;

    public CertificateIssueArgs(String str) {
        this.permitNumber = str;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changing one returned bundle does not affect the
        // bundle from any other call.
        Bundle bundle = new Bundle();
        int seed = e_2.E0();
        // A null permit number is stored as a null string entry under the key rather than being
        // left out.
        bundle.putString(e_2.F0(915,
                seed * 3 % seed == 0 ? "" : c_2.v0(55, "")), this.permitNumber);
        return bundle;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return R.id.action_selection_page_fragment_to_hajj_certificate_issue_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateIssueArgs)) {
            return false;
        }
        CertificateIssueArgs other = (CertificateIssueArgs) obj;
        String str;
        // parseInt of "0" is zero, so str is always this permit number and other stays the cast
        // argument.
        if (Integer.parseInt("0") != 0) {
            other = null;
            str = null;
        } else {
            str = this.permitNumber;
        }
        if (!Intrinsics.areEqual(str, other.permitNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.permitNumber;
        // Null yields 0, which is consistent with equals treating two null permit numbers as
        // equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int seed;
        int factor;
        int modulus;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            modulus = 1;
        } else {
            seed = c_2.u0();
            factor = 2;
            modulus = seed;
        }
        return UiHelpers.appendStringChar(sb.append(c_2.v0(147,
                seed * factor % modulus != 0 ? e_2.F0(14, "") : "")), this.permitNumber,
                ')');
    }
}
