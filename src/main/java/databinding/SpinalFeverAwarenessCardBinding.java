/*
 * Inflates the spinal_fever_awareness_card layout and holds its ConstraintLayout root with the app
 * bar and recycler view inside it. There is no bind method: inflate does the lookups itself and
 * either returns a complete binding or throws.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** The views of spinal_fever_awareness_card.xml that SpinalFeverAwarenessCardFragment.kt binds (generated view binding, written from that fragment). */
public final class SpinalFeverAwarenessCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar appBar;
    public final RecyclerView recyclerView;

    public SpinalFeverAwarenessCardBinding(ConstraintLayout rootView, RenbetroAppBar appBar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
    }

    public static SpinalFeverAwarenessCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and attaching is left to addView below. If
        // attachToParent is true and parent is null, that addView call throws.
        View root = inflater.inflate(R.layout.spinal_fever_awareness_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the id being looked up, so the exception below names the first missing
        // view. With appBar absent it names appBar; with appBar present but recyclerView absent it
        // names recyclerView.
        int id = R.id.appBar;
        RenbetroAppBar appBar = (RenbetroAppBar) ViewBindings.findChildViewById(root, id);
        if (appBar != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (recyclerView != null) {
                return new SpinalFeverAwarenessCardBinding((ConstraintLayout) root, appBar, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
