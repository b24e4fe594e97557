/*
 * Inflates fav_article_item and binds its image, title, subtitle, time text, container and
 * favourite icon. inflate builds the view detached, adds it to the parent only on request, then
 * calls bind. bind finds each child and fails fast on the first one it cannot find. Once built the
 * binding does not change, and getRoot returns the item's ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fav_article_item: its root and the child views the code reads. */
public final class FavArticleItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView articleImage;
    public final TextView articleSubtitleText;
    public final TextView articleTimeText;
    public final TextView articleTitleText;
    public final View container;
    public final ImageView favIcon;

    /**
     * Fields are set in argument order; bind supplies views it has already checked for null.
     */
    public FavArticleItemBinding(ConstraintLayout rootView, ImageView articleImage, TextView articleSubtitleText, TextView articleTimeText, TextView articleTitleText, View container, ImageView favIcon) {
        this.rootView = rootView;
        this.articleImage = articleImage;
        this.articleSubtitleText = articleSubtitleText;
        this.articleTimeText = articleTimeText;
        this.articleTitleText = articleTitleText;
        this.container = container;
        this.favIcon = favIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FavArticleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the view the parent's layout
        // params; addView then attaches it when asked, and a null parent with attachToParent true
        // throws.
        View view = inflater.inflate(R.layout.fav_article_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * This form never attaches, so the caller or container adds the view later.
     */
    public static FavArticleItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FavArticleItemBinding bind(View view) {
        // Lookups search below the root only and run in field order; the first null throws with
        // that id's resource name, ending in id/article_image here, and stops the rest.
        ImageView articleImage = ViewBindings.findChildViewById(view, R.id.article_image);
        if (articleImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.article_image));
        }
        TextView articleSubtitleText = ViewBindings.findChildViewById(view, R.id.article_subtitle_text);
        if (articleSubtitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.article_subtitle_text));
        }
        TextView articleTimeText = ViewBindings.findChildViewById(view, R.id.article_time_text);
        if (articleTimeText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.article_time_text));
        }
        TextView articleTitleText = ViewBindings.findChildViewById(view, R.id.article_title_text);
        if (articleTitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.article_title_text));
        }
        // container is typed as a plain View, so any view type under that id is accepted.
        View container = ViewBindings.findChildViewById(view, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.container));
        }
        ImageView favIcon = ViewBindings.findChildViewById(view, R.id.fav_icon);
        if (favIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.fav_icon));
        }
        // The root itself must be a ConstraintLayout or this cast throws ClassCastException.
        return new FavArticleItemBinding((ConstraintLayout) view, articleImage, articleSubtitleText, articleTimeText, articleTitleText, container, favIcon);
    }
}
