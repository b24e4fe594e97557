/*
 * A click listener that runs a stored no-argument Kotlin callback. Every branch null-checks the
 * callback and then invokes it exactly once. The action code given to the constructor only changes
 * which helper builds the null-check message.
 */
package app.di;

import android.view.View;

import com.app.renbetro.core.utils.NavigationTop;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * This value selects the branch in onClick. Any value other than 0 or 1 falls to the default
     * branch.
     */
    public final int action;
    public final Function0 callback;

    public ActionClickListener2(int i, Function0 action0) {
        this.action = i;
        this.callback = action0;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                int i = NavigationTop.DEFAULT_STYLE;
                int numberBase = com.bumptech.glide.e_2.E0();
                // If callback is null, checkNotNullParameter throws before invoke is reached. The
                // message argument comes from e_2.F0.
                Intrinsics.checkNotNullParameter(this.callback, com.bumptech.glide.e_2.F0(165, numberBase * 5 % numberBase != 0 ? com.bumptech.glide.e_2.F0(18, "") : ""));
                this.callback.invoke();
                return;
            case 1:
                int i2 = NavigationTop.DEFAULT_STYLE;
                int numberBase2 = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(this.callback, com.bumptech.glide.e_2.F0(5, numberBase2 * 2 % numberBase2 == 0 ? "" : com.bumptech.glide.c_2.v0(62, "")));
                this.callback.invoke();
                return;
            // The default branch behaves like cases 0 and 1. Only the helper pair that supplies
            // the message differs.
            default:
                int numberBase3 = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(this.callback, com.bumptech.glide.c_2.v0(5, numberBase3 * 3 % numberBase3 != 0 ? com.bumptech.glide.e_2.F0(66, "") : ""));
                this.callback.invoke();
                return;
        }
    }
}
