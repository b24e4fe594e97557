/*
 * Holds the root ConstraintLayout of fragment_hajj_itinerary together with its app bar,
 * reservations list and empty text. Both inflate overloads end in bind. bind looks up the three
 * children and throws before building anything if one is absent, so a binding returned by inflate
 * or bind has all four fields set.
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
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** Binding of fragment_hajj_itinerary: its root and the child views the code reads. */
public final class FragmentHajjItineraryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar appBar;
    public final RecyclerView reservationsRecyclerView;
    public final TextView emptyText;

    public FragmentHajjItineraryBinding(ConstraintLayout rootView, RenbetroAppBar appBar, RecyclerView reservationsRecyclerView, TextView emptyText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.reservationsRecyclerView = reservationsRecyclerView;
        this.emptyText = emptyText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentHajjItineraryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards means parent only
        // supplies layout parameters. When attachToParent is true, parent must not be null, since
        // addView is called on it.
        View view = inflater.inflate(R.layout.fragment_hajj_itinerary, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentHajjItineraryBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentHajjItineraryBinding bind(View view) {
        // Each id's index is the index the constructor call below casts: 0 is the app bar, 1 the
        // list and 2 the empty text. Reordering one list without the other mismatches the types.
        int[] ids = {R.id.app_bar, R.id.reservations_recycler_view, R.id.empty_text};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // Each cast throws ClassCastException if the layout's root or that child has a different
        // type.
        return new FragmentHajjItineraryBinding((ConstraintLayout) view, (RenbetroAppBar) views[0], (RecyclerView) views[1], (TextView) views[2]);
    }
}
