/*
 * Describes the navigation action R.id.action_citizen_signin_to_loginotp and packs its arguments
 * for the Navigation component. The constructor stores a national ID, a login response and a
 * sign-in request, and fixes the OTP code to an empty string. getArguments writes all four values
 * into a Bundle, choosing Parcelable or Serializable storage for each object by a runtime type
 * check, while equals, hashCode and toString cover the same four fields, so instances built from
 * equal values compare and hash alike.
 */
package app.signin;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.LoginResponse;
import com.app.renbetro.core.request_response.SignInRequest;
import com.moh.nusukapp.R;

import java.io.Serializable;

import app.json.Helpers;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class LoginOtpArgs implements NavDirections {
    /**
     * Not checked by the constructor; equals compares it null-safely, but hashCode needs it
     * non-null.
     */
    public final String nationalId;
    public final String otpCode;
    /**
     * The only constructor argument asserted non-null.
     */
    public final LoginResponse loginResponse;
    /**
     * Not checked by the constructor; getArguments asserts it non-null before storing it, and
     * hashCode needs it non-null.
     */
    public final SignInRequest signInRequest;
    public final int actionId;

    public LoginOtpArgs(String nationalId, LoginResponse loginResponse, SignInRequest signInRequest) {
        int seed = com.bumptech.glide.c_2.u0();
        // Return values of these helper calls are not used; the one call with an effect here is
        // the assertion on loginResponse, which throws if it is null.
        com.bumptech.glide.c_2.v0(150,
                seed * 5 % seed == 0 ? ""
                : com.bumptech.glide.e_2.F0(37, ""));
        int seed1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(3,
                seed1 * 3 % seed1 != 0 ? com.bumptech.glide.e_2.F0(102, "")
                : "");
        int seed2 = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(loginResponse,
                com.bumptech.glide.c_2.v0(127,
                seed2 * 3 % seed2 == 0 ? "" : com.bumptech.glide.e_2.F0(36, "")));
        int seed3 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(30, seed3 * 4 % seed3 == 0 ? "" : com.bumptech.glide.e_2.F0(47, ""));
        this.nationalId = nationalId;
        // Always the empty string, since no constructor parameter sets it.
        this.otpCode = "";
        this.loginResponse = loginResponse;
        this.signInRequest = signInRequest;
        this.actionId = R.id.action_citizen_signin_to_loginotp;
    }

    @Override
    public final Bundle getArguments() {
        // The two strings go in first under keys from helper calls; a null nationalId is stored as
        // a null value.
        Bundle __outBundle = new Bundle();
        int seed = com.bumptech.glide.c_2.u0();
        __outBundle.putString(com.bumptech.glide.c_2.v0(202,
                seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(32, "")), this.nationalId);
        int seed1 = com.bumptech.glide.c_2.u0();
        __outBundle.putString(com.bumptech.glide.c_2.v0(92,
                seed1 * 4 % seed1 != 0 ? com.bumptech.glide.e_2.F0(12, "") : ""), this.otpCode);

        // Storage is chosen by checking the declared class at runtime: Parcelable is preferred if
        // both apply, then Serializable; a class that is neither makes this method throw
        // UnsupportedOperationException.
        boolean responseIsParcelable = Parcelable.class.isAssignableFrom(LoginResponse.class);
        LoginResponse loginResponseV = this.loginResponse;
        if (responseIsParcelable) {
            int keySeed = com.bumptech.glide.c_2.u0();
            String key = com.bumptech.glide.c_2.v0(5,
                    keySeed * 5 % keySeed != 0 ? com.bumptech.glide.e_2.F0(84, "")
                    : "");
            int messageSeed = com.bumptech.glide.c_2.u0();
            // Asserts the response is non-null before storing it; the cast through Object lets the
            // LoginResponse reference be passed where a Parcelable is expected.
            Intrinsics.checkNotNullExpressionValue(loginResponseV,
                    com.bumptech.glide.c_2.v0(3,
                    messageSeed * 3 % messageSeed == 0 ? ""
                    : com.bumptech.glide.e_2.F0(67, "")));
            __outBundle.putParcelable(key, (Parcelable) (Object) loginResponseV);
        } else {
            if (!Serializable.class.isAssignableFrom(LoginResponse.class)) {
                StringBuilder builder;
                int classSeed;
                // The exception message is assembled in a StringBuilder that first receives the
                // class name, then a helper string.
                throw new UnsupportedOperationException(Helpers.appendAndToString(5,
                        (classSeed = Helpers.appendClassName(LoginResponse.class, builder = new StringBuilder())) * 4 % classSeed == 0
                        ? ""
                        : com.bumptech.glide.c_2.v0(116, ""), builder));
            }
            int keySeed = com.bumptech.glide.c_2.u0();
            String key = com.bumptech.glide.c_2.v0(21,
                    keySeed * 3 % keySeed == 0 ? "" : com.bumptech.glide.e_2.F0(29, ""));
            int messageSeed = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNullExpressionValue(loginResponseV,
                    com.bumptech.glide.c_2.v0(30,
                    messageSeed * 5 % messageSeed == 0 ? ""
                    : com.bumptech.glide.c_2.v0(79, "")));
            __outBundle.putSerializable(key, loginResponseV);
        }

        // Same selection as for the response, applied to SignInRequest; because the constructor
        // accepts a null request, the assertion in either branch below is where a null one throws.
        boolean requestIsParcelable = Parcelable.class.isAssignableFrom(SignInRequest.class);
        SignInRequest signInRequestV = this.signInRequest;
        if (requestIsParcelable) {
            int keySeed = com.bumptech.glide.c_2.u0();
            String key = com.bumptech.glide.c_2.v0(3087,
                    keySeed * 2 % keySeed != 0
                    ? com.bumptech.glide.e_2.F0(75, "")
                    : "");
            int messageSeed = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNullExpressionValue(signInRequestV,
                    com.bumptech.glide.c_2.v0(104,
                    messageSeed * 4 % messageSeed != 0 ? com.bumptech.glide.c_2.v0(19, "")
                    : ""));
            __outBundle.putParcelable(key, (Parcelable) (Object) signInRequestV);
        } else {
            if (!Serializable.class.isAssignableFrom(SignInRequest.class)) {
                StringBuilder builder;
                int classSeed;
                throw new UnsupportedOperationException(Helpers.appendAndToString(3,
                        (classSeed = Helpers.appendClassName(SignInRequest.class, builder = new StringBuilder())) * 4 % classSeed == 0
                        ? ""
                        : com.bumptech.glide.e_2.F0(35, ""), builder));
            }
            int keySeed = com.bumptech.glide.c_2.u0();
            String key = com.bumptech.glide.c_2.v0(127,
                    keySeed * 2 % keySeed == 0 ? ""
                    : com.bumptech.glide.e_2.F0(33, ""));
            int messageSeed = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNullExpressionValue(signInRequestV,
                    com.bumptech.glide.c_2.v0(-96,
                    messageSeed * 3 % messageSeed == 0 ? ""
                    : com.bumptech.glide.c_2.v0(96, "")));
            __outBundle.putSerializable(key, signInRequestV);
        }

        return __outBundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuit, then a type check; the class is final, so the instanceof test
        // admits only LoginOtpArgs itself.
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginOtpArgs)) {
            return false;
        }
        LoginOtpArgs other = (LoginOtpArgs) o;
        String id;
        // parseInt("0") is 0, so id is always this.nationalId and other keeps the cast argument.
        if (Integer.parseInt("0") != 0) {
            other = null;
            id = null;
        } else {
            id = this.nationalId;
        }
        // Intrinsics.areEqual is null-safe, so two instances whose national IDs are both null
        // still compare equal when the other three fields match.
        if (!Intrinsics.areEqual(id, other.nationalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otpCode, other.otpCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginResponse, other.loginResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signInRequest, other.signInRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the standard 31-multiplier combination of nationalId, otpCode, loginResponse
        // and signInRequest. Each parseInt("0") guard is 0 and each step test takes its first
        // branch, giving ((n*31 + o)*31 + r)*31 + s, and tail ends at 8 so the request's hash is
        // used, never fallback. Example: four hashes of 1 give 30784.
        String pending = "";
        int junk = Integer.parseInt("0");
        String spare = "";
        int fallback = 1;
        String marker;
        int step;
        int result;
        if (junk != 0) {
            marker = "";
            step = 10;
            result = 1;
        } else {
            // hashCode is called directly on nationalId, loginResponse and signInRequest, so all
            // three must be non-null here, unlike in equals.
            result = this.nationalId.hashCode();
            marker = "";
            step = 12;
        }
        int total = result;
        LoginResponse response = null;
        int tail = 0;
        LoginOtpArgs args;
        if (step != 0) {
            result *= 31;
            args = this;
            marker = "";
            step = 0;
        } else {
            step += 6;
            args = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 7;
        } else {
            result += args.otpCode.hashCode();
            step += 13;
            marker = "";
        }
        int factor;
        if (step != 0) {
            marker = "";
            total = result;
            step = 0;
            factor = 31;
        } else {
            step += 14;
            factor = 0;
        }
        if (Integer.parseInt("0") != 0) {
            step += 9;
            spare = marker;
        } else {
            result *= factor;
            step += 2;
            response = this.loginResponse;
        }
        if (step != 0) {
            // response is this.loginResponse at this point, because the branch above ran and left
            // step at 2.
            total = response.hashCode() + result;
        } else {
            tail = step + 10;
            pending = spare;
        }
        int prefix;
        if (Integer.parseInt("0") != 0) {
            tail += 4;
            prefix = 1;
        } else {
            prefix = total * 31;
            tail += 8;
        }
        return prefix + (tail != 0 ? this.signInRequest.hashCode() : fallback);
    }

    @Override
    public final String toString() {
        // Appends four label-and-value pairs in field order, nationalId, otpCode, loginResponse,
        // signInRequest, and closes with ')'; labels come from helper calls, and null fields print
        // as "null" through StringBuilder.append.
        StringBuilder builder = new StringBuilder();
        String pending = "";
        int junk = Integer.parseInt("0");
        int seed = 1;
        int value;
        int divisor;
        int factor;
        if (junk != 0) {
            value = 1;
            divisor = 1;
            factor = 1;
        } else {
            value = com.bumptech.glide.c_2.u0();
            divisor = value;
            factor = 5;
        }
        String part;
        if (value * factor % divisor != 0) {
            part = com.bumptech.glide.c_2.v0(10, "");
        } else {
            part = "";
        }
        int junk1 = Integer.parseInt("0");
        int step = 6;
        String spare = "";
        String marker;
        int stage;
        if (junk1 != 0) {
            marker = "";
            stage = 5;
        } else {
            // Label that precedes nationalId; part is then reassigned to the ID, so the next
            // append writes its value.
            part = com.bumptech.glide.c_2.v0(6, part);
            stage = 15;
            marker = "";
        }
        if (stage != 0) {
            builder.append(part);
            part = this.nationalId;
            marker = "";
        }
        int check;
        if (Integer.parseInt("0") != 0) {
            check = 1;
        } else {
            builder.append(part);
            check = com.bumptech.glide.c_2.u0();
        }
        String secondPart;
        if (check * 5 % check == 0) {
            secondPart = "";
        } else {
            secondPart = com.bumptech.glide.c_2.v0(16, "");
        }
        int secondStage;
        String secondMarker;
        if (Integer.parseInt("0") != 0) {
            secondStage = 14;
            secondMarker = "";
        } else {
            // Label for otpCode, appended before secondPart is replaced by the code itself.
            secondPart = com.bumptech.glide.c_2.v0(-80, secondPart);
            secondStage = 13;
            secondMarker = "";
        }
        if (secondStage != 0) {
            builder.append(secondPart);
            secondPart = this.otpCode;
            secondMarker = "";
        }
        int secondCheck;
        if (Integer.parseInt("0") != 0) {
            secondCheck = 1;
        } else {
            builder.append(secondPart);
            secondCheck = com.bumptech.glide.c_2.u0();
        }
        String thirdPart;
        if (secondCheck * 3 % secondCheck == 0) {
            thirdPart = "";
        } else {
            thirdPart = com.bumptech.glide.c_2.v0(110, "");
        }
        if (Integer.parseInt("0") != 0) {
            spare = "";
        } else {
            // Label for loginResponse; step becomes 8, so the response is fetched rather than left
            // null.
            thirdPart = com.bumptech.glide.c_2.v0(4, thirdPart);
            step = 8;
        }
        LoginResponse response;
        if (step != 0) {
            builder.append(thirdPart);
            response = this.loginResponse;
        } else {
            response = null;
            pending = spare;
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(response);
            seed = com.bumptech.glide.c_2.u0();
        }
        // Last label precedes signInRequest, followed by the closing parenthesis.
        return builder.append(com.bumptech.glide.c_2.v0(1209,
                seed * 4 % seed != 0
                ? com.bumptech.glide.c_2.v0(83,
                "")
                : "")).append(this.signInRequest).append(')').toString();
    }
}
