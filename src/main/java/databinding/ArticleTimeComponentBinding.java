/*
 * Wraps an inflated article_time_component tree: a time text view and a title text view under a
 * ConstraintLayout root. inflate builds the tree, optionally attaches it, and calls bind, which
 * resolves both views before constructing the binding.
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

/** Binding of article_time_component: its root and the child views the code reads. */
public final class ArticleTimeComponentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView timeView;
    public final TextView titleView;

    public ArticleTimeComponentBinding(ConstraintLayout rootView, TextView timeView, TextView titleView) {
        this.rootView = rootView;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticleTimeComponentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent false here keeps the return value the inflated view rather than parent,
        // which is the view bind needs.
        View view = inflater.inflate(R.layout.article_time_component, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ArticleTimeComponentBinding bind(View view) {
        // The checks run time_view then title_view; the first absent id is the one named in the
        // thrown exception.
        TextView timeView = ViewBindings.findChildViewById(view, R.id.time_view);
        if (timeView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.time_view));
        }
        TextView titleView = ViewBindings.findChildViewById(view, R.id.title_view);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_view));
        }
        // The root must be a ConstraintLayout for this cast to succeed.
        return new ArticleTimeComponentBinding((ConstraintLayout) view, timeView, titleView);
    }
}
