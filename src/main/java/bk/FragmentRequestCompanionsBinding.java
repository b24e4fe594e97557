/*
 * Holds the companion request screen's app bar, list and verify button beneath a ConstraintLayout
 * root. inflate inflates and optionally attaches the layout, then delegates to bind. bind walks a
 * table of three ids, stops at the first one it cannot find, and otherwise casts the results by
 * index into the constructor.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_request_companions: its root and the child views the code reads. */
public final class FragmentRequestCompanionsBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar askCompanionToolbar;
    public final androidx.recyclerview.widget.RecyclerView rvFlightList;
    public final com.google.android.material.button.MaterialButton verifyBtn;

    public FragmentRequestCompanionsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar askCompanionToolbar, androidx.recyclerview.widget.RecyclerView rvFlightList, com.google.android.material.button.MaterialButton verifyBtn) {
        this.rootView = rootView;
        this.askCompanionToolbar = askCompanionToolbar;
        this.rvFlightList = rvFlightList;
        this.verifyBtn = verifyBtn;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentRequestCompanionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than parent,
        // which is what bind and the ConstraintLayout cast expect.
        View view = inflater.inflate(R.layout.fragment_request_companions, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind works just as well on a view inflated elsewhere, as long as that view holds these
        // three ids below it.
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentRequestCompanionsBinding bind(View view) {
        // Index 0 must stay the app bar, 1 the list and 2 the button, to match the casts in the
        // return. For example, a missing rv_flight_list is reported at i = 1, before verify_btn is
        // checked.
        int[] ids = {R.id.ask_companion_toolbar, R.id.rv_flight_list, R.id.verify_btn};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new FragmentRequestCompanionsBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (com.app.renbetro.core.view.RenbetroAppBar) views[0], (androidx.recyclerview.widget.RecyclerView) views[1], (com.google.android.material.button.MaterialButton) views[2]);
    }
}
