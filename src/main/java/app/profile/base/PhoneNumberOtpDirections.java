/*
 * Describes the navigation action from the phone number edit screen to the OTP screen, carrying
 * the country code and phone number as string arguments. getArguments packs both into a Bundle
 * under keys computed at call time, and getActionId returns the fixed action resource id. equals,
 * hashCode and toString use only the two strings, so destinations with equal values compare equal.
 * Both values are stored as given and are neither checked nor parsed here.
 */
package app.profile.base;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

import com.moh.nusukapp.R;

public final class PhoneNumberOtpDirections implements NavDirections {
    public final String countryCode;
    public final String phoneNumber;
    public final int actionId;

    public PhoneNumberOtpDirections(String countryCode, String phoneNumber) {
        // Protected strings are resolved here and the results are discarded
        int seed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(-51,
                seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(17, "") : "");
        int seed2 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(155, seed2 * 2 % seed2 != 0 ? com.bumptech.glide.e_2.F0(77, "") : "");
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        // The action id is the same for every instance, so equals and hashCode ignore it.
        this.actionId = R.id.action_profileEditPhoneNumberFragment_to_profileOtpFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so a caller changing it does not affect this object
        // or later calls.
        Bundle bundle = new Bundle();
        int seed = com.bumptech.glide.c_2.u0();
        bundle.putString(com.bumptech.glide.c_2.v0(273,
                seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(35, "") : ""), this.countryCode);
        int seed2 = com.bumptech.glide.c_2.u0();
        bundle.putString(com.bumptech.glide.c_2.v0(5,
                seed2 * 4 % seed2 != 0 ? com.bumptech.glide.c_2.v0(117, "")
                : ""), this.phoneNumber);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberOtpDirections)) {
            return false;
        }
        PhoneNumberOtpDirections phoneNumberOtpDirections = (PhoneNumberOtpDirections) obj;
        String ownCountryCode;
        // Integer.parseInt("0") is zero, so this branch never runs and the comparison always uses
        // this.countryCode.
        if (Integer.parseInt("0") != 0) {
            phoneNumberOtpDirections = null;
            ownCountryCode = null;
        } else {
            ownCountryCode = this.countryCode;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare without throwing.
        if (!Intrinsics.areEqual(ownCountryCode, phoneNumberOtpDirections.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, phoneNumberOtpDirections.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stage;
        int result;
        // As in equals, only the else branch runs: result starts as countryCode.hashCode() and
        // stage is 8, so the next block multiplies it by 31.
        if (Integer.parseInt("0") != 0) {
            stage = 11;
            result = 1;
        } else {
            // A null countryCode or phoneNumber makes this method throw NullPointerException, even
            // though equals accepts nulls.
            result = this.countryCode.hashCode();
            stage = 8;
        }
        PhoneNumberOtpDirections target;
        if (stage != 0) {
            result *= 31;
            target = this;
        } else {
            target = null;
        }
        // Example: countryCode "1" (hash 49) and phoneNumber "2" (hash 50) give 49 * 31 + 50 =
        // 1569.
        return target.phoneNumber.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String number = "";
        // flag is zero, so every parseInt check below takes its normal branch: the header built
        // from key 26 is appended, then countryCode, then a separator, then phoneNumber and ')'.
        int flag = Integer.parseInt("0");
        int stage = 5;
        int checkSeed = 1;
        int headerStage;
        int headerKey;
        if (flag != 0) {
            headerStage = 14;
            headerKey = 1;
        } else {
            headerKey = 26;
            headerStage = 5;
        }
        int seed;
        int factor;
        int divisor;
        if (headerStage != 0) {
            seed = com.bumptech.glide.e_2.E0();
            factor = 4;
            divisor = seed;
        } else {
            seed = 1;
            divisor = 1;
            factor = 1;
        }
        String part = com.bumptech.glide.e_2.F0(headerKey,
                seed * factor % divisor == 0
                ? ""
                : com.bumptech.glide.c_2.v0(112, ""));
        String empty;
        if (Integer.parseInt("0") != 0) {
            empty = "";
        } else {
            builder.append(part);
            part = this.countryCode;
            empty = "";
            stage = 2;
        }
        int offset;
        int shift;
        if (stage != 0) {
            builder.append(part);
            offset = 16;
            shift = -61;
        } else {
            offset = 0;
            shift = 0;
            number = empty;
        }
        int checkDivisor;
        int separatorKey;
        if (Integer.parseInt("0") != 0) {
            checkDivisor = 1;
            separatorKey = 1;
        } else {
            checkDivisor = com.bumptech.glide.e_2.E0();
            // separatorKey works out to 16 - (-61) = 77.
            separatorKey = offset - shift;
            checkSeed = checkDivisor;
        }
        // appendStringChar receives the builder, phoneNumber and ')', and its result is returned
        // as the description.
        return unnamed.UiHelpers.appendStringChar(builder.append(com.bumptech.glide.e_2.F0(separatorKey,
                checkSeed * 2 % checkDivisor == 0 ? ""
                : com.bumptech.glide.e_2.F0(96, ""))), this.phoneNumber,
                ')');
    }
}
