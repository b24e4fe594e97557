/*
 * Inflates fragment_welraro_history, optionally attaches it to the parent, and binds two required
 * views, history_empty_view and history_requests_recycler_view. If either is missing it throws a
 * NullPointerException whose message names the first one absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.EmptyView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.moh.nusukapp.R;

public final class SearchResultsBinding implements ViewBinding {
    public final EmptyView emptyView;
    public final RecyclerView resultsList;
    public final ConstraintLayout rootView;

    /**
     * Stores the three references as given, without null checks.
     */
    public SearchResultsBinding(ConstraintLayout rootView, EmptyView emptyView, RecyclerView resultsList) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.resultsList = resultsList;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /** Inflates fragment_welraro_history (WelraroHistoryFragment): its empty view and its list. */
    public static SearchResultsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_welraro_history, parent, false);
        // When attachToParent is true the root is added before the lookups, so it stays in parent
        // even if the throw follows; parent must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        // id is reused for both lookups, so at the throw it holds the id that failed, for example
        // history_requests_recycler_view when only the empty view was found.
        int id = R.id.history_empty_view;
        EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(root, id);
        if (emptyView != null) {
            id = R.id.history_requests_recycler_view;
            RecyclerView resultsList = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (resultsList != null) {
                return new SearchResultsBinding((ConstraintLayout) root, emptyView, resultsList);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
