/*
 * Inflates the package filters layout without a parent and collects its app bar, apply button and
 * filters list into one binding. The lookups run in that order and stop at the first id that is
 * absent. inflate reports that id by throwing a NullPointerException, with its resource name
 * appended to a prefix returned by a helper call.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPackageFiltersBinding implements ViewBinding {
    
    public final RenbetroAppBar appBar;

    
    public final GradientStrokeButton applyButton;

    
    public final RecyclerView filtersList;

    public final ConstraintLayout root;

    public FragmentPackageFiltersBinding(ConstraintLayout rootView, RecyclerView filtersList, GradientStrokeButton applyButton, RenbetroAppBar appBar) {
        this.root = rootView;
        this.appBar = appBar;
        this.applyButton = applyButton;
        this.filtersList = filtersList;
    }

    public static FragmentPackageFiltersBinding inflate(LayoutInflater layoutInflater) {
        int layoutId = R.layout.fragment_package_filters;
        // With a null parent, the root gets no layout params from a container until it is added
        // somewhere.
        View view = layoutInflater.inflate(layoutId, null, false);
        // id of the first view that could not be found
        int missingId = R.id.appbar;
        // missingId is set before each lookup. For example, a found app bar with an absent apply
        // button leaves missingId at R.id.apply_button.
        RenbetroAppBar bar = (RenbetroAppBar) ViewBindings.findChildViewById(view, missingId);
        if (bar != null) {
            missingId = R.id.apply_button;
            GradientStrokeButton button = (GradientStrokeButton) ViewBindings.findChildViewById(view, missingId);
            if (button != null) {
                missingId = R.id.filters_list;
                RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
                if (list != null) {
                    // The constructor takes root, list, button and bar in that order, which is not
                    // the field order.
                    return new FragmentPackageFiltersBinding((ConstraintLayout)view, list, button, bar);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        int seed;
        throw new NullPointerException(c_2.v0(399, (seed = c_2.u0()) * 2 % seed == 0 ? "Bybazzr6e}hornxz?vhgt$ros`)CO6-" : e_2.F0(16, "vu'%.\"&$,##z-{$yc219ec5c2l=<=768us(vus$")).concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
