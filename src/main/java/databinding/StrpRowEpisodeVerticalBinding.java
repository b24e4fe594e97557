/*
 * Holds one vertical episode row: the episode image, a favorite icon and three AppCompatTextViews
 * for series, time and title, under a ConstraintLayout root. It is built only through its
 * constructor, and getRoot hands back the root for placing the row in a parent.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of strp_row_episode_vertical: its root and the child views the code reads. */
public final class StrpRowEpisodeVerticalBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView favoriteIcon;
    public final ShapeableImageView ivEpisode;
    public final AppCompatTextView tvEpisodeSeries;
    public final AppCompatTextView tvEpisodeTime;
    public final AppCompatTextView tvEpisodeTitle;

    /**
     * The three text views share one type, so only their order (series, time, title) tells them
     * apart. A swapped argument compiles and shows text in the wrong view.
     */
    public StrpRowEpisodeVerticalBinding(ConstraintLayout rootView, AppCompatImageView favoriteIcon, ShapeableImageView ivEpisode, AppCompatTextView tvEpisodeSeries, AppCompatTextView tvEpisodeTime, AppCompatTextView tvEpisodeTitle) {
        this.rootView = rootView;
        this.favoriteIcon = favoriteIcon;
        this.ivEpisode = ivEpisode;
        this.tvEpisodeSeries = tvEpisodeSeries;
        this.tvEpisodeTime = tvEpisodeTime;
        this.tvEpisodeTitle = tvEpisodeTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
