/*
 * Holds the contact screen's root and six child views as final fields set once by the constructor,
 * with no lookup or null check. The caller must therefore pass views already found in the inflated
 * layout. getRoot hands the root back as a ConstraintLayout.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_contactus (ContactUsFragment binds it by hand): its root and the views the screen reads. */
public final class ContactUsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imgBack;
    public final TextView tvCall;
    public final TextView tvCallOut;
    public final TextView tvEMail;
    public final TextView tvFBSocialCall;
    public final TextView tvSocialCall;

    /**
     * Stores each argument as given; nothing here checks that the views sit under rootView.
     */
    public ContactUsBinding(ConstraintLayout rootView, ImageView imgBack, TextView tvCall, TextView tvCallOut, TextView tvEMail, TextView tvFBSocialCall, TextView tvSocialCall) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.tvCall = tvCall;
        this.tvCallOut = tvCallOut;
        this.tvEMail = tvEMail;
        this.tvFBSocialCall = tvFBSocialCall;
        this.tvSocialCall = tvSocialCall;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
