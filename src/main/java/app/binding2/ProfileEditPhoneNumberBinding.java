/*
 * Inflates the phone-number editing layout and binds its back image, country-code text,
 * phone-number input and continue text in one call. Each child is checked in turn. A binding is
 * returned only if all four are present; otherwise the call throws naming the first missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.moh.nusukapp.R;

/** View binding of fragment_profile_edit_phone_number (MyProfileEditPhoneNumberFragment binds it in onCreateView). */
public final class ProfileEditPhoneNumberBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView backImage;
    public final TextView countryCodeText;
    public final EditText phoneNumberEditText;
    public final TextView continueText;

    public ProfileEditPhoneNumberBinding(ConstraintLayout rootView, ImageView backImage, TextView countryCodeText,
            EditText phoneNumberEditText, TextView continueText) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.countryCodeText = countryCodeText;
        this.phoneNumberEditText = phoneNumberEditText;
        this.continueText = continueText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The layout is always inflated detached, so the caller adds the root to a parent if it needs
     * to. With a null parent, the inflater cannot build the root's layout params from the parent.
     */
    public static ProfileEditPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_profile_edit_phone_number, parent, false);
        // The field names differ from the ids: imgBack becomes backImage, tvCode becomes
        // countryCodeText, edtMobileNo becomes phoneNumberEditText, and tvContinue becomes
        // continueText. id follows the current lookup, so if edtMobileNo is missing the message
        // names edtMobileNo.
        int id = R.id.imgBack;
        ImageView backImage = ViewBindings.findChildViewById(root, id);
        if (backImage != null) {
            id = R.id.tvCode;
            TextView countryCodeText = ViewBindings.findChildViewById(root, id);
            if (countryCodeText != null) {
                id = R.id.edtMobileNo;
                EditText phoneNumberEditText = ViewBindings.findChildViewById(root, id);
                if (phoneNumberEditText != null) {
                    id = R.id.tvContinue;
                    TextView continueText = ViewBindings.findChildViewById(root, id);
                    if (continueText != null) {
                        // This is reached only after all four lookups succeed. The cast requires
                        // the layout's top element to be a ConstraintLayout.
                        return new ProfileEditPhoneNumberBinding((ConstraintLayout) root, backImage, countryCodeText,
                                phoneNumberEditText, continueText);
                    }
                }
            }
        }
        // Any failed lookup falls through to here with id still holding the id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
