/*
 * Describes one navigation action from visitor sign-in to the login OTP screen, carrying the phone
 * number, an OTP string, the login response and the sign-in request. The constructor fixes the
 * destination id and the OTP, and getArguments packs the four values into a new Bundle under keys
 * returned by e_2.F0. equals, hashCode and toString all work over those same four value fields.
 */
package app.signin;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.LoginResponse;
import com.app.renbetro.core.request_response.SignInRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action from the visitor sign-in screen to the login OTP screen, carrying its arguments.
 */
public final class VisitorSignInDirections implements NavDirections {
    /**
     * Stored as passed and never null-checked, yet hashCode calls phone.hashCode() directly, so a
     * null phone makes hashCode throw NullPointerException.
     */
    public final String phone;

    /**
     * The constructor has no OTP parameter and always sets this to the empty string, so
     * getArguments always passes an empty OTP.
     */
    public final String otp;

    /**
     * Guaranteed non-null, because the constructor rejects a null loginResponse before any field
     * is assigned.
     */
    public final LoginResponse loginResponse;

    public final SignInRequest signInRequest;

    /**
     * Set to the same resource id for every instance, which is why equals can leave it out of the
     * comparison.
     */
    public final int actionId;

    /**
     * Only loginResponse is null-checked. The c_2.v0 calls on the other three lines have their
     * results discarded, and the seed arithmetic only decides which string each call receives.
     */
    public VisitorSignInDirections(String phone, LoginResponse loginResponse, SignInRequest signInRequest) {
        int firstSeed = c_2.u0();
        c_2.v0(2, firstSeed * 4 % firstSeed != 0 ? e_2.F0(13, "") : "");
        int secondSeed = c_2.u0();
        c_2.v0(95, secondSeed * 2 % secondSeed != 0 ? c_2.v0(23, "") : "");
        int responseSeed = c_2.u0();
        // checkNotNullParameter throws NullPointerException when loginResponse is null, using the
        // string from c_2.v0 as its message, so no instance with a null response is ever built.
        Intrinsics.checkNotNullParameter(loginResponse, c_2.v0(1323, responseSeed * 3 % responseSeed != 0 ? e_2.F0(72, "") : ""));
        int lastSeed = c_2.u0();
        c_2.v0(-73, lastSeed * 2 % lastSeed != 0 ? c_2.v0(1, "") : "");
        this.phone = phone;
        this.otp = "";
        this.loginResponse = loginResponse;
        this.signInRequest = signInRequest;
        this.actionId = R.id.action_visitor_signin_to_loginotp;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so callers never share argument state between
        // navigations.
        Bundle result = new Bundle();
        int phoneSeed = e_2.E0();
        result.putString(e_2.F0(105, phoneSeed * 5 % phoneSeed != 0 ? e_2.F0(45, "") : ""), this.phone);
        int otpSeed = e_2.E0();
        result.putString(e_2.F0(15, otpSeed * 5 % otpSeed == 0 ? "" : e_2.F0(113, "")), this.otp);
        // The runtime type test chooses the Bundle method: Parcelable is preferred, Serializable
        // is the fallback, and any other type is rejected.
        if (Parcelable.class.isAssignableFrom(LoginResponse.class)) {
            int keySeed = e_2.E0();
            String key = e_2.F0(5, keySeed * 5 % keySeed == 0 ? "" : e_2.F0(10, ""));
            int messageSeed = e_2.E0();
            // A second null check runs before the cast, which keeps a null value out of the
            // Bundle.
            Intrinsics.checkNotNull(this.loginResponse, e_2.F0(26, messageSeed * 2 % messageSeed == 0 ? "" : e_2.F0(29, "")));
            result.putParcelable(key, (Parcelable) (Object) this.loginResponse);
        } else if (Serializable.class.isAssignableFrom(LoginResponse.class)) {
            int keySeed = e_2.E0();
            String key = e_2.F0(41, keySeed * 3 % keySeed == 0 ? "" : e_2.F0(5, ""));
            int messageSeed = e_2.E0();
            Intrinsics.checkNotNull(this.loginResponse, e_2.F0(126, messageSeed * 5 % messageSeed == 0 ? "" : c_2.v0(72, "")));
            result.putSerializable(key, (Serializable)this.loginResponse);
        } else {
            StringBuilder builder;
            int typeSeed;
            // Reached when the response type is neither Parcelable nor Serializable. UiHelpers
            // builds the exception message from the class, so the failure names the type that
            // could not be stored.
            throw new UnsupportedOperationException(UiHelpers.finishMessage(159, (typeSeed = UiHelpers.beginTypeMessage(LoginResponse.class, builder = new StringBuilder())) * 4 % typeSeed != 0 ? c_2.v0(109, "") : "", builder));
        }
        // The sign-in request gets the same three-way type test. It was not checked in the
        // constructor, so a null request first fails here in checkNotNull.
        if (Parcelable.class.isAssignableFrom(SignInRequest.class)) {
            int keySeed = e_2.E0();
            String key = e_2.F0(20, keySeed * 4 % keySeed == 0 ? "" : c_2.v0(44, ""));
            int messageSeed = e_2.E0();
            Intrinsics.checkNotNull(this.signInRequest, e_2.F0(-18, messageSeed * 3 % messageSeed != 0 ? e_2.F0(86, "") : ""));
            result.putParcelable(key, (Parcelable) (Object) this.signInRequest);
        } else if (Serializable.class.isAssignableFrom(SignInRequest.class)) {
            int keySeed = e_2.E0();
            String key = e_2.F0(387, keySeed * 5 % keySeed == 0 ? "" : c_2.v0(68, ""));
            int messageSeed = e_2.E0();
            Intrinsics.checkNotNull(this.signInRequest, e_2.F0(75, messageSeed * 2 % messageSeed == 0 ? "" : c_2.v0(66, "")));
            result.putSerializable(key, (Serializable)this.signInRequest);
        } else {
            StringBuilder builder;
            int typeSeed;
            throw new UnsupportedOperationException(UiHelpers.finishMessage(189, (typeSeed = UiHelpers.beginTypeMessage(SignInRequest.class, builder = new StringBuilder())) * 2 % typeSeed != 0 ? e_2.F0(25, "") : "", builder));
        }
        return result;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VisitorSignInDirections)) {
            return false;
        } else {
            VisitorSignInDirections that = (VisitorSignInDirections)other;
            // Integer.parseInt("0") returns 0, so this reset is skipped and that keeps the cast
            // reference.
            if (Integer.parseInt("0") != 0) {
                that = null;
            }
            // Intrinsics.areEqual compares with null safety, so two null phones count as equal,
            // and the four fields are compared in turn until one differs.
            if (!Intrinsics.areEqual(this.phone, that.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.otp, that.otp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.loginResponse, that.loginResponse)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signInRequest, that.signInRequest)) {
                return false;
            } else {
                return true;
            }
        }
    }

    // Combines the four field hashes with factor 31, wrapped in flattened control flow.
    @Override
    public final int hashCode() {
        // The path actually taken yields ((phone·31 + otp)·31 + loginResponse)·31 + signInRequest.
        // For example, field hashes 1, 2, 3, 4 give (33·31 + 3)·31 + 4 = 31810.
        String flag = "";
        int skip = Integer.parseInt("0");
        String nextFlag = "";
        int fallback = 1;
        String state;
        int step;
        int result;
        int partial;
        if (skip != 0) {
            state = "";
            step = 5;
            result = 1;
            partial = 1;
        } else {
            // Because parseInt("0") is 0, this branch runs and sets step to 12. That makes the
            // next check multiply by 31.
            result = this.phone.hashCode();
            partial = result;
            step = 12;
            state = "";
        }
        LoginResponse response = null;
        int tail = 0;
        VisitorSignInDirections self;
        if (step != 0) {
            result *= 31;
            self = this;
            state = "";
            step = 0;
        } else {
            step += 11;
            self = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 12;
        } else {
            result += self.otp.hashCode();
            step += 13;
            state = "";
        }
        int multiplier;
        if (step != 0) {
            state = "";
            partial = result;
            multiplier = 31;
            step = 0;
        } else {
            step += 15;
            multiplier = 0;
        }
        if (Integer.parseInt("0") != 0) {
            step += 14;
            nextFlag = state;
        } else {
            result *= multiplier;
            step += 3;
            response = this.loginResponse;
        }
        if (step != 0) {
            // step is 3 at this point, so the response hash is added to the running result that
            // was already multiplied by 31.
            partial = response.hashCode() + result;
        } else {
            tail = step + 5;
            flag = nextFlag;
        }
        int total;
        if (Integer.parseInt("0") != 0) {
            tail += 9;
            total = 1;
        } else {
            total = partial * 31;
            tail += 13;
        }
        // tail is 13 here, so the signInRequest hash is added and fallback is not used. A null
        // request throws NullPointerException at this point.
        return total + (tail != 0 ? this.signInRequest.hashCode() : fallback);
    }

    @Override
    public final String toString() {
        // Output is a label, then the phone, a label, the OTP, a label, the login response, a
        // label, the sign-in request and a closing parenthesis. Each label comes from c_2.v0.
        StringBuilder builder = new StringBuilder();
        String flag = "";
        int skip = Integer.parseInt("0");
        int requestSeed = 1;
        int value;
        int divisor;
        int factor;
        if (skip != 0) {
            value = 1;
            divisor = 1;
            factor = 1;
        } else {
            value = c_2.u0();
            divisor = value;
            factor = 5;
        }
        String text;
        // The modulo divides by the value returned by c_2.u0(), so a zero from that call throws
        // ArithmeticException.
        if (value * factor % divisor == 0) {
            text = "";
        } else {
            text = e_2.F0(118, "");
        }
        int skipPrefix = Integer.parseInt("0");
        String emptyFlag = "";
        int step = 3;
        String state;
        int stage;
        if (skipPrefix != 0) {
            state = "";
            stage = 5;
        } else {
            // This label is appended before the phone. stage becomes 7, so the append on the next
            // check runs.
            text = c_2.v0(3, text);
            stage = 7;
            state = "";
        }
        if (stage != 0) {
            builder.append(text);
            text = this.phone;
            state = "";
        }
        int otpSeed;
        if (Integer.parseInt("0") != 0) {
            otpSeed = 1;
        } else {
            builder.append(text);
            otpSeed = c_2.u0();
        }
        String otpText;
        if (otpSeed * 5 % otpSeed != 0) {
            otpText = e_2.F0(75, "");
        } else {
            otpText = "";
        }
        String otpState;
        int otpStage;
        if (Integer.parseInt("0") != 0) {
            otpState = "";
            otpStage = 11;
        } else {
            otpText = c_2.v0(3, otpText);
            otpStage = 13;
            otpState = "";
        }
        if (otpStage != 0) {
            builder.append(otpText);
            otpText = this.otp;
            otpState = "";
        }
        int responseSeed;
        if (Integer.parseInt("0") != 0) {
            responseSeed = 1;
        } else {
            builder.append(otpText);
            responseSeed = c_2.u0();
        }
        String responseText;
        if (responseSeed * 4 % responseSeed != 0) {
            responseText = e_2.F0(102, "");
        } else {
            responseText = "";
        }
        if (Integer.parseInt("0") != 0) {
            emptyFlag = "";
            step = 11;
        } else {
            responseText = c_2.v0(-49, responseText);
        }
        LoginResponse response;
        // step still holds its initial 3, so the response label is appended and the response is
        // read.
        if (step != 0) {
            builder.append(responseText);
            response = this.loginResponse;
        } else {
            response = null;
            flag = emptyFlag;
        }
        if (Integer.parseInt("0") == 0) {
            // StringBuilder.append(Object) writes "null" for a null reference and otherwise uses
            // the object's toString.
            builder.append(response);
            requestSeed = c_2.u0();
        }
        // The final label is followed by the sign-in request and ')', which closes the
        // representation.
        return builder.append(c_2.v0(1443, requestSeed * 4 % requestSeed == 0 ? "" : c_2.v0(90, ""))).append(this.signInRequest).append(')').toString();
    }
}
