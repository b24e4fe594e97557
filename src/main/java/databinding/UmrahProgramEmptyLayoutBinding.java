/*
 * Gives typed access to the empty-program layout's root and its retry button. inflate builds the
 * root and passes it to bind. bind requires the single button id to be found under the root before
 * it constructs the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of layout_umrah_program_empty: its root and the child views the code reads. */
public final class UmrahProgramEmptyLayoutBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.GradientStrokeButton tryAgainButton;

    public UmrahProgramEmptyLayoutBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.GradientStrokeButton tryAgainButton) {
        this.rootView = rootView;
        this.tryAgainButton = tryAgainButton;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static UmrahProgramEmptyLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching through addView instead of through inflate keeps view as the layout root. When
        // attachToParent is true, parent must be non-null.
        View view = inflater.inflate(R.layout.layout_umrah_program_empty, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static UmrahProgramEmptyLayoutBinding bind(View view) {
        int[] ids = {R.id.try_again_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The root is cast to ConstraintLayout and the button to GradientStrokeButton. A layout
        // whose root or button has another type fails here with a ClassCastException.
        return new UmrahProgramEmptyLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (com.app.renbetro.core.view.GradientStrokeButton) views[0]);
    }
}
