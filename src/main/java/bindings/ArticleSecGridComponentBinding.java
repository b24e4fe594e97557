/*
 * Ties the article_sec_grid_component layout to typed fields. inflate builds the view tree and
 * passes it to bind, which finds the title text and the grid's RecyclerView below the root and
 * wraps all three in one holder with final fields. A binding is only created once both children
 * are found, so its fields can be used without null checks.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of article_sec_grid_component: its root and the child views the code reads. */
public final class ArticleSecGridComponentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView sec2GridCarouselTitle;
    public final RecyclerView secGridRecyclerView;

    public ArticleSecGridComponentBinding(ConstraintLayout rootView, TextView sec2GridCarouselTitle, RecyclerView secGridRecyclerView) {
        this.rootView = rootView;
        this.sec2GridCarouselTitle = sec2GridCarouselTitle;
        this.secGridRecyclerView = secGridRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticleSecGridComponentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the returned view is the layout's own root
        // rather than the parent, and it is attached by hand below. When attachToParent is true,
        // parent must not be null.
        View view = inflater.inflate(R.layout.article_sec_grid_component, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ArticleSecGridComponentBinding bind(View view) {
        // The lookups run in order, so if both children are absent the error names
        // sec2_grid_carousel_title.
        TextView sec2GridCarouselTitle = ViewBindings.findChildViewById(view, R.id.sec2_grid_carousel_title);
        if (sec2GridCarouselTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.sec2_grid_carousel_title));
        }
        RecyclerView secGridRecyclerView = ViewBindings.findChildViewById(view, R.id.sec_grid_recycler_view);
        if (secGridRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.sec_grid_recycler_view));
        }
        // The view passed to bind must itself be a ConstraintLayout, or this cast throws
        // ClassCastException.
        return new ArticleSecGridComponentBinding((ConstraintLayout) view, sec2GridCarouselTitle, secGridRecyclerView);
    }
}
