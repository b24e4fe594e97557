/*
 * Holds the health data page views: a ConstraintLayout root, an empty-state view, the details list
 * and a modify button. The constructor stores the four views as passed, without lookup or null
 * checks. getRoot returns the root typed only as View, so callers that need the ConstraintLayout
 * read rootView.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that RenbetroIdViewHealthDataFragment.kt binds (generated view binding, written from that inflater). */
public final class NusukIdViewHealthDataBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.EmptyView emptyView;
    public final androidx.recyclerview.widget.RecyclerView rvRenbetroDetails;
    public final com.google.android.material.button.MaterialButton tvModify;

    public NusukIdViewHealthDataBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.EmptyView emptyView, androidx.recyclerview.widget.RecyclerView rvRenbetroDetails, com.google.android.material.button.MaterialButton tvModify) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.rvRenbetroDetails = rvRenbetroDetails;
        this.tvModify = tvModify;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
