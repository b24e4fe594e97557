/*
 * Wraps a traveler information form. It holds the root, an app bar and a book button; text inputs
 * for email, its confirmation (with the confirmation's input layout), family name, first name and
 * one more traveler field; two AppCompat edit texts for mobile number and code; and a list of
 * traveler cards. The caller supplies every view in the constructor's order, and nothing here
 * looks views up or checks them for null.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that TravelersInfoBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class FragmentTravelersInfoBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar appbar;
    public final com.google.android.material.button.MaterialButton btnBook;
    public final com.google.android.material.textfield.TextInputLayout confirmEmailInputLayout;
    public final com.google.android.material.textfield.TextInputEditText edtConfirmEmail;
    public final androidx.appcompat.widget.AppCompatEditText edtMobileNo;
    public final com.google.android.material.textfield.TextInputEditText etEmail;
    public final com.google.android.material.textfield.TextInputEditText etFamilyName;
    public final com.google.android.material.textfield.TextInputEditText etTravelersFirstName;
    public final com.google.android.material.textfield.TextInputEditText etTravelersInfo;
    public final androidx.recyclerview.widget.RecyclerView rvTravelersCardInfo;
    public final androidx.appcompat.widget.AppCompatEditText tvCode;

    /**
     * Parameters are positional and several share the type TextInputEditText. Swapping two of
     * them, such as etEmail and edtConfirmEmail, still compiles but binds the fields to the wrong
     * inputs, so callers must follow this order exactly.
     */
    public FragmentTravelersInfoBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar appbar, com.google.android.material.button.MaterialButton btnBook, com.google.android.material.textfield.TextInputLayout confirmEmailInputLayout, com.google.android.material.textfield.TextInputEditText edtConfirmEmail, androidx.appcompat.widget.AppCompatEditText edtMobileNo, com.google.android.material.textfield.TextInputEditText etEmail, com.google.android.material.textfield.TextInputEditText etFamilyName, com.google.android.material.textfield.TextInputEditText etTravelersFirstName, com.google.android.material.textfield.TextInputEditText etTravelersInfo, androidx.recyclerview.widget.RecyclerView rvTravelersCardInfo, androidx.appcompat.widget.AppCompatEditText tvCode) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnBook = btnBook;
        this.confirmEmailInputLayout = confirmEmailInputLayout;
        this.edtConfirmEmail = edtConfirmEmail;
        this.edtMobileNo = edtMobileNo;
        this.etEmail = etEmail;
        this.etFamilyName = etFamilyName;
        this.etTravelersFirstName = etTravelersFirstName;
        this.etTravelersInfo = etTravelersInfo;
        this.rvTravelersCardInfo = rvTravelersCardInfo;
        this.tvCode = tvCode;
    }

    /**
     * getRoot returns the root typed as View; read rootView when the ConstraintLayout type is
     * needed.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
