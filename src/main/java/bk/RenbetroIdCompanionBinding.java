/*
 * Gathers the companions screen's views into final fields set by the constructor: the root, the
 * app bar, an add button, a second constraint layout separate from the root, an empty-state view
 * and the details list. No lookups or null checks happen here, so the caller must hand in every
 * view.
 */
package bk;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that RenbetroIdCompanionBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class RenbetroIdCompanionBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar appbarCompanion;
    public final com.app.renbetro.core.view.GradientStrokeButton btnAddCompanion;
    public final androidx.constraintlayout.widget.ConstraintLayout clCompanions;
    public final com.app.renbetro.core.view.EmptyView emptyView;
    public final androidx.recyclerview.widget.RecyclerView rvRenbetroDetails;

    public RenbetroIdCompanionBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar appbarCompanion, com.app.renbetro.core.view.GradientStrokeButton btnAddCompanion, androidx.constraintlayout.widget.ConstraintLayout clCompanions, com.app.renbetro.core.view.EmptyView emptyView, androidx.recyclerview.widget.RecyclerView rvRenbetroDetails) {
        this.rootView = rootView;
        this.appbarCompanion = appbarCompanion;
        this.btnAddCompanion = btnAddCompanion;
        this.clCompanions = clCompanions;
        this.emptyView = emptyView;
        this.rvRenbetroDetails = rvRenbetroDetails;
    }

    /**
     * Declared to return View, so callers that need the ConstraintLayout read rootView instead.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
