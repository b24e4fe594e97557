/*
 * Inflates fragment_nusuk_id_emergency_data and binds ten children covering two emergency
 * contacts. inflate looks the ids up into an array and stops at the first missing one. The
 * constructor then casts that array by index, so the id list and the constructor's indices must
 * stay in the same order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.moh.nusukapp.R;

/**
 * The views of fragment_nusuk_id_emergency_data that RenbetroIdEmergencyDataFragment reads (generated view binding,
 * written from it): the app bar, each contact's name, relation, dialling code and phone, and the approve button.
 */
public final class FragmentNusukIdEmergencyDataBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar emergencyDataToolbar;
    public final TextInputEditText etFirstPersonName;
    public final AppCompatTextView tvFirstRelationship;
    public final AppCompatTextView tvFirstCountryCode;
    public final TextInputEditText etFirstPhone;
    public final TextInputEditText etSecondPersonName;
    public final AppCompatTextView tvSecondRelationship;
    public final AppCompatTextView tvSecondCountryCode;
    public final TextInputEditText etSecondPhone;
    public final MaterialButton approveButton;

    /**
     * Casting happens here, by position: views[0] must be the app bar, views[1] to [4] the first
     * contact, [5] to [8] the second contact and [9] the button. An array shorter than ten throws
     * ArrayIndexOutOfBoundsException, and a view of the wrong class throws ClassCastException.
     */
    public FragmentNusukIdEmergencyDataBinding(ConstraintLayout rootView, View[] views) {
        this.rootView = rootView;
        this.emergencyDataToolbar = (RenbetroAppBar) views[0];
        this.etFirstPersonName = (TextInputEditText) views[1];
        this.tvFirstRelationship = (AppCompatTextView) views[2];
        this.tvFirstCountryCode = (AppCompatTextView) views[3];
        this.etFirstPhone = (TextInputEditText) views[4];
        this.etSecondPersonName = (TextInputEditText) views[5];
        this.tvSecondRelationship = (AppCompatTextView) views[6];
        this.tvSecondCountryCode = (AppCompatTextView) views[7];
        this.etSecondPhone = (TextInputEditText) views[8];
        this.approveButton = (MaterialButton) views[9];
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentNusukIdEmergencyDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params without attaching; a true attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_nusuk_id_emergency_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The order here must match the constructor's index casts, since inserting an id in the
        // middle shifts every later field onto the wrong view.
        int[] ids = {R.id.emergency_data_toolbar, R.id.et_first_person_name, R.id.tv_first_relationship,
                R.id.tv_first_country_code, R.id.et_first_phone, R.id.et_second_person_name, R.id.tv_second_relationship,
                R.id.tv_second_country_code, R.id.et_second_phone, R.id.approve_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // The message names the first id not found; ids after it are not searched, and no
                // binding is built.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentNusukIdEmergencyDataBinding((ConstraintLayout) root, views);
    }
}
