/*
 * Binds the strapi_search layout, a search screen with a toolbar, a text field, article and
 * podcast result lists with count labels, and views for empty and secondary states. inflate, in
 * its three forms, builds the tree and calls bind, which finds all nine children in turn and fails
 * on the first that is absent. The binding only holds references; what each view shows, and when,
 * is up to the caller.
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

/** Binding of strapi_search: its root and the child views the code reads. */
public final class StrapiSearchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Paired by name with articalsRecyclerView, but the binding does not link the two, so keeping
     * the count in step with the list is the caller's job.
     */
    public final TextView articalsCountTextView;
    public final RecyclerView articalsRecyclerView;
    /**
     * emptyStateView, resultsContainer and secondaryContentView are typed as plain View; only View
     * members such as visibility are reachable without a cast.
     */
    public final View emptyStateView;
    public final TextView episodesCountTextView;
    public final RecyclerView podcastsRecyclerView;
    public final View resultsContainer;
    public final EditText searchEditText;
    public final View secondaryContentView;
    /**
     * bind casts whatever it finds under toolbar to MaterialToolbar, so a different widget with
     * that id fails at the assignment.
     */
    public final MaterialToolbar toolbar;

    public StrapiSearchBinding(ConstraintLayout rootView, TextView articalsCountTextView, RecyclerView articalsRecyclerView, View emptyStateView, TextView episodesCountTextView, RecyclerView podcastsRecyclerView, View resultsContainer, EditText searchEditText, View secondaryContentView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.articalsCountTextView = articalsCountTextView;
        this.articalsRecyclerView = articalsRecyclerView;
        this.emptyStateView = emptyStateView;
        this.episodesCountTextView = episodesCountTextView;
        this.podcastsRecyclerView = podcastsRecyclerView;
        this.resultsContainer = resultsContainer;
        this.searchEditText = searchEditText;
        this.secondaryContentView = secondaryContentView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StrapiSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. The root is added to it by addView when
        // attachToParent is true, and a null parent then throws.
        View view = inflater.inflate(R.layout.strapi_search, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Inflates against parent but never attaches, leaving the caller to add the root.
     */
    public static StrapiSearchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Null parent and no attaching: the root is built without parent layout params.
     */
    public static StrapiSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static StrapiSearchBinding bind(View view) {
        // Nine lookups run in a fixed order, and each throws at once if its id is absent, so only
        // the first missing view is reported. Once it is present, the next missing one, if any, is
        // reported on the following call.
        TextView articalsCountTextView = ViewBindings.findChildViewById(view, R.id.articals_count_text_view);
        if (articalsCountTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.articals_count_text_view));
        }
        RecyclerView articalsRecyclerView = ViewBindings.findChildViewById(view, R.id.articals_recycler_view);
        if (articalsRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.articals_recycler_view));
        }
        View emptyStateView = ViewBindings.findChildViewById(view, R.id.empty_state_view);
        if (emptyStateView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.empty_state_view));
        }
        TextView episodesCountTextView = ViewBindings.findChildViewById(view, R.id.episodes_count_text_view);
        if (episodesCountTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.episodes_count_text_view));
        }
        RecyclerView podcastsRecyclerView = ViewBindings.findChildViewById(view, R.id.podcasts_recycler_view);
        if (podcastsRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.podcasts_recycler_view));
        }
        View resultsContainer = ViewBindings.findChildViewById(view, R.id.results_container);
        if (resultsContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.results_container));
        }
        // This lookup and the toolbar one cast to their declared types. A view of another class
        // under the same id throws ClassCastException rather than the null check's exception.
        EditText searchEditText = ViewBindings.findChildViewById(view, R.id.search_edit_text);
        if (searchEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.search_edit_text));
        }
        View secondaryContentView = ViewBindings.findChildViewById(view, R.id.secondary_content_view);
        if (secondaryContentView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.secondary_content_view));
        }
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        }
        // The root cast requires a ConstraintLayout. The constructor takes the children in the
        // same order they were looked up.
        return new StrapiSearchBinding((ConstraintLayout) view, articalsCountTextView, articalsRecyclerView, emptyStateView, episodesCountTextView, podcastsRecyclerView, resultsContainer, searchEditText, secondaryContentView, toolbar);
    }
}
