/*
 * Ties the fragment_reservation_overview layout's ConstraintLayout root to an app bar, a subtitle
 * TextView, a TabLayout and a FragmentContainerView. Both inflate overloads end in bind, which
 * looks the four ids up in a loop and casts the results by array position.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.tabs.TabLayout;
import com.moh.nusukapp.R;

/** Binding of fragment_reservation_overview: its root and the child views the code reads. */
public final class FragmentReservationOverviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar appBar;
    public final TextView subtitleText;
    public final TabLayout tabLayout;
    public final FragmentContainerView fragmentContainer;

    public FragmentReservationOverviewBinding(ConstraintLayout rootView, RenbetroAppBar appBar, TextView subtitleText, TabLayout tabLayout, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.subtitleText = subtitleText;
        this.tabLayout = tabLayout;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentReservationOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent, when given, only shapes the root's layout params; the
        // optional addView below does the attaching.
        View view = inflater.inflate(R.layout.fragment_reservation_overview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentReservationOverviewBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, so the root's
        // own layout attributes have no effect until something attaches it.
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentReservationOverviewBinding bind(View view) {
        // Array order is a contract with the casts at the return: 0 app bar, 1 subtitle, 2 tabs, 3
        // container; moving an id without its cast gives a ClassCastException.
        int[] ids = {R.id.appbar, R.id.subtitle, R.id.tab_layout, R.id.fragment_container};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // For example a layout lacking tab_layout stops at index 2, so fragment_container
                // is never looked up.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new FragmentReservationOverviewBinding((ConstraintLayout) view, (RenbetroAppBar) views[0], (TextView) views[1], (TabLayout) views[2], (FragmentContainerView) views[3]);
    }
}
