/*
 * Wraps an already inflated reels root. bind finds a title text and a podcast list below it,
 * throws an exception naming the first missing id, and casts the root to a constraint layout.
 * There is no inflate method, so callers inflate the layout themselves.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of reels: its root and the child views the code reads. */
public final class ReelsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvReelTitle;
    public final RecyclerView rvPodcasts;

    /**
     * The title comes before the root in the argument list, unlike the field order.
     */
    public ReelsBinding(TextView tvReelTitle, ConstraintLayout rootView, RecyclerView rvPodcasts) {
        this.rootView = rootView;
        this.tvReelTitle = tvReelTitle;
        this.rvPodcasts = rvPodcasts;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ReelsBinding bind(View view) {
        // findChildViewById is generic, so a view of the wrong type under tv_reel_title surfaces
        // as ClassCastException at this assignment.
        TextView tvReelTitle = ViewBindings.findChildViewById(view, R.id.tv_reel_title);
        if (tvReelTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_reel_title));
        }
        RecyclerView rvPodcasts = ViewBindings.findChildViewById(view, R.id.rv_podcasts);
        if (rvPodcasts == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rv_podcasts));
        }
        return new ReelsBinding(tvReelTitle, (ConstraintLayout) view, rvPodcasts);
    }
}
