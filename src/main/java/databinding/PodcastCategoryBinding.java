package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of podcast_category: its root and the child views the code reads. */
public final class PodcastCategoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView ivPodCat;
    public final TextView tvSeriesEpisodeCount;
    public final TextView tvSeriesTitle;
    /** The podcast categories screen's own views (the screen's binding shares this name with its rows'). */
    public final RecyclerView rvCategoryList;
    public final RenbetroAppBar appbarPodCat;

    public PodcastCategoryBinding(ConstraintLayout rootView, ShapeableImageView ivPodCat, TextView tvSeriesEpisodeCount, TextView tvSeriesTitle) {
        this.rootView = rootView;
        this.ivPodCat = ivPodCat;
        this.tvSeriesEpisodeCount = tvSeriesEpisodeCount;
        this.tvSeriesTitle = tvSeriesTitle;
        this.rvCategoryList = null;
        this.appbarPodCat = null;
    }

    /** The podcast categories screen: its list of categories under its app bar. */
    public PodcastCategoryBinding(ConstraintLayout rootView, RecyclerView rvCategoryList, RenbetroAppBar appbarPodCat) {
        this.rootView = rootView;
        this.ivPodCat = null;
        this.tvSeriesEpisodeCount = null;
        this.tvSeriesTitle = null;
        this.rvCategoryList = rvCategoryList;
        this.appbarPodCat = appbarPodCat;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
