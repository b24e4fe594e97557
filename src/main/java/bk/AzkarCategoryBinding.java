/*
 * Keeps the azkar category screen's root, its content list, app bar and second list in one holder;
 * the views arrive through the constructor, which does no lookup or check.
 */
package bk;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that AzkarCategoryBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class AzkarCategoryBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView azkarContentRecyclerView;
    public final com.app.renbetro.core.view.RenbetroAppBar azkarToolbar;
    public final androidx.recyclerview.widget.RecyclerView fortressMuslimRecyclerView;

    /**
     * Both lists share the RecyclerView type, so only argument order keeps
     * azkarContentRecyclerView and fortressMuslimRecyclerView from being swapped.
     */
    public AzkarCategoryBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView azkarContentRecyclerView, com.app.renbetro.core.view.RenbetroAppBar azkarToolbar, androidx.recyclerview.widget.RecyclerView fortressMuslimRecyclerView) {
        this.rootView = rootView;
        this.azkarContentRecyclerView = azkarContentRecyclerView;
        this.azkarToolbar = azkarToolbar;
        this.fortressMuslimRecyclerView = fortressMuslimRecyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
