/*
 * Binds the additional services page. inflate builds the layout, optionally attaches it, and
 * resolves the app bar, list and continue button in one pass before constructing the binding. The
 * lookups run inside inflate rather than in a separate bind method, so this class offers no way to
 * bind a view inflated elsewhere.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;

/** The views of fragment_lh_add_additional_services that AddAdditionalServicesFragment reads (view binding, written from that page). */
public final class FragmentLhAddAdditionalServicesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar appBarTitle;
    public final RecyclerView rvAdditionalService;
    public final MaterialButton tvContinue;

    public FragmentLhAddAdditionalServicesBinding(ConstraintLayout rootView, RenbetroAppBar appBarTitle, RecyclerView rvAdditionalService, MaterialButton tvContinue) {
        this.rootView = rootView;
        this.appBarTitle = appBarTitle;
        this.rvAdditionalService = rvAdditionalService;
        this.tvContinue = tvContinue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentLhAddAdditionalServicesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lh_add_additional_services, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; the root is added before the lookups, so it stays
            // attached if one of them throws.
            parent.addView(root);
        }
        // The order of ids fixes the index each view lands at, and the casts below rely on it:
        // index 0 is the app bar, 1 the list and 2 the button.
        int[] ids = {R.id.app_bar_title, R.id.rv_additional_service, R.id.tv_continue};
        View[] views = new View[ids.length];
        // The loop stops at the first missing id. If rv_additional_service is absent, i reaches 1
        // and throws, and tv_continue is never looked up.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentLhAddAdditionalServicesBinding((ConstraintLayout) root, (RenbetroAppBar) views[0], (RecyclerView) views[1], (MaterialButton) views[2]);
    }
}
