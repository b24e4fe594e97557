/*
 * Holds the root of an episode row with its favorite icon, image and time and title texts, as
 * handed to the constructor, so code filling the row reads them as fields.
 */
package bk;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of episode_row: its root and the child views the code reads. */
public final class EpisodeRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView favoriteIcon;
    /**
     * A ShapeableImageView rather than a plain ImageView, so the episode image carries a Material
     * shape appearance.
     */
    public final ShapeableImageView episodeImage;
    public final AppCompatTextView tvEpisodeTime;
    public final AppCompatTextView tvEpisodeTitle;

    public EpisodeRowBinding(ConstraintLayout rootView, AppCompatImageView favoriteIcon, ShapeableImageView episodeImage, AppCompatTextView tvEpisodeTime, AppCompatTextView tvEpisodeTitle) {
        this.rootView = rootView;
        this.favoriteIcon = favoriteIcon;
        this.episodeImage = episodeImage;
        this.tvEpisodeTime = tvEpisodeTime;
        this.tvEpisodeTitle = tvEpisodeTitle;
    }

    /**
     * The override is typed as ConstraintLayout, so no cast is needed on the root.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
