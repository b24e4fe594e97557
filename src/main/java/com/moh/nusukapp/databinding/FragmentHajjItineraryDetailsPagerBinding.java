/*
 * Binds fragment_hajj_itinerary_details_pager. Either inflate overload inflates the layout and
 * passes it to bind. bind looks up the app bar, the tab layout and the ViewPager2 from one id
 * array and keeps them, with the ConstraintLayout root, in final fields.
 */
package com.moh.nusukapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.tabs.TabLayout;
import com.moh.nusukapp.R;

/** Binding of fragment_hajj_itinerary_details_pager: its root and the child views the code reads. */
public final class FragmentHajjItineraryDetailsPagerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar appBar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentHajjItineraryDetailsPagerBinding(ConstraintLayout rootView, RenbetroAppBar appBar, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true, parent must be non-null for addView.
     */
    public static FragmentHajjItineraryDetailsPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_hajj_itinerary_details_pager, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Passes no parent, so the root comes back unattached.
     */
    public static FragmentHajjItineraryDetailsPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentHajjItineraryDetailsPagerBinding bind(View view) {
        // The order of this array fixes each view's slot: the constructor call below reads slot 0
        // as the app bar, 1 as the tab layout and 2 as the pager, so adding or reordering an id
        // needs the same change there.
        int[] ids = {R.id.app_bar, R.id.tab_layout, R.id.viewPager};
        View[] views = new View[ids.length];
        // Stops at the first missing id; a layout without tab_layout throws after finding app_bar,
        // and viewPager is never looked up.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // Types are checked only here, so a view of the wrong type under a listed id fails with
        // ClassCastException, not the missing-view message.
        return new FragmentHajjItineraryDetailsPagerBinding((ConstraintLayout) view, (RenbetroAppBar) views[0], (TabLayout) views[1], (ViewPager2) views[2]);
    }
}
