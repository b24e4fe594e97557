/*
 * Holds the thirteen views of a video detail screen, all passed in through the constructor.
 * getRoot returns the outer refresh layout rather than the ConstraintLayout held in the root
 * field. Both a media3 PlayerView and a YouTubePlayerView are kept.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.renbetro.core.view.EmptyView;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import androidx.viewbinding.ViewBinding;

public final class VideoDetailBinding implements ViewBinding {
    
    public final RenbetroAppBar appBar;

    
    public final ShapeableImageView avatarImage;

    
    public final MaterialTextView descriptionText;

    
    public final EmptyView emptyView;

    
    public final ImageView imageView;

    
    public final PlayerView playerView;

    
    public final SwipeRefreshLayout refreshLayout;

    
    public final ConstraintLayout root;

    
    public final SwipeRefreshLayout secondaryRefreshLayout;

    
    public final MaterialTextView subtitleText;

    
    /**
     * captionText is a plain TextView, unlike the three MaterialTextViews beside it.
     */
    public final TextView captionText;

    
    public final MaterialTextView titleText;
    public final YouTubePlayerView youTubePlayerView;

    /**
     * Parameter order differs from field order. The two SwipeRefreshLayouts come first and
     * seventh, and three MaterialTextViews run in a row, so swapping same-typed arguments still
     * compiles but binds the wrong view.
     */
    public VideoDetailBinding(SwipeRefreshLayout refreshLayout, ConstraintLayout root, ImageView imageView, ShapeableImageView avatarImage, EmptyView emptyView, RenbetroAppBar appBar, SwipeRefreshLayout secondaryRefreshLayout, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView descriptionText, TextView captionText, PlayerView playerView, YouTubePlayerView youTubePlayerView) {
        this.refreshLayout = refreshLayout;
        this.root = root;
        this.imageView = imageView;
        this.avatarImage = avatarImage;
        this.emptyView = emptyView;
        this.appBar = appBar;
        this.secondaryRefreshLayout = secondaryRefreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.captionText = captionText;
        this.playerView = playerView;
        this.youTubePlayerView = youTubePlayerView;
    }

    @Override
    public final View getRoot() {
        // Code that needs the ConstraintLayout must use the root field, because this method
        // returns the refresh layout.
        return this.refreshLayout;
    }
}
