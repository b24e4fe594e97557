/*
 * Gives typed access to the views of one inflated layout: the root ConstraintLayout, an app bar,
 * two TextInputEditText fields, the TextInputLayout around the second field and a
 * GradientStrokeButton. inflate builds the view tree and hands it to bind. bind finds the five
 * children by id, stops at the first one absent, and passes them with the cast root to the
 * constructor. Callers then read the views straight from the public final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_renbetro_id_update_email: its root and the child views the code reads. */
public final class FragmentNusukIdUpdateEmailBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar updateEmailAppbar;
    public final com.google.android.material.textfield.TextInputEditText emailTextEditText;
    public final com.google.android.material.textfield.TextInputLayout reEmailTextInputLayout;
    public final com.google.android.material.textfield.TextInputEditText reEmailTextEditText;
    public final com.app.renbetro.core.view.GradientStrokeButton updateButton;

    public FragmentNusukIdUpdateEmailBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar updateEmailAppbar, com.google.android.material.textfield.TextInputEditText emailTextEditText, com.google.android.material.textfield.TextInputLayout reEmailTextInputLayout, com.google.android.material.textfield.TextInputEditText reEmailTextEditText, com.app.renbetro.core.view.GradientStrokeButton updateButton) {
        this.rootView = rootView;
        this.updateEmailAppbar = updateEmailAppbar;
        this.emailTextEditText = emailTextEditText;
        this.reEmailTextInputLayout = reEmailTextInputLayout;
        this.reEmailTextEditText = reEmailTextEditText;
        this.updateButton = updateButton;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentNusukIdUpdateEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so parent only supplies layout params; the addView
        // below attaches the root when asked, and then parent must be non-null or addView throws a
        // NullPointerException.
        View view = inflater.inflate(R.layout.fragment_renbetro_id_update_email, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentNusukIdUpdateEmailBinding bind(View view) {
        // The order of ids fixes each view's slot in views: update_email_appbar lands in views[0]
        // and update_button in views[4], matching the casts in the constructor call below.
        int[] ids = {R.id.update_email_appbar, R.id.email_text_edit_text, R.id.re_email_text_input_layout, R.id.re_email_text_edit_text, R.id.update_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // The first missing id ends the loop; e.g. with re_email_text_input_layout absent,
                // slots 0 and 1 are filled, i is 2 and the message carries that resource's full
                // name.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The casts are checked only at run time: a root that isn't a ConstraintLayout, or a child
        // of another class, throws ClassCastException here.
        return new FragmentNusukIdUpdateEmailBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (com.app.renbetro.core.view.RenbetroAppBar) views[0], (com.google.android.material.textfield.TextInputEditText) views[1], (com.google.android.material.textfield.TextInputLayout) views[2], (com.google.android.material.textfield.TextInputEditText) views[3], (com.app.renbetro.core.view.GradientStrokeButton) views[4]);
    }
}
