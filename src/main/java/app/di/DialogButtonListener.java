/*
 * A click listener bound to a DialogHolder. Mode 0 closes the holder's dialog if it is showing.
 * Any other mode starts BelnoVioActivity from the holder's context.
 */
package app.di;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.renbetro.BelnoVioActivity;

import kotlin.jvm.internal.Intrinsics;
import dialogs.DialogHolder;

public final class DialogButtonListener implements View.OnClickListener {
    public final int mode;
    public final DialogHolder holder;

    public DialogButtonListener(DialogHolder dialogHolder, int i) {
        this.mode = i;
        this.holder = dialogHolder;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                int numberBase = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(this.holder, com.bumptech.glide.e_2.F0(477, numberBase * 4 % numberBase != 0 ? com.bumptech.glide.e_2.F0(88, "") : ""));
                // The isShowing check stops dismiss from running on a dialog that is already
                // closed.
                if (this.holder.dialog.isShowing()) {
                    this.holder.dialog.dismiss();
                    return;
                }
                return;
            default:
                int numberBase2 = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(this.holder, com.bumptech.glide.c_2.v0(6, numberBase2 * 5 % numberBase2 != 0 ? com.bumptech.glide.e_2.F0(21, "") : ""));
                // parseInt("0") is 0, so the Intent is always built. It names the activity class
                // explicitly.
                Intent intent = Integer.parseInt("0") != 0 ? null : new Intent(this.holder.context, (Class<?>) BelnoVioActivity.class);
                this.holder.context.startActivity(intent);
                return;
        }
    }
}
