/*
 * Navigation directions that carry one companion to the companion-details destination. The
 * constructor fixes the action id to the manage-companions-to-details action, and getArguments
 * packs the companion into a new Bundle. The companion is stored as a Parcelable when
 * CompanionBindable implements Parcelable, otherwise as a Serializable. When it implements
 * neither, getArguments throws UnsupportedOperationException. equals and hashCode depend only on
 * the companion.
 */
package app.companions;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;
import app.json.Helpers;
import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class CompanionDetailsAction implements NavDirections {
    /**
     * The companion handed to the details screen; it is the only value used by equals, hashCode
     * and toString, and the only argument put into the bundle.
     */
    public final CompanionBindable companion;
    /**
     * Set once in the constructor to the same navigation action id for every instance; getActionId
     * returns it unchanged.
     */
    public final int actionId;

    public CompanionDetailsAction(CompanionBindable companionBindable) {
        // The value returned by this call is not stored; the constructor's lasting effects are
        // only the two field assignments below.
        int seed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(1829, (seed * 4) % seed != 0 ? com.bumptech.glide.e_2.F0(105, "") : "");
        this.companion = companionBindable;
        this.actionId = R.id.action_manageCompanionsFragment_to_companionDetailsFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // Integer.parseInt("0") is 0, so the else branch runs: cls becomes Parcelable.class and
        // the bundle stays non-null.
        Bundle bundle = new Bundle();
        Class<Parcelable> cls;
        if (Integer.parseInt("0") != 0) {
            cls = null;
            bundle = null;
        } else {
            cls = Parcelable.class;
        }
        // The branch is chosen from the declared class CompanionBindable, not from the runtime
        // object, so every instance takes the same path.
        boolean isParcelable = cls.isAssignableFrom(CompanionBindable.class);
        CompanionBindable companionBindable = this.companion;
        if (isParcelable) {
            int nextSeed = com.bumptech.glide.c_2.u0();
            String decode = com.bumptech.glide.c_2.v0(-15, (nextSeed * 5) % nextSeed == 0 ? "" : com.bumptech.glide.c_2.v0(39, ""));
            int nextSeed2 = com.bumptech.glide.c_2.u0();
            // Intrinsics.checkNotNull throws when the companion is null, so a null companion never
            // reaches the bundle.
            Intrinsics.checkNotNull(companionBindable, com.bumptech.glide.c_2.v0(148, (nextSeed2 * 4) % nextSeed2 == 0 ? "" : com.bumptech.glide.e_2.F0(86, "")));
            bundle.putParcelable(decode, (Parcelable) companionBindable);
        } else {
            // Reached only when CompanionBindable is neither Parcelable nor Serializable; the
            // exception message is built from sb after Helpers.appendClassName has written to it.
            if (!Serializable.class.isAssignableFrom(CompanionBindable.class)) {
                StringBuilder sb = new StringBuilder();
                int seed = Helpers.appendClassName(CompanionBindable.class, sb);
                throw new UnsupportedOperationException(Helpers.appendAndToString(6, (seed * 2) % seed == 0 ? "" : com.bumptech.glide.e_2.F0(35, ""), sb));
            }
            int nextSeed3 = com.bumptech.glide.c_2.u0();
            String decode2 = com.bumptech.glide.c_2.v0(-9, (nextSeed3 * 3) % nextSeed3 != 0 ? com.bumptech.glide.e_2.F0(110, "") : "");
            int nextSeed4 = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNull(companionBindable, com.bumptech.glide.c_2.v0(64, (nextSeed4 * 2) % nextSeed4 == 0 ? "" : com.bumptech.glide.e_2.F0(70, "")));
            // Serializable fallback, used only when CompanionBindable is Serializable but not
            // Parcelable.
            bundle.putSerializable(decode2, (Serializable) companionBindable);
        }
        return bundle;
    }

    /**
     * True when obj is another CompanionDetailsAction whose companion matches under
     * Intrinsics.areEqual, which accepts null on either side.
     */
    public final boolean equals(Object obj) {
        CompanionDetailsAction companionDetailsAction;
        CompanionBindable companionBindable;
        if (this == obj) {
            return true;
        }
        if (obj instanceof CompanionDetailsAction) {
            if (Integer.parseInt("0") != 0) {
                companionDetailsAction = null;
                companionBindable = null;
            } else {
                companionDetailsAction = (CompanionDetailsAction) obj;
                companionBindable = this.companion;
            }
            if (Intrinsics.areEqual(companionBindable, companionDetailsAction.companion)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses only the companion, matching equals; a null companion makes this throw
        // NullPointerException.
        return this.companion.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int step;
        int key;
        // parseInt is 0, so key is 137 and step is 15; because step is nonzero, the seed branch
        // below runs with factor 3.
        if (parseInt != 0) {
            step = 6;
            key = 1;
        } else {
            key = 137;
            step = 15;
        }
        int factor;
        int divisor;
        if (step != 0) {
            seed = com.bumptech.glide.e_2.E0();
            factor = 3;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        // The result is a prefix, then the companion's own toString, then a closing parenthesis.
        StringBuilder append = sb.append(com.bumptech.glide.e_2.F0(key, (seed * factor) % divisor == 0 ? "" : com.bumptech.glide.c_2.v0(83, "")));
        CompanionBindable companionBindable = this.companion;
        append.append(companionBindable);
        sb.append(')');
        return sb.toString();
    }
}
