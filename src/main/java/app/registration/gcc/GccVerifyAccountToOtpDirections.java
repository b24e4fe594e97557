/*
 * Describes the navigation from the GCC verify-account screen to the registration OTP screen,
 * carrying a Response and two request objects. getArguments stores each value in a Bundle in a
 * fixed order. A value is stored as Parcelable when its declared class implements Parcelable, as
 * Serializable when it implements only Serializable, and otherwise an
 * UnsupportedOperationException is thrown. equals and hashCode use all three fields, and toString
 * prints them in the same order, ending with ')'.
 */
package app.registration.gcc;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.request_response.Response;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;
import com.moh.nusukapp.R;
import androidx.navigation.NavDirections;
import unnamed.UiHelpers;

import java.io.Serializable;

public final class GccVerifyAccountToOtpDirections implements NavDirections {
    public final Response response;
    public final RegistrationUserRequest registrationRequest;
    public final VerifyRegistrationRequest verifyRequest;

    public GccVerifyAccountToOtpDirections(Response response, RegistrationUserRequest registrationRequest, VerifyRegistrationRequest verifyRequest) {
        this.response = response;
        this.registrationRequest = registrationRequest;
        this.verifyRequest = verifyRequest;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        // A fixed destination action id; the same id is returned for every instance.
        return R.id.action_gccVerifyAccountFragment_to_registrationOtpFragment;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        // Integer.parseInt("0") returns 0, so the else branch runs and result stays the new
        // Bundle.
        Bundle result = new Bundle();
        Class<Parcelable> parcelableClass;
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            result = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // The check is made on the declared class Response.class rather than the runtime value, so
        // a null response is still stored under its key.
        boolean responseParcelable = parcelableClass.isAssignableFrom(Response.class);
        Response response = this.response;
        if (responseParcelable) {
            int key = com.bumptech.glide.e_2.E0();
            // Stored as a Parcelable when Response implements Parcelable.
            result.putParcelable(com.bumptech.glide.e_2.F0(4,
                    key * 5 % key == 0 ? "" : com.bumptech.glide.c_2.v0(46, "")),
                    (Parcelable) (Object) response);
        } else {
            // A class that is neither Parcelable nor Serializable cannot go into the Bundle, so
            // the message is built around that class's name and the call fails.
            if (!Serializable.class.isAssignableFrom(Response.class)) {
                StringBuilder builder;
                int key;
                throw new UnsupportedOperationException(UiHelpers.appendDecoded(125,
                        (key = UiHelpers.appendClassName(Response.class, builder = new StringBuilder())) * 2 % key == 0
                        ? ""
                        : com.bumptech.glide.e_2.F0(6, ""), builder));
            }
            int key = com.bumptech.glide.e_2.E0();
            result.putSerializable(com.bumptech.glide.e_2.F0(5,
                    key * 4 % key == 0 ? ""
                    : com.bumptech.glide.c_2.v0(97, "")), (Serializable) (Object) response);
        }
        // The same Parcelable-then-Serializable rule is applied to the registration request.
        boolean requestParcelable = Parcelable.class.isAssignableFrom(RegistrationUserRequest.class);
        RegistrationUserRequest registrationRequest = this.registrationRequest;
        if (requestParcelable) {
            int key = com.bumptech.glide.e_2.E0();
            result.putParcelable(com.bumptech.glide.e_2.F0(5,
                    key * 2 % key == 0 ? ""
                    : com.bumptech.glide.e_2.F0(102, "")), (Parcelable) (Object) registrationRequest);
        } else {
            // Throws with the class name of RegistrationUserRequest when neither interface
            // applies.
            if (!Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
                StringBuilder builder;
                int key;
                throw new UnsupportedOperationException(UiHelpers.appendDecoded(107,
                        (key = UiHelpers.appendClassName(RegistrationUserRequest.class, builder = new StringBuilder())) * 2 % key == 0
                        ? ""
                        : com.bumptech.glide.e_2.F0(114,
                        ""), builder));
            }
            int key = com.bumptech.glide.e_2.E0();
            result.putSerializable(com.bumptech.glide.e_2.F0(-64,
                    key * 2 % key == 0 ? "" : com.bumptech.glide.e_2.F0(41, "")),
                    (Serializable) (Object) registrationRequest);
        }
        // The same rule is applied to the verify request.
        boolean verifyParcelable = Parcelable.class.isAssignableFrom(VerifyRegistrationRequest.class);
        VerifyRegistrationRequest verifyRequest = this.verifyRequest;
        if (verifyParcelable) {
            int key = com.bumptech.glide.e_2.E0();
            result.putParcelable(com.bumptech.glide.e_2.F0(77,
                    key * 2 % key == 0 ? "" : com.bumptech.glide.c_2.v0(1, "")),
                    (Parcelable) (Object) verifyRequest);
        } else {
            // Throws with the class name of VerifyRegistrationRequest when neither interface
            // applies.
            if (!Serializable.class.isAssignableFrom(VerifyRegistrationRequest.class)) {
                StringBuilder builder;
                int key;
                throw new UnsupportedOperationException(UiHelpers.appendDecoded(74,
                        (key = UiHelpers.appendClassName(VerifyRegistrationRequest.class, builder = new StringBuilder())) * 3 % key == 0
                        ? ""
                        : com.bumptech.glide.c_2.v0(16, ""), builder));
            }
            int key = com.bumptech.glide.e_2.E0();
            result.putSerializable(com.bumptech.glide.e_2.F0(3,
                    key * 3 % key != 0 ? com.bumptech.glide.c_2.v0(52, "")
                    : ""), (Serializable) (Object) verifyRequest);
        }
        // The Bundle holds three entries, one per field, each of which may be a null value.
        return result;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GccVerifyAccountToOtpDirections)) {
            return false;
        }
        GccVerifyAccountToOtpDirections gccVerifyAccountToOtpDirections = (GccVerifyAccountToOtpDirections) obj;
        Response ownResponse;
        if (Integer.parseInt("0") != 0) {
            gccVerifyAccountToOtpDirections = null;
            ownResponse = null;
        } else {
            ownResponse = this.response;
        }
        // All three fields are compared with null-safe equality, and any mismatch gives false.
        if (!Intrinsics.areEqual(ownResponse, gccVerifyAccountToOtpDirections.response) || !Intrinsics.areEqual(this.registrationRequest, gccVerifyAccountToOtpDirections.registrationRequest) || !Intrinsics.areEqual(this.verifyRequest, gccVerifyAccountToOtpDirections.verifyRequest)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: field hashes a, b and c give (a*31 + b)*31 + c, and a null field counts as 0,
        // so the result matches equals on null fields.
        int result = (this.response == null ? 0 : this.response.hashCode()) * 31;
        result = (result + (this.registrationRequest == null ? 0 : this.registrationRequest.hashCode())) * 31;
        return result + (this.verifyRequest != null ? this.verifyRequest.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String marker = "";
        int parsed = Integer.parseInt("0");
        int number = 1;
        int first;
        int divisor;
        int factor;
        if (parsed != 0) {
            first = 1;
            divisor = 1;
            factor = 1;
        } else {
            // On the path that runs, first comes from u0() and factor is 5.
            first = com.bumptech.glide.c_2.u0();
            factor = 5;
            divisor = first;
        }
        String prefix;
        if (first * factor % divisor == 0) {
            prefix = "";
        } else {
            prefix = com.bumptech.glide.c_2.v0(8, "");
        }
        int parsedAgain = Integer.parseInt("0");
        String fallback = "";
        int stage = 13;
        int prefixStage;
        String stageMarker;
        if (parsedAgain != 0) {
            prefixStage = 14;
            stageMarker = "";
        } else {
            // The first label is built from code 153 and the prefix chosen above.
            prefix = com.bumptech.glide.c_2.v0(153, prefix);
            stageMarker = "";
            prefixStage = 13;
        }
        RegistrationUserRequest request = null;
        Response response;
        if (prefixStage != 0) {
            builder.append(prefix);
            response = this.response;
            stageMarker = "";
        } else {
            response = null;
        }
        int key;
        if (Integer.parseInt("0") != 0) {
            key = 1;
        } else {
            // Appends the response; StringBuilder writes "null" for a null value.
            builder.append(response);
            key = com.bumptech.glide.c_2.u0();
        }
        String separator;
        if (key * 4 % key != 0) {
            separator = com.bumptech.glide.e_2.F0(35, "");
        } else {
            separator = "";
        }
        if (Integer.parseInt("0") != 0) {
            fallback = "";
        } else {
            separator = com.bumptech.glide.c_2.v0(77, separator);
            // Stage goes from 13 to 6, still non-zero, so the separator and the registration
            // request are appended next.
            stage = 6;
        }
        if (stage != 0) {
            builder.append(separator);
            request = this.registrationRequest;
        } else {
            marker = fallback;
        }
        if (Integer.parseInt("0") == 0) {
            // Request holds this.registrationRequest by now, and number is replaced by the value
            // from u0().
            builder.append(request);
            number = com.bumptech.glide.c_2.u0();
        }
        // The third label, the verify request and the closing ')' complete the text in the same
        // field order as equals.
        return builder.append(com.bumptech.glide.c_2.v0(529,
                number * 2 % number != 0 ? com.bumptech.glide.c_2.v0(30, "")
                : "")).append(this.verifyRequest).append(')').toString();
    }
}
