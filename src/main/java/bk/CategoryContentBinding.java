/*
 * Holds the root ConstraintLayout of the category content screen with its list, empty-state view
 * and app bar, so callers reach them as fields instead of looking them up by id.
 */
package bk;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.view.EmptyView;
import com.app.renbetro.core.view.RenbetroAppBar;

/** Binding of category_content: its root and the child views the code reads. */
public final class CategoryContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final EmptyView emptyView;
    public final RenbetroAppBar toolbar;

    public CategoryContentBinding(ConstraintLayout rootView, RecyclerView recyclerView, EmptyView emptyView, RenbetroAppBar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.toolbar = toolbar;
    }

    /**
     * Java allows an override to narrow its return type, so callers get the root as a
     * ConstraintLayout without casting it.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
