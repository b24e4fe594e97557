/*
 * Holds the phone number a navigation destination is opened with; fromBundle rebuilds it from that
 * destination's argument bundle and requires the key.
 */
package common;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The arguments of AddHajjCompanionMobileOTPFragment (Safe Args' form): the companion's mobile number, which the OTP was sent to. */
public final class AddHajjCompanionMobileOtpArgs implements NavArgs {
    public final String phoneNumber;

    public AddHajjCompanionMobileOtpArgs(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public static AddHajjCompanionMobileOtpArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AddHajjCompanionMobileOtpArgs.class.getClassLoader());
        // Only the key's presence is checked: a key stored with a null value passes and gives a
        // null phoneNumber, while a missing key throws IllegalArgumentException.
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        return new AddHajjCompanionMobileOtpArgs(bundle.getString("phoneNumber"));
    }
}
