/*
 * Holds a SwipeRefreshLayout root and six children: an empty view, a constraint Group, a cover
 * image, a play icon, an app bar and a YouTube player view. There is no inflate or lookup; the
 * public constructor takes every view from the caller. getRoot returns the root typed as
 * SwipeRefreshLayout, so callers can use its refresh methods without a cast.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.view.EmptyView;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.imageview.ShapeableImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/** Binding of fragment_home_live_stream: its root and the child views the code reads. */
public final class FragmentHomeLiveStreamBinding implements ViewBinding {
    public final SwipeRefreshLayout rootView;
    public final EmptyView emptySlate;
    /**
     * A ConstraintLayout Group references other views by id instead of containing them, so
     * changing its visibility changes the visibility of every view it references.
     */
    public final Group grpCover;
    public final ShapeableImageView ivCover;
    public final ImageView ivPlay;
    public final RenbetroAppBar renbetroAppBar;
    public final YouTubePlayerView youtubePlayerView;

    public FragmentHomeLiveStreamBinding(SwipeRefreshLayout rootView, EmptyView emptySlate, Group grpCover, ShapeableImageView ivCover, ImageView ivPlay, RenbetroAppBar renbetroAppBar, YouTubePlayerView youtubePlayerView) {
        this.rootView = rootView;
        this.emptySlate = emptySlate;
        this.grpCover = grpCover;
        this.ivCover = ivCover;
        this.ivPlay = ivPlay;
        this.renbetroAppBar = renbetroAppBar;
        this.youtubePlayerView = youtubePlayerView;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
