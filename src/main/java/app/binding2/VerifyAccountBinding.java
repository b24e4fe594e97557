/*
 * View binding for a mobile-number verification layout. inflate builds it using the given parent's
 * layout params but leaves it unattached, checks eight child ids in order, and wraps six of them
 * with the ConstraintLayout root. The description and title texts are required but not stored. The
 * first missing id stops the checks and leads to a NullPointerException whose message ends with
 * that id's resource name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.moh.nusukapp.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class VerifyAccountBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EditText mobileNumberInput;
    public final ImageView backImage;
    public final ConstraintLayout mobileNumberLayout;
    public final TextView countryCodeText;
    public final TextView continueText;
    public final TextView errorText;

    public VerifyAccountBinding(ConstraintLayout root, EditText mobileNumberInput,
                                   ImageView backImage, ConstraintLayout mobileNumberLayout,
                                   TextView countryCodeText, TextView continueText,
                                   TextView errorText, int variant) {
        this.root = root;
        this.mobileNumberInput = mobileNumberInput;
        this.backImage = backImage;
        this.mobileNumberLayout = mobileNumberLayout;
        this.countryCodeText = countryCodeText;
        this.continueText = continueText;
        this.errorText = errorText;
    }
    @Override
    public final View getRoot() {
        return this.root;
    }
    public static VerifyAccountBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent, which may be null, only lends layout params from the
        // root tag, and the view is returned unattached.
        View root = inflater.inflate(R.layout.fragment_citizen_verify_account_layout, parent, false);
        int id;

        // Every lookup first records its id, so after a break id names the view that was absent.
        // For example, a layout without tvDesc leaves id at R.id.tvDesc, and the five views found
        // before it are discarded.
        rid: {
            id = R.id.edtMobileNo;
            EditText mobileNumberInput = (EditText) ViewBindings.findChildViewById(root, id);
            if (mobileNumberInput == null) {
                break rid;
            }
            id = R.id.imgBack;
            ImageView backImage = (ImageView) ViewBindings.findChildViewById(root, id);
            if (backImage == null) {
                break rid;
            }

            id = R.id.llMobileNo;
            ConstraintLayout mobileNumberLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (mobileNumberLayout == null) {
                break rid;
            }

            id = R.id.tvCode;
            TextView countryCodeText = (TextView) ViewBindings.findChildViewById(root, id);
            if (countryCodeText == null) {
                break rid;
            }

            id = R.id.tvContinue;
            TextView continueText = (TextView) ViewBindings.findChildViewById(root, id);
            if (continueText == null) {
                break rid;
            }

            id = R.id.tvDesc;
            // Presence check only; the description view is not kept, and the same applies to
            // tvVerifyAccount below.
            if (((TextView) ViewBindings.findChildViewById(root, id)) == null) {
                break rid;
            }

            id = R.id.tvErrorMobile;
            TextView errorText = (TextView) ViewBindings.findChildViewById(root, id);
            if (errorText == null) {
                break rid;
            }

            id = R.id.tvVerifyAccount;
            if (((TextView) ViewBindings.findChildViewById(root, id)) == null) {
                break rid;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new VerifyAccountBinding((ConstraintLayout) root, mobileNumberInput, backImage,
                    mobileNumberLayout, countryCodeText, continueText, errorText, 0);
        }
        // A required view is missing; the message prefix is decoded at runtime.
        String resourceName = root.getResources().getResourceName(id);
        int seed;
        // No binding is returned on this path; the message is the prefix joined with the missing
        // view's resource name.
        throw new NullPointerException(c_2.v0(475,
                (seed = c_2.u0()) * 4 % seed == 0 ? ""
                : c_2.v0(23, "")).concat(resourceName));
    }
}
