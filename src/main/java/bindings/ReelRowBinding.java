/*
 * Wraps an already inflated reel_row root. bind finds a show-all view and a video-cover image
 * under it, fails fast if either is absent, and casts the root to a constraint layout. There is no
 * inflate method, so the caller inflates the row itself and passes in its root.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of reel_row: its root and the child views the code reads. */
public final class ReelRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View clShowAll;
    public final android.widget.ImageView ivVideoCover;

    public ReelRowBinding(ConstraintLayout rootView, View clShowAll, android.widget.ImageView ivVideoCover) {
        this.rootView = rootView;
        this.clShowAll = clShowAll;
        this.ivVideoCover = ivVideoCover;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ReelRowBinding bind(View view) {
        // The show-all view is checked first, so when both children are missing the error names
        // cl_show_all.
        View clShowAll = ViewBindings.findChildViewById(view, R.id.cl_show_all);
        if (clShowAll == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.cl_show_all));
        }
        android.widget.ImageView ivVideoCover = ViewBindings.findChildViewById(view, R.id.iv_video_cover);
        if (ivVideoCover == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_video_cover));
        }
        // A root that is not a ConstraintLayout fails here with ClassCastException, after both
        // children have been found.
        return new ReelRowBinding((ConstraintLayout) view, clShowAll, ivVideoCover);
    }
}
