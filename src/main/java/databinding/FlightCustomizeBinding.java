/*
 * Holds the flight view's root ConstraintLayout, the flight logo image and nine text views. Eight
 * of them give the departure and arrival city, region, date and time, and the ninth gives the
 * flight duration. Every field is final and set once from constructor arguments in field order;
 * getRoot returns the root the caller passed.
 */
package databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/** Binding of view_lh_package_flight (the package's flight view binds it itself): its root, logo and the texts it sets. */
public final class FlightCustomizeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imgFlightLogo;
    public final MaterialTextView tvFlightArrivalCity;
    public final MaterialTextView tvFlightArrivalDate;
    public final MaterialTextView tvFlightArrivalRegion;
    public final MaterialTextView tvFlightArrivalTime;
    public final MaterialTextView tvFlightDepartureCity;
    public final MaterialTextView tvFlightDepartureDate;
    public final MaterialTextView tvFlightDepartureRegion;
    public final MaterialTextView tvFlightDepartureTime;
    /**
     * Kept apart from the departure and arrival groups, it is the only text field not tied to one
     * end of the flight.
     */
    public final MaterialTextView tvFlightDuration;

    /** [variant]: which of the bindings that the obfuscator merged this one is (0: the flight view's). */
    public FlightCustomizeBinding(ConstraintLayout rootView, ImageView imgFlightLogo, MaterialTextView tvFlightArrivalCity,
                                  MaterialTextView tvFlightArrivalDate, MaterialTextView tvFlightArrivalRegion,
                                  MaterialTextView tvFlightArrivalTime, MaterialTextView tvFlightDepartureCity,
                                  MaterialTextView tvFlightDepartureDate, MaterialTextView tvFlightDepartureRegion,
                                  MaterialTextView tvFlightDepartureTime, MaterialTextView tvFlightDuration, int variant) {
        // Arguments map one to one onto fields, so arrival and departure views must be passed in
        // this fixed order; because all nine share one type, a swap still compiles and shows
        // departure data in arrival slots.
        this.rootView = rootView;
        this.imgFlightLogo = imgFlightLogo;
        this.tvFlightArrivalCity = tvFlightArrivalCity;
        this.tvFlightArrivalDate = tvFlightArrivalDate;
        this.tvFlightArrivalRegion = tvFlightArrivalRegion;
        this.tvFlightArrivalTime = tvFlightArrivalTime;
        this.tvFlightDepartureCity = tvFlightDepartureCity;
        this.tvFlightDepartureDate = tvFlightDepartureDate;
        this.tvFlightDepartureRegion = tvFlightDepartureRegion;
        this.tvFlightDepartureTime = tvFlightDepartureTime;
        this.tvFlightDuration = tvFlightDuration;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
