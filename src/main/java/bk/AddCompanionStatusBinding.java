/*
 * Inflates the status layout and collects its root with the loading animation, the done animation
 * and the done button, so the caller reaches them through fields instead of repeated lookups.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.moh.nusukapp.R;

/** The views of fragment_add_companion_status (generated view binding, written from AddCompanionStatusFragment, which binds it). */
public final class AddCompanionStatusBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View animationLoading;
    public final View animationDone;
    public final Button btnDone;

    private AddCompanionStatusBinding(LinearLayout rootView, View animationLoading, View animationDone, Button btnDone) {
        this.rootView = rootView;
        this.animationLoading = animationLoading;
        this.animationDone = animationDone;
        this.btnDone = btnDone;
    }

    public static AddCompanionStatusBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater returns the layout's own root, and its layout_
        // attributes have no parent to become layout params; the root must be a LinearLayout or
        // the cast below throws ClassCastException.
        View root = inflater.inflate(R.layout.fragment_add_companion_status, null, false);
        // findChildViewById returns null for an absent id and nothing here checks, so a missing
        // child leaves its field null rather than failing.
        return new AddCompanionStatusBinding((LinearLayout) root,
                ViewBindings.findChildViewById(root, R.id.animation_loading),
                ViewBindings.findChildViewById(root, R.id.animation_done),
                ViewBindings.findChildViewById(root, R.id.btn_done));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
