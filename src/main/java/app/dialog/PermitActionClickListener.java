/*
 * Maps a button's action code to a dismissal of the history permit dialog. For every action except
 * 1 it first reports a count to the fragment's actionListener. The listener is read from the
 * fragment at click time, so whichever listener is set when the click happens is the one notified.
 */
package app.dialog;

import android.view.View;

import app.permit.OnSelectionListener;

import com.app.renbetro.fragment.permit.historypermit.HistoryPermitActionDialogFragment;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the history permit dialog's buttons; the action picks what is reported before dismissing.
 */
public final class PermitActionClickListener implements View.OnClickListener {

    public final int action;
    public final HistoryPermitActionDialogFragment fragment;

    public PermitActionClickListener(HistoryPermitActionDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int code = 1;
        OnSelectionListener listener = null;
        HistoryPermitActionDialogFragment fragment = this.fragment;
        // Action 0 reports 2, action 1 reports nothing, and any other action reports 1; each case
        // then dismisses the dialog.
        switch (action) {
            case 0: {
                int defaultValue = HistoryPermitActionDialogFragment.DEFAULT_VALUE;
                int seed = e_2.E0();
                // Throws if this listener was built with a null fragment, before any report or
                // dismissal.
                Intrinsics.checkNotNull(fragment,
                        e_2.F0(2,
                        seed * 4 % seed == 0 ? "" : e_2.F0(12, "")));
                if (Integer.parseInt("0") == 0) {
                    listener = fragment.actionListener;
                    code = 2;
                }
                // Integer.parseInt("0") is 0, so the listener was read above and code became 2; a
                // null actionListener makes this call throw before dismiss runs.
                listener.onCountChanged(code);
                fragment.dismiss();
                return;
            }
            case 1: {
                int defaultValue = HistoryPermitActionDialogFragment.DEFAULT_VALUE;
                int seed = e_2.E0();
                Intrinsics.checkNotNull(fragment,
                        e_2.F0(629,
                        seed * 5 % seed == 0 ? "" : e_2.F0(115, "")));
                fragment.dismiss();
                return;
            }
            default: {
                int defaultValue = HistoryPermitActionDialogFragment.DEFAULT_VALUE;
                int seed = c_2.u0();
                Intrinsics.checkNotNull(fragment,
                        c_2.v0(437,
                        seed * 5 % seed == 0 ? "" : e_2.F0(100, "")));
                if (Integer.parseInt("0") != 0) {
                    code = 0;
                } else {
                    listener = fragment.actionListener;
                }
                // code keeps its initial value of 1 here, so the default case reports 1, again
                // before dismissing.
                listener.onCountChanged(code);
                fragment.dismiss();
                return;
            }
        }
    }
}
