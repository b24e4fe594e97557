/*
 * Holds the root ConstraintLayout of a conditions screen with its RecyclerView of conditions, a
 * continue button and the app bar, all given by the caller. getRoot exposes the root as a plain
 * View.
 */
package bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that HajjDuaaConditionsBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class HajjDuaaConditionsBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView rvDuaaConditions;
    /**
     * Typed as the app's GradientStrokeButton, so its own methods are reachable without a cast.
     */
    public final com.app.renbetro.core.view.GradientStrokeButton btnContinue;
    public final com.app.renbetro.core.view.RenbetroAppBar appbar;

    public HajjDuaaConditionsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView rvDuaaConditions, com.app.renbetro.core.view.GradientStrokeButton btnContinue, com.app.renbetro.core.view.RenbetroAppBar appbar) {
        this.rootView = rootView;
        this.rvDuaaConditions = rvDuaaConditions;
        this.btnContinue = btnContinue;
        this.appbar = appbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
