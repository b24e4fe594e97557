/*
 * Pairs a ConstraintLayout root with its single GradientStrokeButton, both set in the constructor.
 * getRoot returns the root typed only as View, so callers that need the layout type read rootView.
 */
package bk;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that MuseumPaymentFailureBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class FragmentPaymentFailureBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.GradientStrokeButton gradientStrokeButton;

    public FragmentPaymentFailureBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.GradientStrokeButton gradientStrokeButton) {
        this.rootView = rootView;
        this.gradientStrokeButton = gradientStrokeButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
