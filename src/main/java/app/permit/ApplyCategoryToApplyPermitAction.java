/*
 * Carries the two arguments for the navigation action from the category-permit screen to the
 * apply-permit screen: a permit type id and a gender code. getArguments packs both into a new
 * Bundle, getActionId names the destination, and equals, hashCode and toString are built from the
 * same two fields. Two actions with equal fields therefore compare equal and hash alike. Both
 * fields are final, so an instance never changes after construction.
 */
package app.permit;

import android.os.Bundle;

import com.moh.nusukapp.R;

import androidx.navigation.NavDirections;

public final class ApplyCategoryToApplyPermitAction implements NavDirections {
    /**
     * Written with putLong; CategoryPermitClickListener fills it from a PermitType id.
     */
    public final long permitTypeId;
    /**
     * Written with putInt; CategoryPermitClickListener passes 2 for the women's option and 1 for
     * the men's option.
     */
    public final int genderCode;

    public ApplyCategoryToApplyPermitAction(long permitTypeId, int genderCode) {
        this.permitTypeId = permitTypeId;
        this.genderCode = genderCode;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so changes a caller makes to one result never reach
        // a later result.
        Bundle result = new Bundle();
        // Each put takes its key from the string that the helper call returns; the ternary only
        // chooses the second argument handed to that helper.
        int seed = com.bumptech.glide.c_2.u0();
        result.putLong(com.bumptech.glide.c_2.v0(1995,
                seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(4, "")), this.permitTypeId);
        int secondSeed = com.bumptech.glide.c_2.u0();
        result.putInt(com.bumptech.glide.c_2.v0(287,
                secondSeed * 5 % secondSeed == 0 ? ""
                : com.bumptech.glide.e_2.F0(2, "")), this.genderCode);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_applyCategoryPermitFragment_to_applyPermitFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ApplyCategoryToApplyPermitAction)) {
            return false;
        }
        ApplyCategoryToApplyPermitAction that = (ApplyCategoryToApplyPermitAction) object;
        long permitTypeId;
        // Integer.parseInt("0") is 0, so the else branch runs and the id of this action is
        // compared with the id of the other action.
        if (Integer.parseInt("0") != 0) {
            permitTypeId = 0L;
            that = null;
        } else {
            permitTypeId = this.permitTypeId;
        }
        if (permitTypeId != that.permitTypeId) {
            return (false);
        }
        return this.genderCode == that.genderCode;
    }

    @Override
    public int hashCode() {
        int step;
        int result;
        // parseInt("0") is 0, so result starts as Long.hashCode(permitTypeId) and step is 10. The
        // next branch then multiplies by 31 and keeps self as this, which gives 31 *
        // Long.hashCode(permitTypeId) + genderCode. For example, permitTypeId 3 and genderCode 2
        // give 31 * 3 + 2 = 95.
        if (Integer.parseInt("0") != 0) {
            step = 5;
            result = 1;
        } else {
            result = Long.hashCode(permitTypeId);
            step = 10;
        }
        ApplyCategoryToApplyPermitAction self;
        if (step != 0) {
            result *= 31;
            self = this;
        } else {
            self = null;
        }
        return Integer.hashCode(self.genderCode) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        String numberText = "";
        int flag = Integer.parseInt("0");
        int appendStep = 11;
        int keyPart = 0;
        int prefixStep;
        int high;
        int low;
        // flag is 0, so high is 59 and low is 23, and the branch below sets prefixKey to 59 * 23 =
        // 1357 for the prefix call.
        if (flag != 0) {
            prefixStep = 11;
            high = 0;
            low = 0;
        } else {
            high = 59;
            low = 23;
            prefixStep = 15;
        }
        int multiplier = 1;
        int seed;
        int prefixKey;
        int divisor;
        if (prefixStep != 0) {
            seed = com.bumptech.glide.e_2.E0();
            prefixKey = low * high;
            divisor = seed;
        } else {
            seed = 1;
            divisor = 1;
            prefixKey = 1;
        }
        String prefix = com.bumptech.glide.e_2.F0(prefixKey,
                seed * 3 % divisor == 0
                ? ""
                : com.bumptech.glide.e_2.F0(95, ""));
        long value;
        String fallbackText;
        if (Integer.parseInt("0") != 0) {
            appendStep = 14;
            value = 0L;
            fallbackText = "";
        } else {
            // The builder receives the prefix first and then permitTypeId. The suffix, genderCode
            // and ')' are handed to the final call together with this builder.
            builder.append(prefix);
            value = permitTypeId;
            fallbackText = "";
        }
        if (appendStep != 0) {
            builder.append(value);
            keyPart = 55;
        } else {
            numberText = fallbackText;
        }
        int secondSeed;
        int suffixKey;
        if (Integer.parseInt("0") != 0) {
            secondSeed = 1;
            suffixKey = 1;
        } else {
            secondSeed = com.bumptech.glide.e_2.E0();
            // keyPart is 55 here because appendStep stayed 11, so suffixKey is 55 * 55 = 3025.
            suffixKey = keyPart * keyPart;
            multiplier = secondSeed;
        }
        return com.google.android.libraries.places.api.model.a_2.m(builder.append(com.bumptech.glide.e_2.F0(suffixKey,
                multiplier * 3 % secondSeed != 0 ? com.bumptech.glide.c_2.v0(27, "")
                : "")), genderCode, ')');
    }
}
