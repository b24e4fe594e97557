/*
 * Click handler for the calendar and time-format settings. One class serves four controls, told
 * apart by the action code fixed at construction. Each branch first updates the fragment's visible
 * selection and then stores the choice through the fragment's view model, so the screen and the
 * saved setting change together.
 */
package app.profile.terms;

import android.view.View;

import com.app.nusuk.fragment.permit.calendar.prime.CalendarType;
import com.app.nusuk.fragment.permit.calendar.prime.TimeFormat;
import com.app.nusuk.fragment.profile.CalendarTimeFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarTimeClickListener implements View.OnClickListener {
    /**
     * 0 picks 24-hour time, 1 picks 12-hour time, 2 picks the Hijri calendar, and any other value,
     * such as 3 or -1, picks the Gregorian (CIVIL) calendar.
     */
    public final int action;
    public final CalendarTimeFragment fragment;

    public CalendarTimeClickListener(CalendarTimeFragment calendarTimeFragment, int action) {
        this.action = action;
        this.fragment = calendarTimeFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CalendarTimeFragment calendarTimeFragment = this.fragment;
        if (action == 0) {
            int defaultValue = CalendarTimeFragment.DEFAULT_VALUE;
            int key = c_2.u0();
            // Throws NullPointerException if the listener was built with a null fragment. Every
            // branch makes the same check before touching the fragment.
            Intrinsics.checkNotNull(calendarTimeFragment,
                    c_2.v0(1155, key * 3 % key != 0 ? c_2.v0(38, "") : ""));
            calendarTimeFragment.setTwentyFourHourSelected();
            calendarTimeFragment.getViewModel().saveChosenTimeFormat(TimeFormat.CLOCK_24H);
        } else if (action != 1) {
            if (action != 2) {
                int defaultValue = CalendarTimeFragment.DEFAULT_VALUE;
                int key = e_2.E0();
                Intrinsics.checkNotNull(calendarTimeFragment,
                        e_2.F0(109, key * 2 % key != 0 ? e_2.F0(86, "") : ""));
                calendarTimeFragment.setGregorianSelected();
                calendarTimeFragment.getViewModel().saveChosenCalendarType(CalendarType.CIVIL);
            } else {
                int defaultValue = CalendarTimeFragment.DEFAULT_VALUE;
                int key = e_2.E0();
                Intrinsics.checkNotNull(calendarTimeFragment,
                        e_2.F0(28, key * 2 % key != 0 ? c_2.v0(72, "") : ""));
                calendarTimeFragment.setHijriSelected();
                calendarTimeFragment.getViewModel().saveChosenCalendarType(CalendarType.HIJRI);
            }
        } else {
            int defaultValue = CalendarTimeFragment.DEFAULT_VALUE;
            int key = e_2.E0();
            Intrinsics.checkNotNull(calendarTimeFragment,
                    e_2.F0(1419, key * 2 % key == 0 ? "" : e_2.F0(121, "")));
            calendarTimeFragment.setTwelveHourSelected();
            calendarTimeFragment.getViewModel().saveChosenTimeFormat(TimeFormat.CLOCK_12H);
        }
    }
}
