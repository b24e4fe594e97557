/*
 * Ties fragment_install_sim to typed fields in one step. inflate builds the layout, looks up eight
 * children below the root in a fixed order, fails on the first one missing, and casts each result
 * by position into the constructor. A returned binding therefore has every field set.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/**
 * The views of fragment_install_sim that InstallSimFragment uses: the app bar, the steps row and the copy buttons of the
 * activation code, the SM-DP+ address and the confirmation code.
 */
public final class InstallSimBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar installSimAppbar;
    public final ConstraintLayout clSteps;
    public final ImageView imgCodeCopy;
    public final ImageView imgSmdpCopy;
    public final ImageView imgConfirmCodeCopy;
    public final AppCompatTextView tvActivationCode;
    public final AppCompatTextView tvSmdp;
    public final AppCompatTextView tvConfirmationCode;

    public InstallSimBinding(ConstraintLayout rootView, RenbetroAppBar installSimAppbar, ConstraintLayout clSteps, ImageView imgCodeCopy,
            ImageView imgSmdpCopy, ImageView imgConfirmCodeCopy, AppCompatTextView tvActivationCode, AppCompatTextView tvSmdp,
            AppCompatTextView tvConfirmationCode) {
        this.rootView = rootView;
        this.installSimAppbar = installSimAppbar;
        this.clSteps = clSteps;
        this.imgCodeCopy = imgCodeCopy;
        this.imgSmdpCopy = imgSmdpCopy;
        this.imgConfirmCodeCopy = imgConfirmCodeCopy;
        this.tvActivationCode = tvActivationCode;
        this.tvSmdp = tvSmdp;
        this.tvConfirmationCode = tvConfirmationCode;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static InstallSimBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the result is the layout's own root, then added to parent by
        // hand. Parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_install_sim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The order of this array is the contract with the casts below: index 0 becomes the
        // RenbetroAppBar, 1 the steps ConstraintLayout, 2 to 4 the copy ImageViews, and 5 to 7 the
        // AppCompatTextViews. Reordering ids without the casts gives wrong fields or a
        // ClassCastException.
        int[] ids = {R.id.install_sim_appbar, R.id.cl_steps, R.id.img_code_copy, R.id.img_smdp_copy, R.id.img_confirm_code_copy,
                R.id.tv_activation_code, R.id.tv_smdp, R.id.tv_confirmation_code};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            // The loop stops at the first missing view. If both img_smdp_copy and tv_smdp were
            // absent, only img_smdp_copy would be named.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The root must be a ConstraintLayout, or this cast throws.
        return new InstallSimBinding((ConstraintLayout) root, (RenbetroAppBar) views[0], (ConstraintLayout) views[1], (ImageView) views[2],
                (ImageView) views[3], (ImageView) views[4], (AppCompatTextView) views[5], (AppCompatTextView) views[6],
                (AppCompatTextView) views[7]);
    }
}
