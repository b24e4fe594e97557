package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of podcast_category: its root and the child views the code reads. */
public final class PodcastCategoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView ivPodCat;
    public final TextView tvSeriesEpisodeCount;
    public final TextView tvSeriesTitle;

    public PodcastCategoryBinding(ConstraintLayout rootView, ShapeableImageView ivPodCat, TextView tvSeriesEpisodeCount, TextView tvSeriesTitle) {
        this.rootView = rootView;
        this.ivPodCat = ivPodCat;
        this.tvSeriesEpisodeCount = tvSeriesEpisodeCount;
        this.tvSeriesTitle = tvSeriesTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
