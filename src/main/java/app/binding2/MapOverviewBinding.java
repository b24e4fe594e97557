/*
 * View binding for the map overview screen. inflate builds the layout, optionally attaches it,
 * then looks up three required descendants by id and wraps them together with the
 * CoordinatorLayout root. If any lookup returns null, the search stops and a NullPointerException
 * is thrown whose message ends with the resource name of the missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.bumptech.glide.c_2;
import com.moh.nusukapp.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MapOverviewBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final RecyclerView recyclerView;
    public final RenbetroAppBar toolbar;
    public final GradientStrokeButton viewMapsButton;

    public MapOverviewBinding(CoordinatorLayout root, RecyclerView recyclerView,
                               RenbetroAppBar toolbar, GradientStrokeButton viewMapsButton) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.viewMapsButton = viewMapsButton;
    }
    @Override
    public final View getRoot() { return this.root; }
    
    public static MapOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // Inflated with attachToRoot false, so parent only lends layout params; attaching happens
        // just below, and parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_renbetro_map_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        
        // id is assigned before each lookup, so after a break it still names the view that was not
        // found, which the failure path relies on.
        rid: {
            id = R.id.maps_overview_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break rid;
            }
            id = R.id.maps_overview_toolbar;
            RenbetroAppBar toolbar = (RenbetroAppBar) ViewBindings.findChildViewById(root, id);
            if (toolbar == null) {
                break rid;
            }

            id = R.id.view_maps_button;
            GradientStrokeButton viewMapsButton = (GradientStrokeButton) ViewBindings.findChildViewById(root, id);
            if (viewMapsButton == null) {
                break rid;
            }

            // The layout's root must be a CoordinatorLayout, or this cast throws
            // ClassCastException.
            return new MapOverviewBinding((CoordinatorLayout) root, recyclerView, toolbar, viewMapsButton);
        }
        // A required view is missing; the message prefix is decoded at runtime.
        String resourceName = root.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(c_2.v0(4,
                (seed = c_2.u0()) * 2 % seed != 0 ? c_2.v0(22, "")
                : "").concat(resourceName));
    }
}
