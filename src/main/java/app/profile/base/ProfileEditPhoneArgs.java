/*
 * Holds the country code and phone number passed to the phone number screens as navigation
 * arguments, both kept as strings. Instances are built directly or from a Bundle through
 * AppComponent.phoneArgsFromBundle. equals, hashCode and toString use the same two fields, in the
 * same order, as PhoneNumberOtpDirections. PhoneNumberOtpClickListener later parses countryCode as
 * an integer, so a non-numeric value fails only there, not here.
 */
package app.profile.base;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import app.calendar.AppComponent;
import androidx.navigation.NavArgs;

public final class ProfileEditPhoneArgs implements NavArgs {
    public final String countryCode;
    public final String phoneNumber;

    public ProfileEditPhoneArgs(String countryCode, String phoneNumber) {
        // Protected strings are resolved here and the results are discarded
        int seed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(5, seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(64, "") : "");
        int seed2 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(126,
                seed2 * 2 % seed2 != 0 ? com.bumptech.glide.e_2.F0(32, "")
                : "");
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Delegates to AppComponent.phoneArgsFromBundle; no keys are read in this class.
     */
    public static final ProfileEditPhoneArgs fromBundle(Bundle bundle) {
        return AppComponent.phoneArgsFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEditPhoneArgs)) {
            return false;
        }
        ProfileEditPhoneArgs profileEditPhoneArgs = (ProfileEditPhoneArgs) obj;
        String ownCountryCode;
        // Integer.parseInt("0") is zero, so the comparison always uses this.countryCode and the
        // cast argument.
        if (Integer.parseInt("0") != 0) {
            profileEditPhoneArgs = null;
            ownCountryCode = null;
        } else {
            ownCountryCode = this.countryCode;
        }
        // Two null country codes count as equal; a null on one side only yields false.
        if (!Intrinsics.areEqual(ownCountryCode, profileEditPhoneArgs.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, profileEditPhoneArgs.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stage;
        int result;
        // Only the else branch runs, giving 31 * countryCode.hashCode() + phoneNumber.hashCode().
        // For example, "44" (hash 1664) and "7" (hash 55) give 1664 * 31 + 55 = 51639.
        if (Integer.parseInt("0") != 0) {
            stage = 6;
            result = 1;
        } else {
            // A null countryCode or phoneNumber makes this method throw NullPointerException.
            result = this.countryCode.hashCode();
            stage = 5;
        }
        ProfileEditPhoneArgs target;
        if (stage != 0) {
            result *= 31;
            target = this;
        } else {
            target = null;
        }
        return target.phoneNumber.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String number = "";
        int flag = Integer.parseInt("0");
        int checkSeed = 1;
        int seed;
        int divisor;
        int factor;
        if (flag != 0) {
            seed = 1;
            divisor = 1;
            factor = 1;
        } else {
            seed = com.bumptech.glide.c_2.u0();
            factor = 4;
            divisor = seed;
        }
        String part;
        if (seed * factor % divisor != 0) {
            part = com.bumptech.glide.e_2.F0(126, "");
        } else {
            part = "";
        }
        int stage;
        String empty;
        if (Integer.parseInt("0") != 0) {
            stage = 6;
            empty = "";
        } else {
            stage = 5;
            // Unlike the other toString methods, the header is made in two steps: part is computed
            // first, then passed as input to a second helper call with key 5.
            part = com.bumptech.glide.c_2.v0(5, part);
            empty = "";
        }
        if (stage != 0) {
            sb.append(part);
            part = this.countryCode;
        } else {
            number = empty;
        }
        // This check always passes, so countryCode is appended and checkSeed is set before the
        // separator is built.
        if (Integer.parseInt("0") == 0) {
            sb.append(part);
            checkSeed = com.bumptech.glide.c_2.u0();
        }
        // The output ends with phoneNumber and ')', added by appendStringChar.
        return unnamed.UiHelpers.appendStringChar(sb.append(com.bumptech.glide.c_2.v0(-72,
                checkSeed * 2 % checkSeed != 0 ? com.bumptech.glide.c_2.v0(116, "")
                : "")), this.phoneNumber, ')');
    }
}
