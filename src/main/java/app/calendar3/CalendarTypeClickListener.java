/*
 * Handles taps on the calendar-type dialog's rows. The index given at construction picks the
 * action: 0 reports the Hijri type and 1 the Gregorian type to the owning dialog's listener
 * through applyDobType, and any other index only closes the dialog. Each branch first checks that
 * the owner is non-null, and every branch ends by dismissing the dialog.
 */
package app.calendar3;

import android.view.View;

import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.livedata.observer.SeltenexDobChangeHandler;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarTypeClickListener implements View.OnClickListener {
    /**
     * Set by CalendarTypeDialogFragment.onViewCreated: 0 for the Hijri row, 1 for the Gregorian
     * row and 2 for the divider view.
     */
    public final int index;
    public final CalendarTypeDialogFragment owner;

    public CalendarTypeClickListener(CalendarTypeDialogFragment calendarTypeDialogFragment, int i) {
        this.index = i;
        this.owner = calendarTypeDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.index;
        SelectDatePickerDialogFragment.CalendarType calendarType = null;
        CalendarTypeDialogFragment calendarTypeDialogFragment = this.owner;
        switch (action) {
            case 0: {
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(calendarTypeDialogFragment,
                        e_2.F0(6, seed * 3 % seed != 0 ? e_2.F0(43, "") : ""));
                SeltenexDobChangeHandler handler;
                // Integer.parseInt("0") is 0, so the else branch always runs, and both
                // calendarType and handler are set before they are used on the next line.
                if (Integer.parseInt("0") != 0) {
                    handler = null;
                } else {
                    calendarType = SelectDatePickerDialogFragment.CalendarType.HIJRI;
                    handler = calendarTypeDialogFragment.listener;
                }
                // Passes the enum's int value rather than the enum. This is the same kind of
                // number the dialog compares against its calendarType field.
                handler.applyDobType(calendarType.getValue());
                calendarTypeDialogFragment.dismiss();
                return;
            }
            case 1: {
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(calendarTypeDialogFragment,
                        e_2.F0(1537, seed * 3 % seed != 0 ? c_2.v0(7, "") : ""));
                SeltenexDobChangeHandler handler;
                if (Integer.parseInt("0") != 0) {
                    handler = null;
                } else {
                    calendarType = SelectDatePickerDialogFragment.CalendarType.GREGORIAN;
                    handler = calendarTypeDialogFragment.listener;
                }
                // Same order as the Hijri case: the listener is told about the choice before
                // dismiss, so it gets the value while the dialog is still showing.
                handler.applyDobType(calendarType.getValue());
                calendarTypeDialogFragment.dismiss();
                return;
            }
            // Index 2 (the divider) and any other value close the dialog without telling the
            // listener anything.
            default: {
                int probe = c_2.u0();
                Intrinsics.checkNotNullParameter(calendarTypeDialogFragment,
                        c_2.v0(203, probe * 5 % probe != 0 ? e_2.F0(95, "") : ""));
                calendarTypeDialogFragment.dismiss();
                return;
            }
        }
    }
}
