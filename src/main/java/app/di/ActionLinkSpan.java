/*
 * A ClickableSpan that, when its text is tapped, checks that the clicked View is non-null and then
 * invokes a stored no-argument callback. The kind code only chooses which helper builds the check
 * message.
 */
package app.di;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLinkSpan extends ClickableSpan {
    public final int kind;
    public final Function0 callback;

    public ActionLinkSpan(int i, Function0 action0) {
        this.kind = i;
        this.callback = action0;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 has its own branch. Every other kind takes the default branch, which differs
        // only in the message helper.
        switch (this.kind) {
            case 0:
                int i = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(view, com.bumptech.glide.e_2.F0(-33, i * 3 % i == 0 ? "" : com.bumptech.glide.c_2.v0(46, "")));
                this.callback.invoke();
                return;
            default:
                int numberBase = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(view, com.bumptech.glide.c_2.v0(4, numberBase * 5 % numberBase == 0 ? "" : com.bumptech.glide.c_2.v0(4, "")));
                this.callback.invoke();
                return;
        }
    }
}
