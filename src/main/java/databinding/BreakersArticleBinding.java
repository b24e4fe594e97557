/*
 * Holds the root, the description and title text views, a share button and an image of
 * breakers_article; the constructor is the only way to build it.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of breakers_article: its root and the child views the code reads. */
public final class BreakersArticleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView descriptionView;
    public final TextView titleView;
    public final MaterialButton shareButton;
    public final ShapeableImageView image;

    /**
     * The root comes third in the parameter list, after the two text views, though it is the first
     * field; callers must pass arguments in this order.
     */
    public BreakersArticleBinding(TextView descriptionView, TextView titleView, ConstraintLayout rootView, MaterialButton shareButton, ShapeableImageView image) {
        this.rootView = rootView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
        this.shareButton = shareButton;
        this.image = image;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
