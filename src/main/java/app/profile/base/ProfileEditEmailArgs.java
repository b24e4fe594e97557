/*
 * Carries the single navigation argument of the email edit flow, an UpdateEmail value, as a
 * NavArgs object. fromBundle hands Bundle parsing to the shared AppComponent. equals, hashCode and
 * toString all follow that one field, so two instances match when their UpdateEmail values are
 * equal.
 */
package app.profile.base;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import app.calendar.AppComponent;
import androidx.navigation.NavArgs;

import com.app.renbetro.core.request_response.profile.UpdateEmail;

public final class ProfileEditEmailArgs implements NavArgs {
    public final UpdateEmail updateEmail;

    public ProfileEditEmailArgs(UpdateEmail updateEmail) {
        // Protected string is resolved here and the result is discarded
        int seed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(74,
                seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(48, "")
                : "");
        this.updateEmail = updateEmail;
    }

    /**
     * The Bundle is parsed by AppComponent.emailArgsFromBundle, and this method adds nothing to
     * its result.
     */
    public static final ProfileEditEmailArgs fromBundle(Bundle bundle) {
        return AppComponent.emailArgsFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEditEmailArgs)) {
            return false;
        }
        ProfileEditEmailArgs profileEditEmailArgs = (ProfileEditEmailArgs) obj;
        UpdateEmail email;
        // The parse yields zero, so this branch never runs and the own field is compared directly.
        if (Integer.parseInt("0") != 0) {
            profileEditEmailArgs = null;
            email = null;
        } else {
            email = this.updateEmail;
        }
        // Two null values count as equal; a null on only one side returns false.
        if (!Intrinsics.areEqual(email, profileEditEmailArgs.updateEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if updateEmail is null, while equals accepts null through
        // Intrinsics.areEqual.
        return this.updateEmail.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // With flag zero, headerKey is 38 and stage is 11, so the header is built from key 38,
        // followed by updateEmail's own toString and ')'.
        int flag = Integer.parseInt("0");
        int seed = 1;
        int stage;
        int headerKey;
        if (flag != 0) {
            stage = 12;
            headerKey = 1;
        } else {
            headerKey = 38;
            stage = 11;
        }
        int factor;
        int divisor;
        if (stage != 0) {
            seed = com.bumptech.glide.e_2.E0();
            factor = 2;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        // StringBuilder.append(Object) writes "null" when updateEmail is null, so toString does
        // not throw on it.
        return sb.append(com.bumptech.glide.e_2.F0(headerKey,
                seed * factor % divisor != 0 ? com.bumptech.glide.e_2.F0(79, "")
                : "")).append(this.updateEmail).append(')').toString();
    }
}
