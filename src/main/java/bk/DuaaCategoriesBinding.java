/*
 * Holds the root of the duaa categories screen with its list and app bar, exactly as passed in; no
 * view is looked up or checked here.
 */
package bk;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that DuaaCategoriesFragment's inflater binds (generated view binding, written from that inflater). */
public final class DuaaCategoriesBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.app.renbetro.core.view.RenbetroAppBar toolbar;

    public DuaaCategoriesBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView recyclerView, com.app.renbetro.core.view.RenbetroAppBar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the stored root typed as View; rootView gives the ConstraintLayout type directly.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
