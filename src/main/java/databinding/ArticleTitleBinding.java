/*
 * Wraps an inflated article_title tree with a single title text view under a ConstraintLayout
 * root, built by inflate through bind or by bind directly on an existing tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of article_title: its root and the child views the code reads. */
public final class ArticleTitleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleText;

    public ArticleTitleBinding(ConstraintLayout rootView, TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticleTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; attachment happens below, so the new view, not parent, reaches
        // bind.
        View view = inflater.inflate(R.layout.article_title, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ArticleTitleBinding bind(View view) {
        // A view with this id that is not a TextView fails at this typed assignment with
        // ClassCastException.
        TextView titleText = ViewBindings.findChildViewById(view, R.id.title_text);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_text));
        }
        // rootView and titleText are both non-null here.
        return new ArticleTitleBinding((ConstraintLayout) view, titleText);
    }
}
