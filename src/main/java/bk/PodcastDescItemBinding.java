/*
 * Holds the root ConstraintLayout of podcast_desc_item with its description and description-title
 * texts. inflate creates the layout, attaches it when asked and passes it to bind, which finds
 * both texts and throws if either is absent. The public constructor takes the views with no
 * checks.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of podcast_desc_item: its root and the child views the code reads. */
public final class PodcastDescItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView descriptionText;
    public final TextView descriptionTitleText;

    public PodcastDescItemBinding(ConstraintLayout rootView, TextView descriptionText, TextView descriptionTitleText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.descriptionTitleText = descriptionTitleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PodcastDescItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.podcast_desc_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static PodcastDescItemBinding bind(View view) {
        // Only the root's children are searched, in order, so a root that itself carries this id
        // would not match. A match that is not a TextView throws ClassCastException.
        TextView descriptionText = ViewBindings.findChildViewById(view, R.id.description_text);
        if (descriptionText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.description_text));
        }
        TextView descriptionTitleText = ViewBindings.findChildViewById(view, R.id.description_title_text);
        if (descriptionTitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.description_title_text));
        }
        // Both texts are resolved before the root is cast, so a root that is not a
        // ConstraintLayout fails last, after the child checks have passed.
        return new PodcastDescItemBinding((ConstraintLayout) view, descriptionText, descriptionTitleText);
    }
}
