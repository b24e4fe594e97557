/*
 * Holds eighteen views of a content detail screen, all handed in by the constructor, so callers
 * reach them as fields instead of by id lookups. getRoot returns the outer refresh layout, not the
 * ConstraintLayout held in the root field.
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

public final class ContentDetailBinding implements ViewBinding {
    
    public final RenbetroAppBar appBar;

    
    public final ShapeableImageView coverImage;

    
    public final MaterialTextView dateText;

    
    public final MaterialTextView descriptionText;

    
    public final EmptyView emptyView;

    
    public final TextView footerText;

    
    public final ImageView imageView;

    
    public final MaterialTextView locationText;

    
    /**
     * Both a media3 PlayerView and a YouTubePlayerView are kept, and nothing in this class chooses
     * between them.
     */
    public final PlayerView playerView;

    
    public final MaterialTextView priceText;

    
    public final SwipeRefreshLayout refreshLayout;

    
    public final ConstraintLayout root;

    
    public final SwipeRefreshLayout secondaryRefreshLayout;

    
    public final MaterialTextView statusText;

    
    public final TextView subtitleText;

    
    public final ShapeableImageView thumbnailImage;

    
    public final TextView titleText;
    public final YouTubePlayerView youTubePlayerView;

    /**
     * Parameter order differs from field order, and several types repeat. The two
     * SwipeRefreshLayouts come first and tenth, the two ShapeableImageViews are sixth and seventh,
     * and five MaterialTextViews run in a row. Swapping any two of the same type still compiles
     * but binds the wrong view.
     */
    public ContentDetailBinding(SwipeRefreshLayout refreshLayout, ConstraintLayout root, TextView titleText, TextView subtitleText, ImageView imageView, ShapeableImageView coverImage, ShapeableImageView thumbnailImage, EmptyView emptyView, RenbetroAppBar appBar, SwipeRefreshLayout secondaryRefreshLayout, MaterialTextView descriptionText, MaterialTextView dateText, MaterialTextView locationText, MaterialTextView priceText, MaterialTextView statusText, TextView footerText, PlayerView playerView, YouTubePlayerView youTubePlayerView) {
        this.refreshLayout = refreshLayout;
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.coverImage = coverImage;
        this.thumbnailImage = thumbnailImage;
        this.emptyView = emptyView;
        this.appBar = appBar;
        this.secondaryRefreshLayout = secondaryRefreshLayout;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.locationText = locationText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.footerText = footerText;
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
