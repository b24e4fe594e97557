/*
 * Holds the views of the important articles block: a container, a dots indicator, a title and a
 * list named viewPager that is a RecyclerView. inflate creates the tree from important_articles
 * and defers to bind, which checks every child in a fixed order before the constructor runs, so a
 * binding never holds a null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of important_articles: its root and the child views the code reads. */
public final class ImportantArticlesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View container;
    public final View dotsIndicator;
    public final TextView tvTitle;
    /**
     * Typed as RecyclerView despite its name, so only RecyclerView methods are available on it,
     * not those of a ViewPager2.
     */
    public final RecyclerView viewPager;

    public ImportantArticlesBinding(ConstraintLayout rootView, View container, View dotsIndicator, TextView tvTitle, RecyclerView viewPager) {
        this.rootView = rootView;
        this.container = container;
        this.dotsIndicator = dotsIndicator;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ImportantArticlesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only; when attachToParent is true the view is added
        // afterwards, and a null parent then throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.important_articles, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ImportantArticlesBinding bind(View view) {
        // Checks run container, dots indicator, title, list in turn; the first missing id stops
        // bind and is the only one named in the exception.
        View container = ViewBindings.findChildViewById(view, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.container));
        }
        View dotsIndicator = ViewBindings.findChildViewById(view, R.id.dots_indicator);
        if (dotsIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.dots_indicator));
        }
        TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_title));
        }
        RecyclerView viewPager = ViewBindings.findChildViewById(view, R.id.view_pager);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.view_pager));
        }
        // The root is cast to ConstraintLayout; a layout with another root type fails here with
        // ClassCastException.
        return new ImportantArticlesBinding((ConstraintLayout) view, container, dotsIndicator, tvTitle, viewPager);
    }
}
