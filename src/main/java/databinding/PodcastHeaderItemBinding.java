/*
 * Holds a podcast header row: a shapeable image and two text views, one for the episode and one
 * for the series, under a ConstraintLayout root. The caller passes every view to the constructor;
 * there is no inflate or bind, so no lookup or null check happens here.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of podcast_header_item: its root and the child views the code reads. */
public final class PodcastHeaderItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView ivHeader;
    public final TextView tvEpisode;
    public final TextView tvSeries;

    public PodcastHeaderItemBinding(ConstraintLayout rootView, ShapeableImageView ivHeader, TextView tvEpisode, TextView tvSeries) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.tvEpisode = tvEpisode;
        this.tvSeries = tvSeries;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
