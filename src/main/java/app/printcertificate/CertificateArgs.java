/*
 * Holds one string navigation argument for the certificate screen, and a static factory builds it
 * from a Bundle by deferring to AppComponent. Equality and hashing depend only on that string, so
 * two instances whose values are equal, or both null, compare equal and share a hash.
 */
package app.printcertificate;

import app.calendar.AppComponent;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import androidx.navigation.NavArgs;
import unnamed.UiHelpers;

public final class CertificateArgs implements NavArgs {
    public final String argumentValue;

    public CertificateArgs(String str) {
        this.argumentValue = str;
    }

    public static final CertificateArgs fromBundle(Bundle bundle) {
        return AppComponent.parseCertificateArgs(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateArgs)) {
            return false;
        }
        CertificateArgs other = (CertificateArgs) obj;
        String str;
        // Integer.parseInt("0") is zero, so the else branch runs and str takes this instance's
        // value before the null-tolerant comparison.
        if (Integer.parseInt("0") != 0) {
            other = null;
            str = null;
        } else {
            str = this.argumentValue;
        }
        if (!Intrinsics.areEqual(str, other.argumentValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.argumentValue;
        // Null maps to 0, which matches equals treating two nulls as equal.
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
            factor = 3;
            modulus = seed;
        }
        // Starts with a label from c_2.v0, then appendStringChar adds the argument value and a
        // closing parenthesis.
        return UiHelpers.appendStringChar(sb.append(c_2.v0(61,
                seed * factor % modulus != 0 ? e_2.F0(37, "") : "")), this.argumentValue, ')');
    }
}
