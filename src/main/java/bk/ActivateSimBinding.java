/*
 * Inflates fragment_activate_sim and binds an app bar, a button and a code text in one step, with
 * no separate bind method. The root is inflated against the parent without attaching, then
 * attached by hand if asked. It is then searched for three ids in a fixed order, and the first
 * missing id stops the build with an exception naming it.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;

/** The views of fragment_activate_sim that ActivateSimFragment reads (generated view binding, written from that fragment). */
public final class ActivateSimBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar appBar;
    public final MaterialButton openSeltenexButton;
    public final TextView seltenexCodeTextView;

    public ActivateSimBinding(ConstraintLayout rootView, RenbetroAppBar appBar, MaterialButton openSeltenexButton, TextView seltenexCodeTextView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.openSeltenexButton = openSeltenexButton;
        this.seltenexCodeTextView = seltenexCodeTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivateSimBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_activate_sim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The casts below rely on this order: app bar, button, then text view.
        int[] ids = {R.id.app_bar, R.id.open_seltenex_button, R.id.seltenex_code_text_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The loop stops at the first gap, so if open_seltenex_button is absent the app bar
            // has already been found but the text view is never searched.
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new ActivateSimBinding((ConstraintLayout) root, (RenbetroAppBar) views[0], (MaterialButton) views[1], (TextView) views[2]);
    }
}
