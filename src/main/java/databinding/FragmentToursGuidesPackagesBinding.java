/*
 * Inflates the tour guide packages layout and resolves its four required children into a binding.
 * inflate inflates the layout without attaching it, optionally adds it to parent, then hands it to
 * bind. bind looks the children up by id in a fixed order and casts them into the constructor.
 * Both paths yield the same binding, so code that already has the inflated view can call bind
 * alone.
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
import com.app.renbetro.core.view.EmptyView;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** Binding of fragment_tours_guides_packages (the tour guide's packages): toolbar, slogan, packages, empty view. */
public final class FragmentToursGuidesPackagesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EmptyView emptyTourGuide;
    public final RecyclerView rvPackages;
    public final RenbetroAppBar toolbarTourGuide;
    public final TextView tvGuides;

    public FragmentToursGuidesPackagesBinding(ConstraintLayout rootView, EmptyView emptyTourGuide, RecyclerView rvPackages,
                                              RenbetroAppBar toolbarTourGuide, TextView tvGuides) {
        this.rootView = rootView;
        this.emptyTourGuide = emptyTourGuide;
        this.rvPackages = rvPackages;
        this.toolbarTourGuide = toolbarTourGuide;
        this.tvGuides = tvGuides;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentToursGuidesPackagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added by hand, so the returned view is the layout's
        // root, not the parent. When attachToParent is true, parent must not be null.
        View view = inflater.inflate(R.layout.fragment_tours_guides_packages, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentToursGuidesPackagesBinding bind(View view) {
        // The order of the ids fixes the index each view lands at: 0 empty view, 1 list, 2
        // toolbar, 3 text. The casts in the constructor call below must follow that order.
        int[] ids = {R.id.empty_tour_guide, R.id.rv_packages, R.id.toolbar_tour_guide, R.id.tv_guides};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new FragmentToursGuidesPackagesBinding((ConstraintLayout) view, (EmptyView) views[0], (RecyclerView) views[1],
                (RenbetroAppBar) views[2], (TextView) views[3]);
    }
}
