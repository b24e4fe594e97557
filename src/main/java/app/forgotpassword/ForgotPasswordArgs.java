/*
 * Holds the five navigation arguments of a forgot-password screen as final fields and gives them
 * value semantics. Instances come either from the constructor or from a Bundle through fromBundle,
 * which hands the parsing to AppComponent. equals and hashCode cover all five fields in the same
 * order, so instances that compare equal also hash equally. toString interleaves text from helper
 * calls with the field values. Every Integer.parseInt("0") test here evaluates to zero, so only
 * the else branches run.
 */
package app.forgotpassword;

import android.os.Bundle;

import app.calendar.AppComponent;
import com.app.renbetro.core.request_response.CitizenForgotPasswordRequest;
import com.app.renbetro.core.request_response.CitizenUpdateMobileNoRequest;
import com.app.renbetro.core.request_response.ForgotPassword;
import com.app.renbetro.core.request_response.ForgotVisitorEmailRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordArgs implements androidx.navigation.NavArgs {
    /**
     * Only this field must be non-null for hashCode to work, because hashCode dereferences it
     * without a check; the other four fields may be null.
     */
    public final String identifier;
    public final ForgotPassword forgotPassword;
    public final CitizenForgotPasswordRequest citizenForgotPasswordRequest;
    public final CitizenUpdateMobileNoRequest citizenUpdateMobileNoRequest;
    public final ForgotVisitorEmailRequest forgotVisitorEmailRequest;

    /**
     * Stores each argument as given, with no validation; any of them may be null, although a null
     * identifier later makes hashCode throw.
     */
    public ForgotPasswordArgs(String identifier, ForgotPassword forgotPassword, CitizenForgotPasswordRequest citizenForgotPasswordRequest, CitizenUpdateMobileNoRequest citizenUpdateMobileNoRequest, ForgotVisitorEmailRequest forgotVisitorEmailRequest) {
        // The helper must return a nonzero seed, because a zero seed makes seed * 4 % seed throw
        // ArithmeticException before any field is assigned.
        int seed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(133,
                seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(124, "")
                : "");
        this.identifier = identifier;
        this.forgotPassword = forgotPassword;
        this.citizenForgotPasswordRequest = citizenForgotPasswordRequest;
        this.citizenUpdateMobileNoRequest = citizenUpdateMobileNoRequest;
        this.forgotVisitorEmailRequest = forgotVisitorEmailRequest;
    }

    /**
     * Does no key lookup itself; the whole Bundle is passed to AppComponent, which builds the
     * instance.
     */
    public static final ForgotPasswordArgs fromBundle(Bundle bundle) {
        return AppComponent.forgotPasswordArgsFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotPasswordArgs)) {
            return false;
        }
        ForgotPasswordArgs other2 = (ForgotPasswordArgs) other;
        String identifier;
        // Integer.parseInt("0") returns 0, so this branch never runs and identifier is always read
        // from this instance.
        if (Integer.parseInt("0") != 0) {
            other2 = null;
            identifier = null;
        } else {
            identifier = this.identifier;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so the nullable fields need no separate null checks.
        if (!Intrinsics.areEqual(identifier, other2.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forgotPassword, other2.forgotPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.citizenForgotPasswordRequest, other2.citizenForgotPasswordRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.citizenUpdateMobileNoRequest, other2.citizenUpdateMobileNoRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.forgotVisitorEmailRequest, other2.forgotVisitorEmailRequest);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiplier 31. For example, with
        // all four request fields null the result is identifier.hashCode() * 923521 (31^4),
        // wrapping on int overflow.
        int hashCode = (Integer.parseInt("0") != 0 ? 1 : this.identifier.hashCode()) * 31;
        ForgotPassword forgotPassword = this.forgotPassword;
        // A null field adds 0, which matches equals, where two nulls count as equal.
        int hashCode2 = (hashCode + (forgotPassword == null ? 0 : forgotPassword.hashCode())) * 31;
        CitizenForgotPasswordRequest citizenForgotPasswordRequest = this.citizenForgotPasswordRequest;
        int hashCode3 = (hashCode2 + (citizenForgotPasswordRequest == null ? 0 : citizenForgotPasswordRequest.hashCode())) * 31;
        CitizenUpdateMobileNoRequest citizenUpdateMobileNoRequest = this.citizenUpdateMobileNoRequest;
        int hashCode4 = (hashCode3 + (citizenUpdateMobileNoRequest == null ? 0 : citizenUpdateMobileNoRequest.hashCode())) * 31;
        ForgotVisitorEmailRequest forgotVisitorEmailRequest = this.forgotVisitorEmailRequest;
        return hashCode4 + (forgotVisitorEmailRequest != null ? forgotVisitorEmailRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds label, identifier, label, forgotPassword, label, citizenForgotPasswordRequest,
        // label, citizenUpdateMobileNoRequest, label, forgotVisitorEmailRequest and a closing ')',
        // with each label produced by helper calls.
        StringBuilder sb = new StringBuilder();
        String str = "";
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int value;
        int divisor;
        int factor;
        if (parseInt != 0) {
            value = 1;
            divisor = 1;
            factor = 1;
        } else {
            value = com.bumptech.glide.c_2.u0();
            divisor = value;
            factor = 4;
        }
        String label;
        // For any nonzero seed, value * 4 % value is 0, so the empty string is what reaches the
        // helper call below. A zero seed would throw ArithmeticException here.
        if (value * factor % divisor == 0) {
            label = "";
        } else {
            label = com.bumptech.glide.e_2.F0(66, "");
        }
        int parseInt2 = Integer.parseInt("0");
        String empty = "";
        int step;
        String check;
        if (parseInt2 != 0) {
            step = 7;
            check = "";
        } else {
            label = com.bumptech.glide.c_2.v0(170, label);
            step = 5;
            check = "";
        }
        // step was just set to 5, so the first label is always appended, and label is then
        // switched to the identifier, which the next block appends.
        if (step != 0) {
            sb.append(label);
            label = this.identifier;
            check = "";
        }
        int seed2;
        if (Integer.parseInt("0") != 0) {
            seed2 = 1;
        } else {
            sb.append(label);
            seed2 = com.bumptech.glide.c_2.u0();
        }
        String label2;
        if (seed2 * 5 % seed2 == 0) {
            label2 = "";
        } else {
            label2 = com.bumptech.glide.e_2.F0(89, "");
        }
        String check2;
        int step2;
        if (Integer.parseInt("0") != 0) {
            check2 = "";
            step2 = 4;
        } else {
            label2 = com.bumptech.glide.c_2.v0(181, label2);
            step2 = 15;
            check2 = "";
        }
        CitizenUpdateMobileNoRequest mobileNoRequest = null;
        ForgotPassword forgotPassword;
        if (step2 != 0) {
            sb.append(label2);
            forgotPassword = this.forgotPassword;
            check2 = "";
        } else {
            forgotPassword = null;
        }
        int seed3;
        if (Integer.parseInt("0") != 0) {
            seed3 = 1;
        } else {
            // StringBuilder.append(Object) writes the text null for a null reference, so a missing
            // request still prints instead of failing.
            sb.append(forgotPassword);
            seed3 = com.bumptech.glide.c_2.u0();
        }
        String label3;
        if (seed3 * 4 % seed3 != 0) {
            label3 = com.bumptech.glide.c_2.v0(48, "");
        } else {
            label3 = "";
        }
        int step3;
        String check3;
        if (Integer.parseInt("0") != 0) {
            step3 = 6;
            check3 = "";
        } else {
            label3 = com.bumptech.glide.c_2.v0(-19, label3);
            step3 = 8;
            check3 = "";
        }
        CitizenForgotPasswordRequest passwordRequest;
        if (step3 != 0) {
            sb.append(label3);
            passwordRequest = this.citizenForgotPasswordRequest;
            check3 = "";
        } else {
            passwordRequest = null;
        }
        int seed4;
        if (Integer.parseInt("0") != 0) {
            seed4 = 1;
        } else {
            sb.append(passwordRequest);
            seed4 = com.bumptech.glide.c_2.u0();
        }
        String label4;
        if (seed4 * 4 % seed4 == 0) {
            label4 = "";
        } else {
            label4 = com.bumptech.glide.c_2.v0(83, "");
        }
        int step4;
        if (Integer.parseInt("0") != 0) {
            step4 = 13;
            empty = "";
        } else {
            label4 = com.bumptech.glide.c_2.v0(77, label4);
            step4 = 12;
        }
        if (step4 != 0) {
            sb.append(label4);
            // Assigned only on this branch; mobileNoRequest starts null, so it is this step that
            // gives the next append its value.
            mobileNoRequest = this.citizenUpdateMobileNoRequest;
        } else {
            str = empty;
        }
        if (Integer.parseInt("0") == 0) {
            sb.append(mobileNoRequest);
            seed = com.bumptech.glide.c_2.u0();
        }
        // Adds the last label, then the visitor email request (null-safe through append(Object)),
        // then the closing parenthesis.
        return sb.append(com.bumptech.glide.c_2.v0(214,
                seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(67, "")
                : "")).append(this.forgotVisitorEmailRequest).append(')').toString();
    }
}
