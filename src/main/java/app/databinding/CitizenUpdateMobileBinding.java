/*
 * Inflates fragment_citizen_update_mobile and looks up each named view once in the constructor, so
 * the page reads fields instead of searching the view tree. The constructor is private, so inflate
 * is the only way to build one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.moh.nusukapp.R;

/** The citizen update-mobile page's views (fragment_citizen_update_mobile), as its page and click listener read them. */
public final class CitizenUpdateMobileBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imgBack;
    public final EditText nationalIdInput;
    public final TextView dobField;
    public final TextView countryCodeField;
    public final EditText phoneNumberInput;
    public final TextInputEditText passwordInput;
    public final TextView confirmButton;

    private CitizenUpdateMobileBinding(View root) {
        // This cast holds only while the layout's root is a LinearLayout; any other root type
        // throws ClassCastException at inflation.
        rootView = (LinearLayout) root;
        imgBack = root.findViewById(R.id.imgBack);
        // Field names differ from the view ids: edtNationalId backs nationalIdInput, tvDateBirth
        // backs dobField and tvCode backs countryCodeField. A missing id leaves its field null
        // instead of failing here.
        nationalIdInput = root.findViewById(R.id.edtNationalId);
        dobField = root.findViewById(R.id.tvDateBirth);
        countryCodeField = root.findViewById(R.id.tvCode);
        phoneNumberInput = root.findViewById(R.id.edtMobileNo);
        passwordInput = root.findViewById(R.id.edtPassword);
        confirmButton = root.findViewById(R.id.tvConfirm);
    }

    public static CitizenUpdateMobileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Because attachToRoot is false, the parent only supplies layout params, and adding the
        // root to a parent is left to the caller.
        return new CitizenUpdateMobileBinding(inflater.inflate(R.layout.fragment_citizen_update_mobile, parent, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
