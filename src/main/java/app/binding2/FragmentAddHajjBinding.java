/*
 * Inflates fragment_add_hajj_pilgrim and binds its six input and action views. Both inflate
 * overloads end in bind. bind looks the views up in a fixed id order and builds the binding from
 * them by position in that order.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.core.utils.edit_custom.EditTextInput;
import com.app.renbetro.core.utils.edit_custom.TextViewInput;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** Binding of fragment_add_hajj_pilgrim: its root and the child views the code reads. */
public final class FragmentAddHajjBinding implements ViewBinding {
    public final ScrollView rootView;
    public final EditTextInput edtNationalId;
    public final RenbetroAppBar toolbarAdd;
    public final GradientStrokeButton tvContinue;
    public final TextView tvDOB;
    public final TextViewInput tvDateBirth;
    public final TextView tvNationalID;

    public FragmentAddHajjBinding(ScrollView rootView, EditTextInput edtNationalId, RenbetroAppBar toolbarAdd, GradientStrokeButton tvContinue, TextView tvDOB, TextViewInput tvDateBirth, TextView tvNationalID) {
        this.rootView = rootView;
        this.edtNationalId = edtNationalId;
        this.toolbarAdd = toolbarAdd;
        this.tvContinue = tvContinue;
        this.tvDOB = tvDOB;
        this.tvDateBirth = tvDateBirth;
        this.tvNationalID = tvNationalID;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentAddHajjBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root; the view is attached by hand only
        // when attachToParent is true, which needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_add_hajj_pilgrim, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Inflates with no parent, so the root's layout parameters from the XML have no parent to
     * resolve against, and nothing is attached.
     */
    public static FragmentAddHajjBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentAddHajjBinding bind(View view) {
        // This id order must match the casts below: views[0] becomes edtNationalId and views[4]
        // tvDateBirth. Reordering one list without the other puts views into the wrong fields or
        // throws ClassCastException.
        int[] ids = {R.id.edtNationalId, R.id.toolbar_add, R.id.tvContinue, R.id.tvDOB, R.id.tvDateBirth, R.id.tvNationalID};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // Stops at the first missing id in array order: if toolbar_add and tvDOB are both
            // absent, only toolbar_add is named.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The root cast assumes a ScrollView; each child cast assumes the class given for its
        // position.
        return new FragmentAddHajjBinding((ScrollView) view, (EditTextInput) views[0], (RenbetroAppBar) views[1], (GradientStrokeButton) views[2], (TextView) views[3], (TextViewInput) views[4], (TextView) views[5]);
    }
}
