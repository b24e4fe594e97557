/*
 * Holds the four sign-in navigation arguments (phone number, code, login response and sign-in
 * request) as an immutable value. fromBundle rebuilds an instance from a navigation Bundle and
 * requires all four keys to be present. equals, hashCode and toString treat the object as a value
 * over those same four fields, in declaration order. The bundle keys and the label text are
 * produced by calls to c_2.v0, so their literal values do not appear here.
 */
package app.signin;


import android.os.Bundle;

import com.app.renbetro.core.request_response.LoginResponse;
import com.app.renbetro.core.request_response.SignInRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class SignInFragmentArgs implements NavArgs {
    /**
     * Any of the four fields may be null when built by fromBundle, because the bundle can map a
     * key to null, yet hashCode needs every field non-null.
     */
    public final String phoneNumber;
    public final String otpCode;
    public final LoginResponse loginResponse;
    public final SignInRequest signInRequest;

    /**
     * Stores the arguments as given, with no null or format checks. The e_2 and c_2 calls before
     * the assignments touch no field.
     */
    public SignInFragmentArgs(String phoneNumber, String code, LoginResponse loginResponse, SignInRequest signInRequest) {
        int seed1 = e_2.E0();
        e_2.F0(4, seed1 * 3 % seed1 != 0 ? c_2.v0(30, "") : "");
        int seed2 = e_2.E0();
        e_2.F0(51, seed2 * 5 % seed2 != 0 ? c_2.v0(1, "") : "");
        int seed3 = e_2.E0();
        e_2.F0(6, seed3 * 4 % seed3 == 0 ? "" : c_2.v0(124, ""));
        int seed4 = e_2.E0();
        e_2.F0(121, seed4 * 2 % seed4 != 0 ? c_2.v0(58, "") : "");
        this.phoneNumber = phoneNumber;
        this.otpCode = code;
        this.loginResponse = loginResponse;
        this.signInRequest = signInRequest;
    }

    public static final SignInFragmentArgs fromBundle(Bundle bundle) {
        // reads each argument under the key that LoginOtpArgs.getArguments() writes it with
        bundle.setClassLoader(SignInFragmentArgs.class.getClassLoader());
        // One seed value is reused to build all four keys.
        int seed = com.bumptech.glide.e_2.E0();
        String arg0Key = com.bumptech.glide.c_2.v0(202, seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(32, ""));
        // Presence is checked by key, not by value. A key mapped to null passes and yields a null
        // argument, while an absent key throws IllegalArgumentException with the key as its
        // message.
        if (!bundle.containsKey(arg0Key)) {
            throw new IllegalArgumentException(arg0Key);
        }
        String arg0 = bundle.getString(arg0Key);
        String arg1Key = com.bumptech.glide.c_2.v0(92, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(12, "") : "");
        if (!bundle.containsKey(arg1Key)) {
            throw new IllegalArgumentException(arg1Key);
        }
        String arg1 = bundle.getString(arg1Key);
        String arg2Key = com.bumptech.glide.c_2.v0(21, seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(29, ""));
        if (!bundle.containsKey(arg2Key)) {
            throw new IllegalArgumentException(arg2Key);
        }
        // A Bundle can only carry Parcelable or Serializable objects, so any other type is
        // rejected before the raw get() and cast.
        if (!android.os.Parcelable.class.isAssignableFrom(LoginResponse.class)
                && !java.io.Serializable.class.isAssignableFrom(LoginResponse.class)) {
            throw new UnsupportedOperationException(LoginResponse.class.getName());
        }
        // The cast throws ClassCastException if the key holds a value of another type.
        LoginResponse arg2 = (LoginResponse) bundle.get(arg2Key);
        String arg3Key = com.bumptech.glide.c_2.v0(127, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(33, ""));
        if (!bundle.containsKey(arg3Key)) {
            throw new IllegalArgumentException(arg3Key);
        }
        if (!android.os.Parcelable.class.isAssignableFrom(SignInRequest.class)
                && !java.io.Serializable.class.isAssignableFrom(SignInRequest.class)) {
            throw new UnsupportedOperationException(SignInRequest.class.getName());
        }
        SignInRequest arg3 = (SignInRequest) bundle.get(arg3Key);
        // The values are passed to the constructor in field declaration order.
        return new SignInFragmentArgs(arg0, arg1, arg2, arg3);
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual compares null-safely, so two instances whose matching fields are
        // both null still count as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInFragmentArgs)) {
            return false;
        }
        SignInFragmentArgs signInFragmentArgs = (SignInFragmentArgs) obj;
        String phone;
        // Integer.parseInt("0") yields 0, so the else branch runs and phone takes
        // this.phoneNumber.
        if (Integer.parseInt("0") != 0) {
            signInFragmentArgs = null;
            phone = null;
        } else {
            phone = this.phoneNumber;
        }
        if (!Intrinsics.areEqual(phone, signInFragmentArgs.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otpCode, signInFragmentArgs.otpCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginResponse, signInFragmentArgs.loginResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signInRequest, signInFragmentArgs.signInRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The branching reduces to ((phone*31 + otp)*31 + loginResponse)*31 + signInRequest, in
        // int arithmetic that wraps on overflow. For example, field hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810. hashCode is called on each field directly, so any null
        // field throws NullPointerException.
        String str = "";
        int flag = Integer.parseInt("0");
        String str1 = "";
        int fallback = 1;
        int step;
        String str2;
        int hashCode;
        int partial;
        if (flag != 0) {
            step = 6;
            str2 = "";
            hashCode = 1;
            partial = 1;
        } else {
            partial = this.phoneNumber.hashCode();
            str2 = "";
            step = 3;
            hashCode = partial;
        }
        LoginResponse loginResponse = null;
        int step2 = 0;
        SignInFragmentArgs self;
        // step is 3 on the taken path, so the running hash is multiplied by 31 and self becomes
        // this.
        if (step != 0) {
            hashCode *= 31;
            self = this;
            str2 = "";
            step = 0;
        } else {
            step += 9;
            self = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 10;
        } else {
            // self was set to this above, so this adds otpCode's hash.
            hashCode += self.otpCode.hashCode();
            step += 7;
            str2 = "";
        }
        int multiplier;
        if (step != 0) {
            str2 = "";
            partial = hashCode;
            step = 0;
            multiplier = 31;
        } else {
            step += 8;
            multiplier = 0;
        }
        if (Integer.parseInt("0") != 0) {
            step += 14;
            str1 = str2;
        } else {
            hashCode *= multiplier;
            step += 11;
            loginResponse = this.loginResponse;
        }
        // step is 11 here, so loginResponse's hash is added and step2 stays 0.
        if (step != 0) {
            partial = loginResponse.hashCode() + hashCode;
        } else {
            step2 = step + 11;
            str = str1;
        }
        int scaled;
        if (Integer.parseInt("0") != 0) {
            step2 += 10;
            scaled = 1;
        } else {
            scaled = partial * 31;
            step2 += 14;
        }
        // step2 is 14 from the branch above, so signInRequest's hash is added and fallback is not
        // used.
        return scaled + (step2 != 0 ? this.signInRequest.hashCode() : fallback);
    }

    @Override
    public final String toString() {
        // Builds a label, phoneNumber, a label, otpCode, a label, loginResponse, a label and
        // signInRequest, then ')'. Each label is the result of a c_2.v0 call, and null fields
        // print as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder();
        String str = "";
        int flag = Integer.parseInt("0");
        int step = 4;
        int seed4 = 1;
        int seed1;
        int divisor;
        int factor;
        if (flag != 0) {
            seed1 = 1;
            divisor = 1;
            factor = 1;
        } else {
            seed1 = c_2.u0();
            divisor = seed1;
            factor = 4;
        }
        String part1;
        // Only the c_2.v0 result computed from part1 reaches the builder, not this first value
        // itself.
        if (seed1 * factor % divisor == 0) {
            part1 = "";
        } else {
            part1 = e_2.F0(114, "");
        }
        int flag1 = Integer.parseInt("0");
        String str1 = "";
        int step1;
        String str2;
        if (flag1 != 0) {
            step1 = 8;
            str2 = "";
        } else {
            part1 = c_2.v0(3, part1);
            step1 = 4;
            str2 = "";
        }
        // step1 is 4 on the taken path, so the label is appended and part1 is reused to hold the
        // phone number.
        if (step1 != 0) {
            sb.append(part1);
            part1 = this.phoneNumber;
            str2 = "";
        }
        int seed2;
        if (Integer.parseInt("0") != 0) {
            seed2 = 1;
        } else {
            sb.append(part1);
            seed2 = c_2.u0();
        }
        int step2 = 5;
        String part2;
        if (seed2 * 5 % seed2 != 0) {
            part2 = c_2.v0(11, "");
        } else {
            part2 = "";
        }
        String str3;
        if (Integer.parseInt("0") != 0) {
            step2 = 10;
            str3 = "";
        } else {
            part2 = c_2.v0(4, part2);
            str3 = "";
        }
        // step2 is still 5 here, so the second label is appended and part2 is reused for otpCode.
        if (step2 != 0) {
            sb.append(part2);
            part2 = this.otpCode;
            str3 = "";
        }
        int seed3;
        if (Integer.parseInt("0") != 0) {
            seed3 = 1;
        } else {
            sb.append(part2);
            seed3 = c_2.u0();
        }
        String part3;
        if (seed3 * 2 % seed3 == 0) {
            part3 = "";
        } else {
            part3 = c_2.v0(25, "");
        }
        if (Integer.parseInt("0") != 0) {
            step = 14;
            str1 = "";
        } else {
            part3 = c_2.v0(245, part3);
        }
        LoginResponse loginResponse;
        // step stays 4, so the third label is appended before the login response.
        if (step != 0) {
            sb.append(part3);
            loginResponse = this.loginResponse;
        } else {
            loginResponse = null;
            str = str1;
        }
        if (Integer.parseInt("0") == 0) {
            sb.append(loginResponse);
            seed4 = c_2.u0();
        }
        // The last label comes before signInRequest, and the closing parenthesis ends the string.
        return sb.append(c_2.v0(82, seed4 * 2 % seed4 == 0 ? "" : e_2.F0(88, "")))
                .append(this.signInRequest).append(')')
                .toString();
    }
}
