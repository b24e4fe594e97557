/*
 * Holds the video strip's root with its play icon, cover image, media3 PlayerView and title, each
 * in a final field set by the constructor. There is no inflate or bind here, so the views come
 * from the caller. getRoot returns the root typed as ConstraintLayout, so callers need no cast.
 */
package bk;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of strp_video: its root and the child views the code reads. */
public final class StrpVideoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivPlay;
    public final ShapeableImageView ivVideoCover;
    public final PlayerView playerView;
    public final TextView tvVideoTitle;

    public StrpVideoBinding(ConstraintLayout rootView, AppCompatImageView ivPlay, ShapeableImageView ivVideoCover, PlayerView playerView, TextView tvVideoTitle) {
        this.rootView = rootView;
        this.ivPlay = ivPlay;
        this.ivVideoCover = ivVideoCover;
        this.playerView = playerView;
        this.tvVideoTitle = tvVideoTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
