/*
 * Describes one navigation step to the thank-you screen that carries a single password string. The
 * constructor fixes the action id from the R.id resource and stores the password. getArguments
 * copies that password into a new Bundle under a key computed on each call. equals, hashCode and
 * toString all work from the password alone, so two instances with equal passwords compare equal.
 */
package app.forgotpassword;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

/**
 * Navigation action from the citizen set-password screen to the thank-you screen.
 */
public final class SetPasswordToThanksAction implements NavDirections {
    public final int actionId;

    public final String password;

    public SetPasswordToThanksAction(String password) {
        int E0 = e_2.E0();
        e_2.F0(32, (E0 * 5) % E0 == 0 ? "" : e_2.F0(46, ""));
        // Stored without a null check; hashCode calls password.hashCode() directly, so it needs a
        // non-null password, while equals and toString accept null.
        this.password = password;
        this.actionId = R.id.action_citizenSetPasswordFragment_to_thanksYouFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        int u02 = c_2.u0();
        // The key is computed on every call rather than held in a field, and the destination can
        // only find the value under that same key string.
        bundle.putString(c_2.v0(2365, (u02 * 5) % u02 == 0 ? "" : c_2.v0(5, "")), this.password);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SetPasswordToThanksAction)) {
                return false;
            }
            SetPasswordToThanksAction setPasswordToThanksAction = (SetPasswordToThanksAction) obj;
            String str;
            // Integer.parseInt("0") is zero, so the else branch runs and str is this instance's
            // password.
            if (Integer.parseInt("0") != 0) {
                setPasswordToThanksAction = null;
                str = null;
            } else {
                str = this.password;
            }
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals(); actionId
            // is not compared because the constructor gives every instance the same id.
            if (!Intrinsics.areEqual(str, setPasswordToThanksAction.password)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = c_2.u0();
            factor = 4;
            divisor = seed;
        }
        // The text is a runtime-computed label, then the password, then a closing ')'.
        return StringBuilders.appendAndFinish(sb.append(c_2.v0(3,
                (seed * factor) % divisor != 0 ? c_2.v0(99, "") : "")), this.password, ')');
    }
}
