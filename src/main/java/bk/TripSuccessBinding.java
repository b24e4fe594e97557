/*
 * Holds a success screen's root and its back-to-explore button, both set once by the constructor.
 * getRoot returns the root as a View, which fits the ViewBinding contract.
 */
package bk;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that TripSuccessBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class TripSuccessBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.GradientStrokeButton btnBackToExplore;

    public TripSuccessBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.GradientStrokeButton btnBackToExplore) {
        this.rootView = rootView;
        this.btnBackToExplore = btnBackToExplore;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
