/*
 * Wraps the explore search screen's layout: inflate builds the tree, bind looks up nine children
 * and passes them with the ConstraintLayout root to the constructor, and getRoot hands that root
 * back. Every lookup must succeed. The first id not found ends bind with a NullPointerException
 * naming that id, so no partial binding is returned.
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

/** Binding of fragment_explore_search: its root and the child views the code reads. */
public final class FragmentExploreSearchBinding implements ViewBinding {
    /**
     * The inflated root, taken from the view passed to bind.
     */
    public final ConstraintLayout rootView;
    public final RecyclerView categoryRecyclerView;
    public final TextView categoryTextView;
    /**
     * Typed as plain View, like sectionResultTextView, so these two ids accept any view class;
     * callers get no scroll or text methods without their own cast.
     */
    public final View containerScrollView;
    public final android.widget.EditText searchEditText;
    public final com.app.renbetro.core.view.EmptyView searchEmptyView;
    public final androidx.appcompat.widget.Toolbar searchToolbar;
    public final RecyclerView sectionRecyclerView;
    public final View sectionResultTextView;
    public final TextView sectionTextView;

    /**
     * Stores the arguments as given without checking them; bind is the path that guarantees none
     * is null.
     */
    public FragmentExploreSearchBinding(ConstraintLayout rootView, RecyclerView categoryRecyclerView, TextView categoryTextView, View containerScrollView, android.widget.EditText searchEditText, com.app.renbetro.core.view.EmptyView searchEmptyView, androidx.appcompat.widget.Toolbar searchToolbar, RecyclerView sectionRecyclerView, View sectionResultTextView, TextView sectionTextView) {
        this.rootView = rootView;
        this.categoryRecyclerView = categoryRecyclerView;
        this.categoryTextView = categoryTextView;
        this.containerScrollView = containerScrollView;
        this.searchEditText = searchEditText;
        this.searchEmptyView = searchEmptyView;
        this.searchToolbar = searchToolbar;
        this.sectionRecyclerView = sectionRecyclerView;
        this.sectionResultTextView = sectionResultTextView;
        this.sectionTextView = sectionTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentExploreSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params for the root's layout_ attributes while attachToRoot stays
        // false. addView then attaches only on request, and a null parent works only with
        // attachToParent false.
        View view = inflater.inflate(R.layout.fragment_explore_search, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any addView, so a throw here leaves the inflated view inside parent.
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentExploreSearchBinding bind(View view) {
        // Uses the same R.id as the category screen's list; ids are app-wide, but the search runs
        // only under this view, so the two layouts do not clash.
        RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(view, R.id.category_recycler_view);
        if (categoryRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.category_recycler_view));
        }
        TextView categoryTextView = ViewBindings.findChildViewById(view, R.id.category_text_view);
        if (categoryTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.category_text_view));
        }
        // Found regardless of its class, since the local is a plain View and no cast can fail.
        View containerScrollView = ViewBindings.findChildViewById(view, R.id.container_scroll_view);
        if (containerScrollView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.container_scroll_view));
        }
        // Here and for the other typed locals, the generic lookup result is cast to the declared
        // type, so a different view class at the id throws ClassCastException rather than
        // returning null.
        android.widget.EditText searchEditText = ViewBindings.findChildViewById(view, R.id.search_edit_text);
        if (searchEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.search_edit_text));
        }
        com.app.renbetro.core.view.EmptyView searchEmptyView = ViewBindings.findChildViewById(view, R.id.search_empty_view);
        if (searchEmptyView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.search_empty_view));
        }
        androidx.appcompat.widget.Toolbar searchToolbar = ViewBindings.findChildViewById(view, R.id.search_toolbar);
        if (searchToolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.search_toolbar));
        }
        RecyclerView sectionRecyclerView = ViewBindings.findChildViewById(view, R.id.section_recycler_view);
        if (sectionRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.section_recycler_view));
        }
        View sectionResultTextView = ViewBindings.findChildViewById(view, R.id.section_result_text_view);
        if (sectionResultTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.section_result_text_view));
        }
        TextView sectionTextView = ViewBindings.findChildViewById(view, R.id.section_text_view);
        if (sectionTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.section_text_view));
        }
        // Cast last: with all nine children found, a root other than ConstraintLayout still fails
        // here with ClassCastException.
        return new FragmentExploreSearchBinding((ConstraintLayout) view, categoryRecyclerView, categoryTextView, containerScrollView, searchEditText, searchEmptyView, searchToolbar, sectionRecyclerView, sectionResultTextView, sectionTextView);
    }
}
