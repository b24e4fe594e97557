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
    public final ShapeableImageView episodeImage;
    public final AppCompatTextView episodeTime;
    public final AppCompatTextView episodeTitle;

    public EpisodeRowBinding(ConstraintLayout rootView, AppCompatImageView favoriteIcon, ShapeableImageView episodeImage, AppCompatTextView episodeTime, AppCompatTextView episodeTitle) {
        this.rootView = rootView;
        this.favoriteIcon = favoriteIcon;
        this.episodeImage = episodeImage;
        this.episodeTime = episodeTime;
        this.episodeTitle = episodeTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
