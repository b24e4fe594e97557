/*
 * Inflates view_sadad_payment_method and wraps its ConstraintLayout root with the one title
 * TextView; both inflate overloads end in bind, which fails at once when the title id is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of view_sadad_payment_method: its root and the child views the code reads. */
public final class AccommodationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView sadadTitle;

    public AccommodationBinding(ConstraintLayout rootView, TextView sadadTitle) {
        this.rootView = rootView;
        this.sadadTitle = sadadTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AccommodationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the parent supply layout params;
        // attachment is done separately, only when asked.
        View view = inflater.inflate(R.layout.view_sadad_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AccommodationBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the view comes back detached and parent.addView is
        // never reached.
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static AccommodationBinding bind(View view) {
        int[] ids = {R.id.sadad_title};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The root must be a ConstraintLayout and the child a TextView, or these casts throw
        // ClassCastException.
        return new AccommodationBinding((ConstraintLayout) view, (TextView) views[0]);
    }
}
