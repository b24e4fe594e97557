/*
 * Wraps an inflated article_media_item tree with handles to a cover image, a media container, a
 * media3 PlayerView and a title text view. Either inflate overload builds the tree and hands it to
 * bind, which resolves the four children in a fixed order and stops at the first one that is
 * absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of article_media_item: its root and the child views the code reads. */
public final class ArticleMediaItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView coverImage;
    public final View mediaContainer;
    public final PlayerView playerView;
    public final TextView title;

    public ArticleMediaItemBinding(ConstraintLayout rootView, ImageView coverImage, View mediaContainer, PlayerView playerView, TextView title) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.mediaContainer = mediaContainer;
        this.playerView = playerView;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticleMediaItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.article_media_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Shorthand for the three-argument form with attachToParent false, so the returned root is not
     * yet added to parent.
     */
    public static ArticleMediaItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ArticleMediaItemBinding bind(View view) {
        // Lookups run cover, container, player, title; if several ids are missing, the exception
        // names only the first in this order, e.g. with both player_view and title absent it
        // reports player_view.
        ImageView coverImage = ViewBindings.findChildViewById(view, R.id.cover_image);
        if (coverImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.cover_image));
        }
        View mediaContainer = ViewBindings.findChildViewById(view, R.id.media_container);
        if (mediaContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.media_container));
        }
        PlayerView playerView = ViewBindings.findChildViewById(view, R.id.player_view);
        if (playerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.player_view));
        }
        TextView title = ViewBindings.findChildViewById(view, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title));
        }
        // The root cast expects a ConstraintLayout; the four children were already checked
        // non-null, so the binding never holds a null field.
        return new ArticleMediaItemBinding((ConstraintLayout) view, coverImage, mediaContainer, playerView, title);
    }
}
