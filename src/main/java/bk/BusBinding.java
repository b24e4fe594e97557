package bk;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/** Binding of view_lh_package_bus (the package's bus view binds it itself): its root and the texts it sets. */
public final class BusBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView tvBusArrivalCity;
    public final MaterialTextView tvBusArrivalDate;
    public final MaterialTextView tvBusDepartureCity;
    public final MaterialTextView tvBusDepartureDate;

    /** [variant]: which of the bindings that the obfuscator merged this one is (2: the bus view's). */
    public BusBinding(ConstraintLayout rootView, MaterialTextView tvBusArrivalCity, MaterialTextView tvBusArrivalDate,
                      MaterialTextView tvBusDepartureCity, MaterialTextView tvBusDepartureDate, int variant) {
        this.rootView = rootView;
        this.tvBusArrivalCity = tvBusArrivalCity;
        this.tvBusArrivalDate = tvBusArrivalDate;
        this.tvBusDepartureCity = tvBusDepartureCity;
        this.tvBusDepartureDate = tvBusDepartureDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
