/*
 * Holds typed references to the five child views of a home-screen card whose root is a CardView:
 * an image, three texts and an action button. The static bind looks each child up by its layout id
 * in a fixed order and builds the holder only when every one is found, and getRoot hands back the
 * card itself. The class has no inflate method, so bind always works on a root that is already
 * inflated.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.moh.nusukapp.R;

/** Binding of row_home_visit_view_pager_card_layout, a "visit the city" card of the home screen (HomeVisitCardAdapter). */
public final class RowHomeVisitViewPagerCardLayoutBinding implements ViewBinding {
    public final CardView rootView;
    public final ShapeableImageView image;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final GradientStrokeButton actionButton;

    public RowHomeVisitViewPagerCardLayoutBinding(CardView rootView, ShapeableImageView image, TextView titleText, TextView subtitleText, TextView descriptionText, GradientStrokeButton actionButton) {
        this.rootView = rootView;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static RowHomeVisitViewPagerCardLayoutBinding bind(View rootView) {
        // Each lookup sets id before searching, so when a search returns null and the nested ifs
        // fall through, id still names the view that was missing. For example, a layout without
        // descriptionText ends with id = R.id.descriptionText. ViewBindings.findChildViewById
        // searches the root's children and their descendants, not the root itself.
        int id = R.id.image;
        ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.subtitleText;
                TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    id = R.id.descriptionText;
                    TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
                    if (descriptionText != null) {
                        id = R.id.actionButton;
                        GradientStrokeButton actionButton = ViewBindings.findChildViewById(rootView, id);
                        if (actionButton != null) {
                            // The root is cast only after all five children are found, so a root
                            // that is not a CardView throws ClassCastException rather than the
                            // missing-view error.
                            return new RowHomeVisitViewPagerCardLayoutBinding((CardView) rootView, image, titleText, subtitleText, descriptionText, actionButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
