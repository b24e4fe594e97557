/*
 * Groups the views of a booking-date screen under a ConstraintLayout root. Nothing here inflates
 * or looks them up, so a binding exists only once a caller passes all nine views to the
 * constructor, and getRoot returns that root.
 */
package databinding;

import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.nusuk.fragment.permit.calendar.calendarview.PrimeCalendarView;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_tour_guide_booking_package (the tour guide's booking date): confirm, the calendar, the
 * interests field, the calendar's arrows, the two cities and the toolbar.
 */
public final class TourGuideBookingPackageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnBookingConfirm;
    public final PrimeCalendarView calendarView;
    public final AppCompatTextView edTourGuideInterest;
    /**
     * imgNext and imgPrev are typed TextView, not ImageView, so ImageView methods such as
     * setImageResource are not available on them.
     */
    public final TextView imgNext;
    public final TextView imgPrev;
    public final RadioButton rbMadinah;
    public final RadioButton rbMakkkah;
    public final RenbetroAppBar tbTourGuideBooking;

    /**
     * imgNext precedes imgPrev and rbMadinah precedes rbMakkkah. Each pair shares a type, so
     * swapped arguments compile and wire the wrong view.
     */
    public TourGuideBookingPackageBinding(ConstraintLayout rootView, MaterialButton btnBookingConfirm,
                                          PrimeCalendarView calendarView, AppCompatTextView edTourGuideInterest,
                                          TextView imgNext, TextView imgPrev, RadioButton rbMadinah,
                                          RadioButton rbMakkkah, RenbetroAppBar tbTourGuideBooking) {
        this.rootView = rootView;
        this.btnBookingConfirm = btnBookingConfirm;
        this.calendarView = calendarView;
        this.edTourGuideInterest = edTourGuideInterest;
        this.imgNext = imgNext;
        this.imgPrev = imgPrev;
        this.rbMadinah = rbMadinah;
        this.rbMakkkah = rbMakkkah;
        this.tbTourGuideBooking = tbTourGuideBooking;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
