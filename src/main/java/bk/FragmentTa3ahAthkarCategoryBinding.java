/*
 * Bundles the azkar section's root, its recycler view and two text views, all given to the
 * constructor ready-made; with no inflate or bind here, the caller must look the views up first.
 */
package bk;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that Ta3ahAthkarCategoryBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class FragmentTa3ahAthkarCategoryBinding implements ViewBinding {
    /**
     * getRoot returns this ConstraintLayout as a plain View, so callers needing the concrete type
     * read this field.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView azkarRv;
    public final android.widget.TextView tvAzkaarViewAll;
    public final android.widget.TextView tvAzkarTitle;

    public FragmentTa3ahAthkarCategoryBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView azkarRv, android.widget.TextView tvAzkaarViewAll, android.widget.TextView tvAzkarTitle) {
        this.rootView = rootView;
        this.azkarRv = azkarRv;
        this.tvAzkaarViewAll = tvAzkaarViewAll;
        this.tvAzkarTitle = tvAzkarTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
