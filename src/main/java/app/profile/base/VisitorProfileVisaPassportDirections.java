/*
 * Describes the navigation action from the visitor profile details screen to the visa and passport
 * update screen, carrying one string argument, the user id. The constructor rejects a null userId
 * through Intrinsics.checkNotNullParameter, which throws before any field is set, so every
 * instance holds a non-null id. getArguments puts the id into a fresh Bundle, and equals and
 * hashCode compare only that id.
 */
package app.profile.base;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

import com.moh.nusukapp.R;

public final class VisitorProfileVisaPassportDirections implements NavDirections {
    public final int actionId;
    public final String userId;

    public VisitorProfileVisaPassportDirections(String userId) {
        int seed = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(userId,
                com.bumptech.glide.e_2.F0(204,
                seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(40, "") : ""));
        this.userId = userId;
        // The action id is the same for every instance and plays no part in equals or hashCode.
        this.actionId = R.id.action_visitorMyProfileDetailsFragment_to_visitorProfileUpdateVisaPassportFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        int seed = com.bumptech.glide.e_2.E0();
        // Exactly one entry is written: the id, under a key produced by the helper call.
        bundle.putString(com.bumptech.glide.e_2.F0(473,
                seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(117, "")), this.userId);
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
        if (!(obj instanceof VisitorProfileVisaPassportDirections)) {
            return false;
        }
        VisitorProfileVisaPassportDirections directions = (VisitorProfileVisaPassportDirections) obj;
        String ownUserId;
        // Integer.parseInt("0") is zero, so this branch never runs and the instance's own userId
        // is compared.
        if (Integer.parseInt("0") != 0) {
            directions = null;
            ownUserId = null;
        } else {
            ownUserId = this.userId;
        }
        if (!Intrinsics.areEqual(ownUserId, directions.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This call cannot meet a null id, since the constructor already rejected null.
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = com.bumptech.glide.c_2.u0();
            divisor = seed;
            factor = 3;
        }
        // The string is the header, then userId, then ')', joined by appendStringChar.
        return unnamed.UiHelpers.appendStringChar(sb.append(com.bumptech.glide.c_2.v0(3,
                seed * factor % divisor == 0
                ? ""
                : com.bumptech.glide.c_2.v0(39, ""))), this.userId, ')');
    }
}
