/*
 * Binds article_category_content, a card with a header image, a favorite icon and title, subtitle
 * and time texts under a ConstraintLayout root; inflate hands off to bind, which checks each child
 * in turn.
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

/** Binding of article_category_content: its root and the child views the code reads. */
public final class ArticleCategoryContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Kept as plain View, so the binding does not fix the card container's class.
     */
    public final View cardContainer;
    public final ImageView favoriteIcon;
    public final ImageView headerImage;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;

    public ArticleCategoryContentBinding(ConstraintLayout rootView, View cardContainer, ImageView favoriteIcon, ImageView headerImage, TextView subtitleText, TextView timeText, TextView titleText) {
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.favoriteIcon = favoriteIcon;
        this.headerImage = headerImage;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticleCategoryContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation; attachment follows the flag.
        View view = inflater.inflate(R.layout.article_category_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ArticleCategoryContentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The two-argument form never attaches; the caller adds the returned view itself.
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ArticleCategoryContentBinding bind(View view) {
        // Lookups run in field order and stop at the first missing id, so only that one is named
        // in the exception.
        View cardContainer = ViewBindings.findChildViewById(view, R.id.card_container);
        if (cardContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.card_container));
        }
        ImageView favoriteIcon = ViewBindings.findChildViewById(view, R.id.favorite_icon);
        if (favoriteIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.favorite_icon));
        }
        ImageView headerImage = ViewBindings.findChildViewById(view, R.id.header_image);
        if (headerImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.header_image));
        }
        // Each text is assigned straight to a TextView local, so a view of another class with this
        // id throws ClassCastException at its line.
        TextView subtitleText = ViewBindings.findChildViewById(view, R.id.subtitle_text);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.subtitle_text));
        }
        TextView timeText = ViewBindings.findChildViewById(view, R.id.time_text);
        if (timeText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.time_text));
        }
        TextView titleText = ViewBindings.findChildViewById(view, R.id.title_text);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_text));
        }
        // The root must be a ConstraintLayout; arguments follow the constructor's order, card
        // container first and title last.
        return new ArticleCategoryContentBinding((ConstraintLayout) view, cardContainer, favoriteIcon, headerImage, subtitleText, timeText, titleText);
    }
}
