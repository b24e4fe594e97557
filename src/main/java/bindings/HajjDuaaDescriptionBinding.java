/*
 * Holds the root ConstraintLayout of a description screen with its app bar and its
 * GradientStrokeButton for continuing, all supplied by the caller. getRoot returns the root
 * widened to View.
 */
package bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that HajjDuaaDescriptionBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class HajjDuaaDescriptionBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar appbar;
    public final com.app.renbetro.core.view.GradientStrokeButton btnContinue;

    public HajjDuaaDescriptionBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar appbar, com.app.renbetro.core.view.GradientStrokeButton btnContinue) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnContinue = btnContinue;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
