/*
 * Binds the reservation overview layout. inflate creates the view tree, checks that its app bar,
 * fragment container, subtitle and tab layout exist and wraps them, so a binding it returns has
 * every field non-null. If a view is missing, it throws a NullPointerException naming the first
 * one not found.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.tabs.TabLayout;
import com.moh.nusukapp.R;

public final class ReservationOverviewBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final RenbetroAppBar appBar;
    public final FragmentContainerView fragmentContainer;
    public final TextView subtitleText;
    public final TabLayout tabLayout;

    /**
     * Does no checking; the non-null guarantee comes only from inflate.
     */
    public ReservationOverviewBinding(ConstraintLayout root, RenbetroAppBar appBar,
                                      FragmentContainerView fragmentContainer, TextView subtitleText,
                                      TabLayout tabLayout) {
        this.root = root;
        this.appBar = appBar;
        this.fragmentContainer = fragmentContainer;
        this.subtitleText = subtitleText;
        this.tabLayout = tabLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ReservationOverviewBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and not attached, so the caller must add getRoot() to its
        // own hierarchy.
        View root = inflater.inflate(R.layout.fragment_reservation_overview, null, false);

        int id;
        // id is updated before each lookup, and breaking out leaves it at the failing view's id.
        // Checks stop there, so when several views are missing only the first in the order appbar,
        // fragment_container, subtitle, tab_layout is reported.
        missingId: {
            id = R.id.appbar;
            RenbetroAppBar appBar = (RenbetroAppBar) ViewBindings.findChildViewById(root, R.id.appbar);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer =
                    (FragmentContainerView) ViewBindings.findChildViewById(root, R.id.fragment_container);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, R.id.subtitle);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            // Every field passed here has passed its null check, and the root is cast to
            // ConstraintLayout.
            return new ReservationOverviewBinding((ConstraintLayout) root,
                    appBar, fragmentContainer, subtitleText, tabLayout);
        }

        // The message ends with that id's resource name; for example, when only tab_layout is
        // absent, the tab layout's name is reported.
        String missingResourceName = root.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(com.bumptech.glide.e_2.F0(6,
                (seed = com.bumptech.glide.e_2.E0()) * 5 % seed == 0 ? ""
                : com.bumptech.glide.c_2.v0(68, "")).concat(missingResourceName));
    }

}
