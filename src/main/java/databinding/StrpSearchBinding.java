/*
 * Holds a search screen under a ConstraintLayout root: a toolbar, the search EditText, article and
 * podcast lists with their count texts, and three plain Views for empty and no-result states. Each
 * of the three inflate overloads ends in bind. bind finds all nine children by id in a fixed order
 * and builds the binding only if every one is present.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.moh.nusukapp.R;

/** Binding of strp_search: its root and the child views the code reads. */
public final class StrpSearchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView articlesCountText;
    public final RecyclerView articlesRecycler;
    public final View emptyState;
    public final TextView episodesCountText;
    public final View noResultsView;
    public final RecyclerView podcastsRecycler;
    public final EditText searchEditText;
    public final View searchEmptyView;
    public final MaterialToolbar toolbar;

    public StrpSearchBinding(ConstraintLayout rootView, TextView articlesCountText, RecyclerView articlesRecycler, View emptyState, TextView episodesCountText, View noResultsView, RecyclerView podcastsRecycler, EditText searchEditText, View searchEmptyView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.articlesCountText = articlesCountText;
        this.articlesRecycler = articlesRecycler;
        this.emptyState = emptyState;
        this.episodesCountText = episodesCountText;
        this.noResultsView = noResultsView;
        this.podcastsRecycler = podcastsRecycler;
        this.searchEditText = searchEditText;
        this.searchEmptyView = searchEmptyView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToRoot false, a non-null parent turns the root's layout attributes into params
     * for that parent type, and the root rather than parent is returned for bind. addView attaches
     * it only if asked. attachToParent true with a null parent throws NullPointerException there.
     */
    public static StrpSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.strp_search, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Same as the three-argument form with attachToParent false; the caller attaches the root
     * later.
     */
    public static StrpSearchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * A null parent leaves the inflater no parent to build layout params for, so the root's
     * layout_ attributes are dropped. attachToParent is false, so addView is never reached with
     * the null.
     */
    public static StrpSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static StrpSearchBinding bind(View view) {
        // Lookups run in field order and stop at the first null. For example, if both empty_state
        // and toolbar are absent, the exception names empty_state and toolbar is never looked up.
        // A run reaches toolbar, and names it, only once empty_state exists.
        TextView articlesCountText = ViewBindings.findChildViewById(view, R.id.articles_count_text);
        if (articlesCountText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.articles_count_text));
        }
        RecyclerView articlesRecycler = ViewBindings.findChildViewById(view, R.id.articles_recycler);
        if (articlesRecycler == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.articles_recycler));
        }
        // emptyState, noResultsView and searchEmptyView are all typed as View, so the binding
        // gives only the View API, such as visibility, on them.
        View emptyState = ViewBindings.findChildViewById(view, R.id.empty_state);
        if (emptyState == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.empty_state));
        }
        TextView episodesCountText = ViewBindings.findChildViewById(view, R.id.episodes_count_text);
        if (episodesCountText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.episodes_count_text));
        }
        View noResultsView = ViewBindings.findChildViewById(view, R.id.no_results_view);
        if (noResultsView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.no_results_view));
        }
        RecyclerView podcastsRecycler = ViewBindings.findChildViewById(view, R.id.podcasts_recycler);
        if (podcastsRecycler == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.podcasts_recycler));
        }
        // The generic result is cast to the declared type at this assignment, so a view with this
        // id that is not an EditText fails with ClassCastException here, before the null check.
        EditText searchEditText = ViewBindings.findChildViewById(view, R.id.search_edit_text);
        if (searchEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.search_edit_text));
        }
        View searchEmptyView = ViewBindings.findChildViewById(view, R.id.search_empty_view);
        if (searchEmptyView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.search_empty_view));
        }
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        }
        // This line is reached only when all nine lookups succeeded. The root cast is the last
        // check and throws ClassCastException for any root other than a ConstraintLayout.
        return new StrpSearchBinding((ConstraintLayout) view, articlesCountText, articlesRecycler, emptyState, episodesCountText, noResultsView, podcastsRecycler, searchEditText, searchEmptyView, toolbar);
    }
}
