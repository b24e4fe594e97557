/*
 * Binds fragment_add_another_address. inflate inflates the layout, attaches it when asked and
 * hands it to bind. bind finds the eight child views by id and returns them with the
 * ConstraintLayout root. A caller that already holds the inflated view can call bind directly.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_add_another_address: its root and the child views the code reads. */
public final class FragmentAddAnotherAddressBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar actionBar;
    public final android.widget.EditText fieldSelectRegion;
    public final android.widget.EditText fieldSelectCity;
    public final android.widget.EditText locAddress;
    public final android.widget.EditText userNewPhone;
    public final android.widget.ImageView iconDeleteAddress;
    public final com.google.android.material.button.MaterialButton btnEditMap;
    public final com.google.android.material.button.MaterialButton tvAddAddress;

    public FragmentAddAnotherAddressBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar actionBar, android.widget.EditText fieldSelectRegion, android.widget.EditText fieldSelectCity, android.widget.EditText locAddress, android.widget.EditText userNewPhone, android.widget.ImageView iconDeleteAddress, com.google.android.material.button.MaterialButton btnEditMap, com.google.android.material.button.MaterialButton tvAddAddress) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.fieldSelectRegion = fieldSelectRegion;
        this.fieldSelectCity = fieldSelectCity;
        this.locAddress = locAddress;
        this.userNewPhone = userNewPhone;
        this.iconDeleteAddress = iconDeleteAddress;
        this.btnEditMap = btnEditMap;
        this.tvAddAddress = tvAddAddress;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAddAnotherAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached lets bind receive the layout's own root rather than the parent. A
        // null parent with attachToParent true fails at addView.
        View view = inflater.inflate(R.layout.fragment_add_another_address, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentAddAnotherAddressBinding bind(View view) {
        // The ids follow the constructor's argument order: views[0] is the app bar, views[1] to
        // views[4] the four text fields, views[5] the delete icon, and views[6] and views[7] the
        // two buttons. Reordering one list without the other mismatches the casts below.
        int[] ids = {R.id.action_bar, R.id.field_select_region, R.id.field_select_city, R.id.loc_address, R.id.user_new_phone, R.id.icon_delete_address, R.id.btn_edit_map, R.id.tv_add_address};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // The first missing id ends the loop, so only that one is named; an absent
            // btn_edit_map, for example, gives a message ending with its full resource name.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // Each cast assumes the layout's view types, so a view of another type throws
        // ClassCastException here.
        return new FragmentAddAnotherAddressBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (com.app.renbetro.core.view.RenbetroAppBar) views[0], (android.widget.EditText) views[1], (android.widget.EditText) views[2], (android.widget.EditText) views[3], (android.widget.EditText) views[4], (android.widget.ImageView) views[5], (com.google.android.material.button.MaterialButton) views[6], (com.google.android.material.button.MaterialButton) views[7]);
    }
}
