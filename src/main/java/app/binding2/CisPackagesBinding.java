/*
 * Binds the fragment_cis_packages layout to typed fields: the ConstraintLayout root, an app bar, a
 * filter image and a recycler view. The static inflate method inflates the layout, adds it to the
 * parent only on request, then looks up the three children in turn and builds the binding only
 * when all three are found. The fields are final, so a binding stays tied to the one view tree it
 * was built from.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CisPackagesBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final com.app.renbetro.core.view.RenbetroAppBar appBar;
    public final androidx.appcompat.widget.AppCompatImageView imgFilter;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public CisPackagesBinding(
            androidx.constraintlayout.widget.ConstraintLayout root,
            com.app.renbetro.core.view.RenbetroAppBar appBar,
            androidx.appcompat.widget.AppCompatImageView imgFilter,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.root = root;
        this.appBar = appBar;
        this.imgFilter = imgFilter;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static CisPackagesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from parent
        // without adding the view; addView follows only when attachToParent is true, and then
        // parent must be non-null.
        View view = inflater.inflate(R.layout.fragment_cis_packages, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id always holds the id being looked up, so when a lookup returns null the failure path
        // below names that exact view.
        int id = R.id.cis_packages_toolbar;
        RenbetroAppBar appBar = (RenbetroAppBar) ViewBindings.findChildViewById(view, R.id.cis_packages_toolbar);
        if (appBar != null) {
            id = R.id.filter_image_view;
            AppCompatImageView imgFilter = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.filter_image_view);
            if (imgFilter != null) {
                id = R.id.packages_recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.packages_recycler_view);
                if (recyclerView != null) {
                    // The inflated view is cast to ConstraintLayout, so a layout with another root
                    // class would throw ClassCastException here.
                    return new CisPackagesBinding((ConstraintLayout) view, appBar, imgFilter, recyclerView);
                }
            }
        }
        // Reports the first required view missing from the layout.
        String resourceName = view.getResources().getResourceName(id);
        // The message ends with the full resource name of id; if only the recycler view is absent,
        // it names packages_recycler_view.
        int seed;
        throw new NullPointerException(com.bumptech.glide.c_2.v0(3,
                (seed = com.bumptech.glide.c_2.u0()) * 2 % seed == 0 ? "Nmvunfn*yi|{fbtv3b|s`8nsot=W[:!"
                : com.bumptech.glide.e_2.F0(64, "\ud87d\uded0")).concat(resourceName));
    }
}
