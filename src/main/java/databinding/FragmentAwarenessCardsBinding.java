/*
 * Inflates fragment_awareness_cards and binds its app bar, search field, RecyclerView and empty
 * view. inflate creates the view detached, attaches it when asked and delegates to bind. bind
 * resolves the four ids through one loop and casts each by position. Any id it cannot find aborts
 * the call before the binding exists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.core.view.EmptyView;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** Binding of fragment_awareness_cards (AwarenessCardsFragment): its root and the child views the page reads. */
public final class FragmentAwarenessCardsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar appbarAwarenessCardItem;
    public final EditText searchEditText;
    public final RecyclerView rvAwarenessItems;
    public final EmptyView awarenessEmptyView;

    public FragmentAwarenessCardsBinding(ConstraintLayout rootView, RenbetroAppBar appbarAwarenessCardItem, EditText searchEditText,
            RecyclerView rvAwarenessItems, EmptyView awarenessEmptyView) {
        this.rootView = rootView;
        this.appbarAwarenessCardItem = appbarAwarenessCardItem;
        this.searchEditText = searchEditText;
        this.rvAwarenessItems = rvAwarenessItems;
        this.awarenessEmptyView = awarenessEmptyView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAwarenessCardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; with attachToParent true it must not be
        // null.
        View view = inflater.inflate(R.layout.fragment_awareness_cards, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentAwarenessCardsBinding bind(View view) {
        // Array order fixes the cast order below: 0 is the app bar, 1 the search field, 2 the
        // RecyclerView and 3 the empty view.
        int[] ids = {R.id.appbar_awareness_card_item, R.id.search_edit_text, R.id.rv_awareness_items, R.id.awareness_empty_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // Throwing inside the loop names only the first absent id; for example, with
                // search_edit_text absent the app bar is found and the message ends in
                // id/search_edit_text.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new FragmentAwarenessCardsBinding((ConstraintLayout) view, (RenbetroAppBar) views[0], (EditText) views[1],
                (RecyclerView) views[2], (EmptyView) views[3]);
    }
}
