/*
 * Holds three request and response objects as navigation arguments and rebuilds them from a
 * Bundle. fromBundle reads one value per key, checks that the key is present, and casts the value
 * to its declared type. equals and hashCode compare and combine all three fields with
 * null-tolerant checks, so instances built from the same objects are interchangeable. toString
 * writes a label computed at runtime before the first two fields and ends with a closing
 * parenthesis.
 */
package app.calendar3;


import android.os.Bundle;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.request_response.Response;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationVerifyArgs implements androidx.navigation.NavArgs {
    /**
     * Each field can be null: a key that is present but mapped to null passes the containsKey
     * check and yields null here.
     */
    public final Response response;
    public final RegistrationUserRequest registrationRequest;
    public final VerifyRegistrationRequest verifyRequest;

    public RegistrationVerifyArgs(Response response, RegistrationUserRequest registrationUserRequest, VerifyRegistrationRequest verifyRegistrationRequest) {
        this.response = response;
        this.registrationRequest = registrationUserRequest;
        this.verifyRequest = verifyRegistrationRequest;
    }

    public static final RegistrationVerifyArgs fromBundle(Bundle bundle) {
        // reads each argument under the key that CitizenVerifyToOtpDirections.getArguments() writes it with
        bundle.setClassLoader(RegistrationVerifyArgs.class.getClassLoader());
        // Each key below passes an empty string as its second argument whenever seed is nonzero,
        // because seed times k modulo seed is 0 (seed 7: 21 % 7 = 0).
        int seed = com.bumptech.glide.e_2.E0();
        String arg0Key = com.bumptech.glide.e_2.F0(42, seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(39, ""));
        // A missing key fails at once, with the key text as the exception message.
        if (!bundle.containsKey(arg0Key)) {
            throw new IllegalArgumentException(arg0Key);
        }
        // This checks the class, not the stored value, so for a given Response type it either
        // always passes or always throws.
        if (!android.os.Parcelable.class.isAssignableFrom(Response.class)
                && !java.io.Serializable.class.isAssignableFrom(Response.class)) {
            throw new UnsupportedOperationException(Response.class.getName());
        }
        // If the key holds an object of another type, the cast throws ClassCastException.
        Response arg0 = (Response) bundle.get(arg0Key);
        // The condition here is written as != 0, so the empty string is still chosen for any
        // nonzero seed.
        String arg1Key = com.bumptech.glide.e_2.F0(2773, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(103, "") : "");
        if (!bundle.containsKey(arg1Key)) {
            throw new IllegalArgumentException(arg1Key);
        }
        if (!android.os.Parcelable.class.isAssignableFrom(RegistrationUserRequest.class)
                && !java.io.Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
            throw new UnsupportedOperationException(RegistrationUserRequest.class.getName());
        }
        RegistrationUserRequest arg1 = (RegistrationUserRequest) bundle.get(arg1Key);
        // The third key follows the same presence, type and cast rules as the first two.
        String arg2Key = com.bumptech.glide.e_2.F0(2597, seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(90, ""));
        if (!bundle.containsKey(arg2Key)) {
            throw new IllegalArgumentException(arg2Key);
        }
        if (!android.os.Parcelable.class.isAssignableFrom(VerifyRegistrationRequest.class)
                && !java.io.Serializable.class.isAssignableFrom(VerifyRegistrationRequest.class)) {
            throw new UnsupportedOperationException(VerifyRegistrationRequest.class.getName());
        }
        VerifyRegistrationRequest arg2 = (VerifyRegistrationRequest) bundle.get(arg2Key);
        // The arguments follow constructor order: response, registration request, verify request.
        return new RegistrationVerifyArgs(arg0, arg1, arg2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationVerifyArgs)) {
            return false;
        }
        RegistrationVerifyArgs registrationVerifyArgs = (RegistrationVerifyArgs) obj;
        Response ownResponse;
        // parseInt("0") is 0, so this branch never runs and the comparison always uses
        // this.response.
        if (Integer.parseInt("0") != 0) {
            registrationVerifyArgs = null;
            ownResponse = null;
        } else {
            ownResponse = this.response;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The first
        // mismatching field returns false.
        if (!Intrinsics.areEqual(ownResponse, registrationVerifyArgs.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationRequest, registrationVerifyArgs.registrationRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verifyRequest, registrationVerifyArgs.verifyRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Response response = this.response;
        // Combines the three field hashes with multiplier 31, counting a null field as 0. Field
        // hashes 1, 2, 3 give (1*31+2)*31+3 = 1026.
        int hashCode = (response == null ? 0 : response.hashCode()) * 31;
        RegistrationUserRequest registrationUserRequest = this.registrationRequest;
        int combined = (hashCode + (registrationUserRequest == null ? 0 : registrationUserRequest.hashCode())) * 31;
        VerifyRegistrationRequest verifyRegistrationRequest = this.verifyRequest;
        return combined + (verifyRegistrationRequest != null ? verifyRegistrationRequest.hashCode() : 0);
    }

    // Field labels are decoded at runtime.
    @Override
    public final String toString() {
        // Output order is label, response, separator, registrationRequest, a third label,
        // verifyRequest, then ')'.
        StringBuilder sb = new StringBuilder();
        String flagText = "";
        int mode = Integer.parseInt("0");
        int divisor = 1;
        int seed;
        int modulus;
        int factor;
        if (mode != 0) {
            seed = 1;
            modulus = 1;
            factor = 1;
        } else {
            seed = com.bumptech.glide.c_2.u0();
            factor = 5;
            modulus = seed;
        }
        String label;
        // For a nonzero seed, seed*5 % seed is 0, so label starts empty before v0(85, label)
        // reassigns it.
        if (seed * factor % modulus != 0) {
            label = com.bumptech.glide.c_2.v0(75, "");
        } else {
            label = "";
        }
        int mode2 = Integer.parseInt("0");
        String emptyText = "";
        int step;
        String check;
        if (mode2 != 0) {
            step = 9;
            check = "";
        } else {
            label = com.bumptech.glide.c_2.v0(85, label);
            step = 3;
            check = "";
        }
        RegistrationUserRequest request = null;
        Response response;
        // step is always 3 at this point, so the label and response are always appended.
        if (step != 0) {
            sb.append(label);
            response = this.response;
            check = "";
        } else {
            response = null;
        }
        int seed2;
        if (Integer.parseInt("0") != 0) {
            seed2 = 1;
        } else {
            sb.append(response);
            seed2 = com.bumptech.glide.c_2.u0();
        }
        String separator;
        // For a nonzero seed2, the separator starts empty and is then passed through v0(96, ...).
        if (seed2 * 2 % seed2 != 0) {
            separator = com.bumptech.glide.e_2.F0(93, "");
        } else {
            separator = "";
        }
        int step2;
        if (Integer.parseInt("0") != 0) {
            emptyText = "";
            step2 = 4;
        } else {
            separator = com.bumptech.glide.c_2.v0(96, separator);
            step2 = 15;
        }
        // step2 is always 15, so the separator and registrationRequest are always appended.
        if (step2 != 0) {
            sb.append(separator);
            request = registrationRequest;
        } else {
            flagText = emptyText;
        }
        if (Integer.parseInt("0") == 0) {
            sb.append(request);
            divisor = com.bumptech.glide.c_2.u0();
        }
        // The label before verifyRequest comes from v0 with key 150.
        return sb.append(com.bumptech.glide.c_2.v0(150,
                divisor * 4 % divisor != 0 ? com.bumptech.glide.e_2.F0(77, "")
                : "")).append(verifyRequest).append(')').toString();
    }
}
