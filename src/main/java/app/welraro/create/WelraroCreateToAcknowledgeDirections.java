/*
 * Navigation action identified by
 * R.id.action_welraroCreateFragment_to_welraroAcknowledgementSuccessFragment, carrying one
 * welraroId string as its argument. Equality and hash depend only on that id, so two instances
 * with the same id count as the same action.
 */
package app.welraro.create;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import androidx.navigation.NavDirections;

import unnamed.StringBuilderHelper;

public final class WelraroCreateToAcknowledgeDirections implements NavDirections {
    public final String welraroId;

    /**
     * welraroId may be null; equals, hashCode and getArguments each accept that.
     */
    public WelraroCreateToAcknowledgeDirections(String welraroId) {
        this.welraroId = welraroId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_welraroCreateFragment_to_welraroAcknowledgementSuccessFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        int __ACTION_ITEM_ID = e_2.E0();
        // The bundle key comes from e_2.F0 with id 70; the receiving screen must read the argument
        // under that same key.
        __outBundle.putString(e_2.F0(70, __ACTION_ITEM_ID * 4 % __ACTION_ITEM_ID == 0 ? "" : c_2.v0(31, "")), this.welraroId);
        return __outBundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WelraroCreateToAcknowledgeDirections)) {
            return false;
        }
        WelraroCreateToAcknowledgeDirections that = (WelraroCreateToAcknowledgeDirections) object;
        String ownId;
        if (Integer.parseInt("0") != 0) {
            that = null;
            ownId = null;
        } else {
            ownId = this.welraroId;
        }
        // Intrinsics.areEqual is null-safe, so two instances that both hold null ids are equal.
        if (!(Intrinsics.areEqual(ownId, that.welraroId))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null maps to 0, matching equals, which treats two null ids as equal.
        return welraroId == null ? 0 : welraroId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int guard = Integer.parseInt("0");
        int branch = 6;
        int key = 1;
        int stringId;
        if (guard != 0) {
            stringId = 1;
        } else {
            branch = 4;
            // parseInt("0") is 0, so stringId becomes 6 and branch becomes 4, which then sets
            // factor to 5 and divisor to the fetched key.
            stringId = 6;
        }
        int factor;
        int divisor;
        if (branch != 0) {
            key = e_2.E0();
            factor = 5;
            divisor = key;
        } else {
            factor = 1;
            divisor = 1;
        }
        // The prefix string from e_2.F0 is passed with the id and ')' to
        // StringBuilderHelper.appendAndClose.
        return StringBuilderHelper.appendAndClose(builder.append(e_2.F0(stringId,
                key * factor % divisor != 0 ? e_2.F0(124, "") : "")), this.welraroId, ')');
    }
}
