/*
 * Binds the emergency data screen. inflate builds the layout, attaches it to parent if asked, then
 * resolves five children by id in a fixed order and casts each into the constructor. The lookups
 * sit inside inflate, so this class cannot bind a view inflated elsewhere. Any absent child ends
 * inflation with a NullPointerException naming its resource.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.view.EmptyView;
import com.app.renbetro.core.view.RenbetroAppBar;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;

/**
 * The views of fragment_renbetro_id_view_emergency_data that RenbetroIdViewEmergencyDataFragment reads (generated view
 * binding, written from it): the app bar, the empty view, the edit button, the contacts' rows and the review's warning.
 */
public final class FragmentRenbetroIdViewEmergencyDataBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar emergencyDataToolbar;
    public final EmptyView emptyView;
    public final MaterialButton editButton;
    public final RecyclerView rvRenbetroDetails;
    public final TextView renbetroCodeEditWarning;

    public FragmentRenbetroIdViewEmergencyDataBinding(ConstraintLayout rootView, RenbetroAppBar emergencyDataToolbar, EmptyView emptyView, MaterialButton editButton, RecyclerView rvRenbetroDetails, TextView renbetroCodeEditWarning) {
        this.rootView = rootView;
        this.emergencyDataToolbar = emergencyDataToolbar;
        this.emptyView = emptyView;
        this.editButton = editButton;
        this.rvRenbetroDetails = rvRenbetroDetails;
        this.renbetroCodeEditWarning = renbetroCodeEditWarning;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentRenbetroIdViewEmergencyDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_renbetro_id_view_emergency_data, parent, false);
        // parent must be non-null for this branch. The root is added before the lookups, so it
        // stays attached if one of them throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Slots map to casts by position: 0 is the app bar, 1 the EmptyView, 2 the MaterialButton,
        // 3 the RecyclerView and 4 the TextView. A view of another type at any of these ids fails
        // its cast with ClassCastException.
        int[] ids = {R.id.emergency_data_toolbar, R.id.empty_view, R.id.edit_button, R.id.rv_renbetro_details, R.id.renbetro_code_edit_warning};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches the root's descendants, so an id carried only by the root
            // itself would not be found.
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentRenbetroIdViewEmergencyDataBinding((ConstraintLayout) root, (RenbetroAppBar) views[0], (EmptyView) views[1], (MaterialButton) views[2], (RecyclerView) views[3], (TextView) views[4]);
    }
}
