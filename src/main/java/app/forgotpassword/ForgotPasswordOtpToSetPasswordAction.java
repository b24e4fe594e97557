/*
 * Describes a single navigation step from the OTP screen to the citizen set-password screen and
 * carries a token and a phone number. getActionId returns a fixed resource id set in the
 * constructor. getArguments packs both strings into a fresh Bundle on each call. equals compares
 * the two strings null-safely, while hashCode dereferences both, so hashing needs them to be
 * non-null.
 */
package app.forgotpassword;

import android.os.Bundle;

import com.moh.nusukapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordOtpToSetPasswordAction implements androidx.navigation.NavDirections {
    public final int actionId;
    public final String phoneNumber;
    public final String token;

    /**
     * The token comes first and the phone number second, which is the reverse of the field
     * declaration order, so callers must pass them in this order.
     */
    public ForgotPasswordOtpToSetPasswordAction(String token, String phoneNumber) {
        int seed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(5,
                seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(10, "")
                : "");
        int seed2 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(68, seed2 * 3 % seed2 == 0 ? "" : com.bumptech.glide.e_2.F0(68, ""));
        this.token = token;
        this.phoneNumber = phoneNumber;
        // The id does not depend on the arguments, so every instance targets the same destination.
        this.actionId = R.id.action_forgotPasswordOtpFragment_to_citizenSetPasswordFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is made on each call, so a caller can change it without affecting this
        // action. The keys are the strings returned by the helper calls.
        Bundle bundle = new Bundle();
        int seed = com.bumptech.glide.e_2.E0();
        bundle.putString(com.bumptech.glide.e_2.F0(33,
                seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(73, "")
                : ""), this.token);
        int seed2 = com.bumptech.glide.e_2.E0();
        bundle.putString(com.bumptech.glide.e_2.F0(124,
                seed2 * 3 % seed2 != 0 ? com.bumptech.glide.c_2.v0(82, "") : ""), this.phoneNumber);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotPasswordOtpToSetPasswordAction)) {
            return false;
        }
        ForgotPasswordOtpToSetPasswordAction other2 = (ForgotPasswordOtpToSetPasswordAction) other;
        String token;
        if (Integer.parseInt("0") != 0) {
            other2 = null;
            token = null;
        } else {
            token = this.token;
        }
        if (!Intrinsics.areEqual(token, other2.token)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, other2.phoneNumber);
    }

    @Override
    public final int hashCode() {
        int step;
        int hashCode;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            hashCode = 1;
        } else {
            hashCode = this.token.hashCode();
            step = 12;
        }
        ForgotPasswordOtpToSetPasswordAction action;
        if (step != 0) {
            hashCode *= 31;
            action = this;
        } else {
            action = null;
        }
        return action.phoneNumber.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Appends a label and then the token, then a second label. It then passes the builder, the
        // phone number and ')' to StringHelper.appendClosing and returns that result.
        StringBuilder sb = new StringBuilder();
        String str = "";
        int parseInt = Integer.parseInt("0");
        int step = 12;
        int step2;
        int key;
        if (parseInt != 0) {
            step2 = 11;
            key = 1;
        } else {
            key = 135;
            step2 = 12;
        }
        int seed;
        int factor;
        int divisor;
        if (step2 != 0) {
            seed = com.bumptech.glide.e_2.E0();
            factor = 3;
            divisor = seed;
        } else {
            seed = 1;
            divisor = 1;
            factor = 1;
        }
        String label = com.bumptech.glide.e_2.F0(key,
                seed * factor % divisor == 0
                ? ""
                : com.bumptech.glide.e_2.F0(28,
                ""));
        String check;
        if (Integer.parseInt("0") != 0) {
            check = "";
        } else {
            sb.append(label);
            label = this.token;
            step = 9;
            check = "";
        }
        int keyPart;
        int keyFactor;
        // step was set to 9 just above, so the token is always appended here.
        if (step != 0) {
            sb.append(label);
            keyPart = 43;
            keyFactor = 19;
        } else {
            keyPart = 0;
            keyFactor = 0;
            str = check;
        }
        int seed2;
        int divisor2;
        int key2;
        if (Integer.parseInt("0") != 0) {
            seed2 = 1;
            divisor2 = 1;
            key2 = 1;
        } else {
            seed2 = com.bumptech.glide.e_2.E0();
            // key2 is 43 * 19 = 817, the key used for the second label.
            key2 = keyPart * keyFactor;
            divisor2 = seed2;
        }
        return strings.StringHelper.appendClosing(sb.append(com.bumptech.glide.e_2.F0(key2,
                seed2 * 5 % divisor2 != 0 ? com.bumptech.glide.c_2.v0(1, "")
                : "")), this.phoneNumber, ')');
    }
}
