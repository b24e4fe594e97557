/*
 * Wraps an inflated article_sec_component tree holding a content text view and a title text view
 * under a ConstraintLayout root. inflate produces the tree and hands it to bind, which finds both
 * text views and builds the binding.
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

/** Binding of article_sec_component: its root and the child views the code reads. */
public final class ArticleSecComponentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView contentView;
    public final TextView titleView;

    public ArticleSecComponentBinding(ConstraintLayout rootView, TextView contentView, TextView titleView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticleSecComponentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.article_sec_component, parent, false);
        if (attachToParent) {
            // Requires a non-null parent on this branch; when attachToParent is false, only the
            // inflater uses parent.
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ArticleSecComponentBinding bind(View view) {
        // content_view is looked up before title_view, so a layout lacking both reports
        // content_view.
        TextView contentView = ViewBindings.findChildViewById(view, R.id.content_view);
        if (contentView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.content_view));
        }
        TextView titleView = ViewBindings.findChildViewById(view, R.id.title_view);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_view));
        }
        // Both views were checked non-null, so only the root cast can still fail, with
        // ClassCastException.
        return new ArticleSecComponentBinding((ConstraintLayout) view, contentView, titleView);
    }
}
