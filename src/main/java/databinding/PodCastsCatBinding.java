/*
 * Binds the pod_casts_cat layout: a ConstraintLayout root that holds one RecyclerView. inflate
 * creates the layout, attaches it when asked, and hands it to bind, which requires the list to be
 * present before it builds the binding.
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

/** Binding of pod_casts_cat: its root and the child views the code reads. */
public final class PodCastsCatBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recycler;

    public PodCastsCatBinding(ConstraintLayout rootView, RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PodCastsCatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, so parent still sets its layout params; when
        // attachToParent is true, parent must be non-null.
        View view = inflater.inflate(R.layout.pod_casts_cat, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static PodCastsCatBinding bind(View view) {
        RecyclerView recycler = ViewBindings.findChildViewById(view, R.id.recycler);
        if (recycler == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler));
        }
        // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException.
        return new PodCastsCatBinding((ConstraintLayout) view, recycler);
    }
}
