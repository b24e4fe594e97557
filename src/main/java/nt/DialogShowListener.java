package nt;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The arguments of AddHajjCompanionOTPFragment (Safe Args' form; R8 gave it this name): the companion and the email the OTP goes to. */
public final class DialogShowListener implements NavArgs {
    public final String companionId;
    public final String email;

    public DialogShowListener(String companionId, String email) {
        this.companionId = companionId;
        this.email = email;
    }

    public final String getCompanionId() {
        return companionId;
    }

    public final String getEmail() {
        return email;
    }

    public static DialogShowListener fromBundle(Bundle bundle) {
        bundle.setClassLoader(DialogShowListener.class.getClassLoader());
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        return new DialogShowListener(bundle.getString("companionId"), bundle.getString("email"));
    }
}
