/*
 * Inflates an OTP entry layout and binds three children, found by id, to the fields e, c and
 * actionButton. The constructor is private, so inflate is the only way to get an instance.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.view.OtpEditText;
import com.moh.nusukapp.R;

/** The views of fragment_add_hajj_companion_mobile_otp (generated view binding, written from AddHajjCompanionMobileOTPFragment, which binds it). */
public final class AddHajjCompanionMobileOtpBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView e;
    public final OtpEditText c;
    public final Button actionButton;

    private AddHajjCompanionMobileOtpBinding(LinearLayout rootView, TextView e, OtpEditText c, Button actionButton) {
        this.rootView = rootView;
        this.e = e;
        this.c = c;
        this.actionButton = actionButton;
    }

    /**
     * Unlike the bindings that have a bind method, no child is checked here: a missing id leaves
     * its field null instead of failing. Each found view is cast to its parameter type through
     * findChildViewById's generic return, so a view of the wrong class throws ClassCastException.
     */
    public static AddHajjCompanionMobileOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_hajj_companion_mobile_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Arguments follow the constructor's order: tv_mobile_otp_description fills e,
        // mobile_otp_edit_text fills c, and action_button fills actionButton.
        return new AddHajjCompanionMobileOtpBinding((LinearLayout) root,
                ViewBindings.findChildViewById(root, R.id.tv_mobile_otp_description),
                ViewBindings.findChildViewById(root, R.id.mobile_otp_edit_text),
                ViewBindings.findChildViewById(root, R.id.action_button));
    }

    /**
     * Narrowed to LinearLayout; a root of another type would already have failed the cast in
     * inflate.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
