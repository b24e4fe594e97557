/*
 * Layout-change listener for the permit date-time booking fragment. After a layout pass in which
 * the view's bottom edge did not move up, it posts a PermitDateTimeScrollRunnable on the binding's
 * hint view. The post is delayed by the calendar view's animation duration, so the runnable fires
 * after that animation.
 */
package app.permit;

import android.view.View;

import app.binding2.BookingBinding;
import kotlin.jvm.internal.Intrinsics;

import com.app.nusuk.fragment.permit.PermitDateTimeBookingFragment;
import com.app.nusuk.fragment.permit.calendar.calendarview.PrimeCalendarView;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class CalendarLayoutListener implements View.OnLayoutChangeListener {
    public final PermitDateTimeBookingFragment fragment;

    public CalendarLayoutListener(PermitDateTimeBookingFragment permitDateTimeBookingFragment) {
        this.fragment = permitDateTimeBookingFragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int staticInit = PermitDateTimeBookingFragment.STATIC_INIT;
        int E0 = e_2.E0();
        String message = e_2.F0(5, (E0 * 3) % E0 == 0 ? "" : c_2.v0(61, ""));
        PermitDateTimeBookingFragment permitDateTimeBookingFragment = this.fragment;
        // Throws NullPointerException if the fragment reference is null; the string computed above
        // becomes the parameter name in the message.
        Intrinsics.checkNotNullParameter(permitDateTimeBookingFragment, message);
        // A layout that shrank from the bottom (bottom < oldBottom) schedules nothing.
        if (bottom >= oldBottom) {
            BookingBinding bookingBinding = permitDateTimeBookingFragment.getBinding();
            // The binding and the hint view are each null-checked, so a callback that arrives
            // without them does nothing.
            if (bookingBinding != null) {
                View hintView = bookingBinding.hintView;
                if (hintView != null) {
                    PermitDateTimeScrollRunnable runnable = new PermitDateTimeScrollRunnable(permitDateTimeBookingFragment, 1);
                    BookingBinding bookingBinding2 = permitDateTimeBookingFragment.getBinding();
                    Integer num = null;
                    PrimeCalendarView primeCalendarView = bookingBinding2 != null ? bookingBinding2.calendarView : null;
                    if (primeCalendarView != null) {
                        num = primeCalendarView.getAnimationDuration();
                    }
                    // If the binding has no calendar view, or its duration is null, this throws
                    // NullPointerException instead of posting the runnable.
                    Intrinsics.checkNotNull(num);
                    // The delay is the animation duration in milliseconds, and the runnable runs
                    // on an animation frame of the hint view.
                    hintView.postOnAnimationDelayed(runnable, num.intValue());
                }
            }
        }
    }
}
