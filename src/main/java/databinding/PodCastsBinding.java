/*
 * Binds the podcasts block: a ConstraintLayout root, its RecyclerView, and a view held as
 * rootLayout. inflate creates the pod_casts layout and passes it to bind, which requires both
 * children. The two-argument constructor instead builds the binding from a root and a list found
 * elsewhere, reusing the root as rootLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of pod_casts: its root and the child views the code reads. */
public final class PodCastsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView myRecyclerView;
    public final View rootLayout;

    public PodCastsBinding(ConstraintLayout rootView, RecyclerView myRecyclerView, View rootLayout) {
        this.rootView = rootView;
        this.myRecyclerView = myRecyclerView;
        this.rootLayout = rootLayout;
    }

    /** The content main page's podcasts block (DynamicHomePageUIStrapiViewHolderFactory): a root and its list. */
    public PodCastsBinding(ConstraintLayout rootView, RecyclerView myRecyclerView) {
        // With no separate rootLayout view, the root itself fills that field, so rootLayout and
        // getRoot return the same object here, unlike a binding made by bind.
        this(rootView, myRecyclerView, rootView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PodCastsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false lets parent supply layout params; the add below attaches the view
        // only when asked and needs a non-null parent then.
        View view = inflater.inflate(R.layout.pod_casts, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static PodCastsBinding bind(View view) {
        RecyclerView myRecyclerView = ViewBindings.findChildViewById(view, R.id.my_recycler_view);
        if (myRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.my_recycler_view));
        }
        View rootLayout = ViewBindings.findChildViewById(view, R.id.root_layout);
        if (rootLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.root_layout));
        }
        // Both children must be found before the root is cast.
        return new PodCastsBinding((ConstraintLayout) view, myRecyclerView, rootLayout);
    }
}
