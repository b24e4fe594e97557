/*
 * Pairs a screen's root layout with its services RecyclerView, both supplied to the constructor
 * and exposed as final fields; nothing is inflated or looked up here.
 */
package binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that Ta3ahServicesBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class Ta3ahServicesBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView servicesList;

    public Ta3ahServicesBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView servicesList) {
        this.rootView = rootView;
        this.servicesList = servicesList;
    }

    /**
     * Returns the root typed as plain View.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
