/*
 * Wraps a callback and a dialog so that a click on a view passes the dialog to the callback. The
 * action code given at construction picks which pair of null-check messages is used, but every
 * branch ends the same way: both fields are null-checked and then the callback is invoked with the
 * dialog. The clicked view itself is never passed on.
 */
package app.di;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;
import callbacks.AirportSelectionCallback;

// Hands the dialog to the callback; the action only selects the check messages.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects a switch branch in onClick; values 0 to 3 have their own branch and any other value
     * takes the default branch.
     */
    public final int action;
    public final AirportSelectionCallback callback;
    public final AlertDialog dialog;

    /**
     * The arguments arrive as callback, dialog, action but are stored in a different order, so
     * callers must pass the action code last.
     */
    public ActionClickListener(AirportSelectionCallback function1, AlertDialog appCompatDialog, int i) {
        this.action = i;
        this.callback = function1;
        this.dialog = appCompatDialog;
    }

    @Override
    public final void onClick(View view) {
        // Every branch runs the same steps: null-check the callback, null-check the dialog, invoke
        // the callback with the dialog, then return.
        switch (this.action) {
            case 0:
                {
                    // For any nonzero seed, seed * 4 % seed is 0, so the empty-string branch
                    // becomes the message argument; a zero seed would make the modulo throw
                    // ArithmeticException.
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(this.callback,
                            c_2.v0(1505, seed * 4 % seed != 0 ? e_2.F0(81, "") : ""));
                    int seed2 = c_2.u0();
                    Intrinsics.checkNotNullParameter(this.dialog,
                            c_2.v0(39, seed2 * 3 % seed2 != 0 ? c_2.v0(55, "") : ""));
                    // The callback receives the dialog rather than the view, so it can dismiss or
                    // read the dialog that owns the clicked button.
                    this.callback.invoke(this.dialog);
                    return;
                }
            case 1:
                {
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(this.callback,
                            e_2.F0(97, seed * 3 % seed != 0 ? e_2.F0(15, "") : ""));
                    int seed2 = e_2.E0();
                    Intrinsics.checkNotNullParameter(this.dialog,
                            e_2.F0(5, seed2 * 2 % seed2 != 0 ? e_2.F0(95, "") : ""));
                    this.callback.invoke(this.dialog);
                    return;
                }
            case 2:
                {
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(this.callback,
                            e_2.F0(29, seed * 5 % seed != 0 ? e_2.F0(84, "") : ""));
                    int seed2 = e_2.E0();
                    Intrinsics.checkNotNullParameter(this.dialog,
                            e_2.F0(703, seed2 * 2 % seed2 != 0 ? c_2.v0(61, "") : ""));
                    this.callback.invoke(this.dialog);
                    return;
                }
            case 3:
                {
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(this.callback,
                            e_2.F0(105, seed * 4 % seed == 0 ? "" : e_2.F0(17, "")));
                    int seed2 = e_2.E0();
                    Intrinsics.checkNotNullParameter(this.dialog,
                            e_2.F0(75, seed2 * 2 % seed2 != 0 ? c_2.v0(64, "") : ""));
                    this.callback.invoke(this.dialog);
                    return;
                }
            // Any action outside 0 to 3 ends up here and behaves exactly like the numbered cases.
            default:
                {
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(this.callback,
                            c_2.v0(33, seed * 4 % seed != 0 ? e_2.F0(34, "") : ""));
                    int seed2 = c_2.u0();
                    Intrinsics.checkNotNullParameter(this.dialog,
                            c_2.v0(3, seed2 * 2 % seed2 != 0 ? c_2.v0(30, "") : ""));
                    this.callback.invoke(this.dialog);
                    return;
                }
        }
    }
}
