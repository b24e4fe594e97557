/*
 * Wraps a search item whose container, search bar and search layout are exposed as plain View, so
 * callers cast them to a specific type themselves. The two-argument inflate delegates to the
 * three-argument one without attaching. The three-argument inflate builds the layout and calls
 * bind, which looks up the three children in order and builds the binding only when all exist.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of search_item: its root and the child views the code reads. */
public final class SearchItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View container;
    public final View searchBar;
    public final View searchLayout;

    public SearchItemBinding(ConstraintLayout rootView, View container, View searchBar, View searchLayout) {
        this.rootView = rootView;
        this.container = container;
        this.searchBar = searchBar;
        this.searchLayout = searchLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The parent gives layout parameters to the new view. The view is added only when
     * attachToParent is true, and then a null parent would fail.
     */
    public static SearchItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.search_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Never attaches the view, so the caller must add the returned root itself.
     */
    public static SearchItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static SearchItemBinding bind(View view) {
        View container = ViewBindings.findChildViewById(view, R.id.container);
        // The children are checked as container, then search_bar, then search_layout, so the
        // exception names the first one absent.
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.container));
        }
        View searchBar = ViewBindings.findChildViewById(view, R.id.search_bar);
        if (searchBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.search_bar));
        }
        View searchLayout = ViewBindings.findChildViewById(view, R.id.search_layout);
        if (searchLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.search_layout));
        }
        // The root must be a ConstraintLayout, or this cast throws.
        return new SearchItemBinding((ConstraintLayout) view, container, searchBar, searchLayout);
    }
}
