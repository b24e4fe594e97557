/*
 * Holds two views supplied by the caller, a constraint-layout root and a try-again button, with no
 * lookup or null check of its own.
 */
package bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that ToursPaymentFailureBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class ToursPaymentFailureBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.GradientStrokeButton tryAgainButton;

    public ToursPaymentFailureBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.GradientStrokeButton tryAgainButton) {
        this.rootView = rootView;
        this.tryAgainButton = tryAgainButton;
    }

    /**
     * Returns the root as View; the typed ConstraintLayout stays available as rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
