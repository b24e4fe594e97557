/*
 * Wraps the root ConstraintLayout of fragment_hajj_itinerary_transport and its one RecyclerView.
 * Both inflate overloads route through bind. bind looks the list up among the root's children and
 * throws with the id's resource name if it is absent, so inflate never returns a binding without
 * its list.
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

/** Binding of fragment_hajj_itinerary_transport: its root and the child views the code reads. */
public final class FragmentHajjItineraryTransportBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public FragmentHajjItineraryTransportBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentHajjItineraryTransportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters here. When attachToParent is true it must be
        // non-null, because addView is then called on it.
        View view = inflater.inflate(R.layout.fragment_hajj_itinerary_transport, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentHajjItineraryTransportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentHajjItineraryTransportBinding bind(View view) {
        // Index 0 of this array is the view cast to RecyclerView below, so any id added here must
        // also get a matching cast and constructor argument.
        int[] ids = {R.id.recycler_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // getResourceName gives the package:type/name form, so the message ends in
                // id/recycler_view rather than a bare int.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The cast throws ClassCastException if the root is not a ConstraintLayout or the list is
        // not a RecyclerView.
        return new FragmentHajjItineraryTransportBinding((ConstraintLayout) view, (RecyclerView) views[0]);
    }
}
