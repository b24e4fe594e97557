/*
 * Holds the views of strp_content_card_child under a MaterialCardView root: title and description
 * texts, start and end images and an arrow icon. There is no inflate or bind; the caller passes
 * every view in through the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/** Binding of strp_content_card_child: its root and the child views the code reads. */
public final class StrpContentCardChildBinding implements ViewBinding {
    public final MaterialCardView rootView;
    /**
     * arrowIconImageView is typed as View, not ImageView, so setting an image on it needs a cast.
     */
    public final View arrowIconImageView;
    public final TextView descriptionTextView;
    public final ImageView endImageView;
    public final ImageView startImageView;
    public final TextView titleTextView;

    public StrpContentCardChildBinding(MaterialCardView rootView, View arrowIconImageView, TextView descriptionTextView, ImageView endImageView, ImageView startImageView, TextView titleTextView) {
        this.rootView = rootView;
        this.arrowIconImageView = arrowIconImageView;
        this.descriptionTextView = descriptionTextView;
        this.endImageView = endImageView;
        this.startImageView = startImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
