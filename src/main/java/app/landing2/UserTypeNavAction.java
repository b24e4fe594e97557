/*
 * Navigation directions for the action_landing_profile_to_usertype action, carrying one string,
 * userType, which getArguments puts into a fresh Bundle for the destination. Equality and hash use
 * only userType, because every instance has the same action id, so two directions holding the same
 * string are equal.
 */
package app.landing2;

import android.os.Bundle;

import com.moh.nusukapp.R;
import androidx.navigation.NavDirections;
import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class UserTypeNavAction implements NavDirections {
    public final int actionId;
    public final String userType;

    public UserTypeNavAction(String userType) {
        // userType must be non-null, and the check runs before any field is assigned.
        int seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(userType,
                com.bumptech.glide.c_2.v0(6, seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(87, "") : ""));
        this.userType = userType;
        this.actionId = R.id.action_landing_profile_to_usertype;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public int hashCode() {
        return this.userType.hashCode();
    }

    @Override
    public String toString() {
        // Builds a prefix string, then appends userType and a closing ')' through appendAndClose.
        StringBuilder sb = new StringBuilder();
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int shift;
        int key;
        if (parsed != 0) {
            shift = 5;
            key = 1;
        } else {
            key = 116;
            shift = 15;
        }
        int factor;
        int divisor;
        if (shift != 0) {
            seed = com.bumptech.glide.e_2.E0();
            factor = 3;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        return UiHelpers.appendAndClose(sb.append(com.bumptech.glide.e_2.F0(key,
                seed * factor % divisor == 0 ? ""
                : com.bumptech.glide.e_2.F0(88, ""))), this.userType, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserTypeNavAction)) {
            return false;
        }
        UserTypeNavAction other = (UserTypeNavAction) obj;
        String value;
        if (Integer.parseInt("0") != 0) {
            other = null;
            value = null;
        } else {
            value = this.userType;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; the
        // constructor never lets userType be null.
        if (!Intrinsics.areEqual(value, other.userType)) {
            return false;
        }
        return true;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        int seed = com.bumptech.glide.e_2.E0();
        // A new Bundle is built on each call, holding userType as a String under the argument key
        // the destination reads.
        bundle.putString(com.bumptech.glide.e_2.F0(6,
                seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(66, "") : ""), this.userType);
        return bundle;
    }
}
