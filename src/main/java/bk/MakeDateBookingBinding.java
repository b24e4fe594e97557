/*
 * Stores views of the date-booking page that the caller has already found. The constructor is the
 * only way in, and it keeps each argument as given with no lookup or null check.
 */
package bk;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.nusuk.fragment.permit.calendar.calendarview.PrimeCalendarView;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;

/** Binding of fragment_makedate_booking_tp (the tours' date booking): the calendar, its arrows, toolbar and confirm. */
public final class MakeDateBookingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final PrimeCalendarView calendarView;
    public final TextView imgNext;
    public final TextView imgPrev;
    public final RenbetroAppBar toolbarDate;
    public final MaterialButton tvConfirm;

    /**
     * imgNext and imgPrev share the type TextView, so passing them in swapped order still compiles
     * and silently reverses the two fields.
     */
    public MakeDateBookingBinding(ConstraintLayout rootView, PrimeCalendarView calendarView, TextView imgNext,
                                  TextView imgPrev, RenbetroAppBar toolbarDate, MaterialButton tvConfirm) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.imgNext = imgNext;
        this.imgPrev = imgPrev;
        this.toolbarDate = toolbarDate;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
