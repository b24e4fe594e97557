/*
 * Wraps an inflated article_padge_component tree with an icon image and two text views, padge and
 * title, under a ConstraintLayout root. inflate builds and optionally attaches the tree, then bind
 * resolves the three children in the order icon, padge, title and passes them to the constructor.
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

/** Binding of article_padge_component: its root and the child views the code reads. */
public final class ArticlePadgeComponentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView iconImage;
    public final TextView padgeText;
    public final TextView titleText;

    public ArticlePadgeComponentBinding(ConstraintLayout rootView, ImageView iconImage, TextView padgeText, TextView titleText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.padgeText = padgeText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticlePadgeComponentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets layout attributes on the root resolve against
        // parent, while the inflater still returns the new view for bind.
        View view = inflater.inflate(R.layout.article_padge_component, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ArticlePadgeComponentBinding bind(View view) {
        // The first missing id in the order icon_image, padge_text, title_text is the one named in
        // the exception; later ids are not looked up.
        ImageView iconImage = ViewBindings.findChildViewById(view, R.id.icon_image);
        if (iconImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.icon_image));
        }
        TextView padgeText = ViewBindings.findChildViewById(view, R.id.padge_text);
        if (padgeText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.padge_text));
        }
        TextView titleText = ViewBindings.findChildViewById(view, R.id.title_text);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_text));
        }
        // Reached only when all three children exist; the root itself must be a ConstraintLayout.
        return new ArticlePadgeComponentBinding((ConstraintLayout) view, iconImage, padgeText, titleText);
    }
}
