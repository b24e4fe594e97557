/*
 * Binds the fragment_service_help_location layout's ConstraintLayout root to ten children, two of
 * which are wrapped in the nested ListPart and PanelPart types that expose nothing but their root.
 * inflate inflates detached, attaches when asked, finds the ten ids in a loop and passes them by
 * index to the constructor, which builds both wrappers. The first missing id ends the loop with a
 * NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.moh.nusukapp.R;

/**
 * The views of fragment_service_help_location that ServiceHelpConcernLocationFragment and its search watcher
 * (DispatchingTextWatcher) use: the search field with its hint and divider, the results list and the two result
 * panels, and the close, confirm and clear buttons. The map is the layout's SupportMapFragment.
 */
public final class FragmentServiceHelpLocationBinding implements ViewBinding {

    /** An included part whose root is a LinearLayout. */
    public static final class ListPart implements ViewBinding {
        /**
         * The part exposes just its root; views inside it have to be looked up from that root by
         * the user of the binding.
         */
        public final LinearLayout root;

        public ListPart(LinearLayout root) {
            this.root = root;
        }

        @Override
        public LinearLayout getRoot() {
            return root;
        }
    }

    /** An included part whose root is a ConstraintLayout. */
    public static final class PanelPart implements ViewBinding {
        public final ConstraintLayout root;

        public PanelPart(ConstraintLayout root) {
            this.root = root;
        }

        @Override
        public ConstraintLayout getRoot() {
            return root;
        }
    }

    public final ConstraintLayout rootView;
    public final EditText searchEditText;
    public final View divider;
    public final TextView firstTextView;
    public final RecyclerView recyclerView;
    public final View resultsView;
    public final ListPart includedListBinding;
    public final PanelPart includedBinding;
    public final View closeButton;
    public final View confirmButton;
    public final View clearButton;

    /**
     * Takes the two included roots as bare layouts; the wrappers are made here, so inflate never
     * handles ListPart or PanelPart.
     */
    public FragmentServiceHelpLocationBinding(ConstraintLayout rootView, EditText searchEditText, View divider,
                                              TextView firstTextView, RecyclerView recyclerView, View resultsView,
                                              LinearLayout listRoot, ConstraintLayout panelRoot, View closeButton,
                                              View confirmButton, View clearButton) {
        this.rootView = rootView;
        this.searchEditText = searchEditText;
        this.divider = divider;
        this.firstTextView = firstTextView;
        this.recyclerView = recyclerView;
        this.resultsView = resultsView;
        // Both wrappers are created once per binding and stored in final fields, so they keep
        // pointing at the same roots.
        this.includedListBinding = new ListPart(listRoot);
        this.includedBinding = new PanelPart(panelRoot);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.clearButton = clearButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentServiceHelpLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the optional parent only shapes layout params, then attached by the
        // addView below, which runs before any lookup.
        View root = inflater.inflate(R.layout.fragment_service_help_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Order is shared with the return's casts: index 5 must hold a LinearLayout and index 6 a
        // ConstraintLayout, or construction fails with ClassCastException.
        int[] ids = {R.id.searchEditText, R.id.divider, R.id.firstTextView, R.id.recyclerView, R.id.resultsView,
                R.id.includedListBinding, R.id.includedBinding, R.id.closeButton, R.id.confirmButton, R.id.clearButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // Indexes 1, 4, 7, 8 and 9 stay plain View, so only the EditText, TextView, RecyclerView
        // and the two part roots can fail a cast.
        return new FragmentServiceHelpLocationBinding((ConstraintLayout) root, (EditText) views[0], views[1],
                (TextView) views[2], (RecyclerView) views[3], views[4], (LinearLayout) views[5],
                (ConstraintLayout) views[6], views[7], views[8], views[9]);
    }
}
