/*
 * Holds the learning card's views: the CardView root, a second card field of the same type, the
 * title and subtitle texts, the image and the start button, all passed in already found.
 */
package bk;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** Binding of view_hajj_learning, whose root is the card. */
public final class HajjLearningBinding implements ViewBinding {
    public final CardView root;
    public final MaterialButton button;
    public final CardView card;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;
    public final AppCompatImageView image;

    /**
     * Stores each view as given; subtitle comes before title and both are AppCompatTextView, so
     * only argument order decides which is which.
     */
    public HajjLearningBinding(CardView root, MaterialButton button, CardView card, AppCompatTextView subtitle,
                               AppCompatTextView title, AppCompatImageView image, int variant) {
        this.root = root;
        this.button = button;
        this.card = card;
        this.subtitle = subtitle;
        this.title = title;
        this.image = image;
    }

    /** The card's start (its button), as the Hajj journey's page names it. */
    public MaterialButton getStartCard() {
        // Returns the same object as the public button field, so both names reach one view.
        return button;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
