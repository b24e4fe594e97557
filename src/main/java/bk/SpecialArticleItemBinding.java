/*
 * Inflates one article item layout and binds its article image, two favourite image views, a
 * container and six text views. Both inflate overloads lead to the three-argument one, which
 * inflates detached, attaches on request and calls bind. bind looks up ten children one after
 * another. It throws a NullPointerException naming the first missing id, and otherwise wraps the
 * root and the children into the binding.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of special_article_item: its root and the child views the code reads. */
public final class SpecialArticleItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView articleImage;
    /**
     * categoryText and categoryTextView, like the reading duration and title pairs below, are
     * bound to different ids, and both members of each pair must exist in the layout.
     */
    public final TextView categoryText;
    public final TextView categoryTextView;
    public final ImageView favIcon;
    public final ImageView favoriteButton;
    /**
     * Typed as View, so whatever kind of view carries item_container is accepted.
     */
    public final View itemContainer;
    public final TextView readingDurationText;
    public final TextView readingDurationTextView;
    public final TextView titleText;
    public final TextView titleTextView;

    public SpecialArticleItemBinding(ConstraintLayout rootView, ImageView articleImage, TextView categoryText, TextView categoryTextView, ImageView favIcon, ImageView favoriteButton, View itemContainer, TextView readingDurationText, TextView readingDurationTextView, TextView titleText, TextView titleTextView) {
        this.rootView = rootView;
        this.articleImage = articleImage;
        this.categoryText = categoryText;
        this.categoryTextView = categoryTextView;
        this.favIcon = favIcon;
        this.favoriteButton = favoriteButton;
        this.itemContainer = itemContainer;
        this.readingDurationText = readingDurationText;
        this.readingDurationTextView = readingDurationTextView;
        this.titleText = titleText;
        this.titleTextView = titleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SpecialArticleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. Attaching happens below, so it can be
        // skipped when attachToParent is false.
        View view = inflater.inflate(R.layout.special_article_item, parent, false);
        // parent must be non-null when attaching, and the view remains in it if bind throws
        // afterwards.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Same as the three-argument form with attachToParent false, so the result is not added to
     * parent here.
     */
    public static SpecialArticleItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static SpecialArticleItemBinding bind(View view) {
        // findChildViewById searches the root's children, so an id carried by the root itself is
        // not found. Each typed local takes its view type from the assignment.
        ImageView articleImage = ViewBindings.findChildViewById(view, R.id.article_image);
        if (articleImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.article_image));
        }
        TextView categoryText = ViewBindings.findChildViewById(view, R.id.category_text);
        if (categoryText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.category_text));
        }
        TextView categoryTextView = ViewBindings.findChildViewById(view, R.id.category_text_view);
        if (categoryTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.category_text_view));
        }
        ImageView favIcon = ViewBindings.findChildViewById(view, R.id.fav_icon);
        if (favIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.fav_icon));
        }
        ImageView favoriteButton = ViewBindings.findChildViewById(view, R.id.favorite_button);
        if (favoriteButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.favorite_button));
        }
        // The order of the checks sets which id is reported: with article_image and item_container
        // both missing, the message names article_image.
        View itemContainer = ViewBindings.findChildViewById(view, R.id.item_container);
        if (itemContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.item_container));
        }
        TextView readingDurationText = ViewBindings.findChildViewById(view, R.id.reading_duration_text);
        if (readingDurationText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.reading_duration_text));
        }
        TextView readingDurationTextView = ViewBindings.findChildViewById(view, R.id.reading_duration_text_view);
        if (readingDurationTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.reading_duration_text_view));
        }
        TextView titleText = ViewBindings.findChildViewById(view, R.id.title_text);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_text));
        }
        TextView titleTextView = ViewBindings.findChildViewById(view, R.id.title_text_view);
        if (titleTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_text_view));
        }
        // The root is cast to ConstraintLayout only after all ten children are found, so a root of
        // another type fails here, once every lookup has succeeded.
        return new SpecialArticleItemBinding((ConstraintLayout) view, articleImage, categoryText, categoryTextView, favIcon, favoriteButton, itemContainer, readingDurationText, readingDurationTextView, titleText, titleTextView);
    }
}
