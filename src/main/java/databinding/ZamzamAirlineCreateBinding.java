/*
 * Gives typed access to the views of an airline order form, from its app bar and text inputs
 * through two lists to its action buttons. inflate builds the root and passes it to bind. bind
 * resolves nine ids in a fixed order and hands them by position to the constructor. A missing id
 * stops binding with a NullPointerException that names it. A view of the wrong type stops it with
 * a ClassCastException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of zamzam_airline_create: its root and the child views the code reads. */
public final class ZamzamAirlineCreateBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar validationStepper;
    public final android.widget.EditText edtOrderId;
    public final android.widget.EditText edtUserId;
    public final com.google.android.material.button.MaterialButton btnCheck;
    public final com.google.android.material.card.MaterialCardView eligibilityAirlineCard;
    public final androidx.recyclerview.widget.RecyclerView rvCompanions;
    public final com.google.android.material.button.MaterialButton btnManageCompanions;
    public final androidx.recyclerview.widget.RecyclerView rvFlightTerms;
    public final com.google.android.material.button.MaterialButton btnCreateOrder;

    /**
     * Stores each argument as given, with no null checks. A binding built directly through this
     * constructor is only as complete as its caller makes it.
     */
    public ZamzamAirlineCreateBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar validationStepper, android.widget.EditText edtOrderId, android.widget.EditText edtUserId, com.google.android.material.button.MaterialButton btnCheck, com.google.android.material.card.MaterialCardView eligibilityAirlineCard, androidx.recyclerview.widget.RecyclerView rvCompanions, com.google.android.material.button.MaterialButton btnManageCompanions, androidx.recyclerview.widget.RecyclerView rvFlightTerms, com.google.android.material.button.MaterialButton btnCreateOrder) {
        this.rootView = rootView;
        this.validationStepper = validationStepper;
        this.edtOrderId = edtOrderId;
        this.edtUserId = edtUserId;
        this.btnCheck = btnCheck;
        this.eligibilityAirlineCard = eligibilityAirlineCard;
        this.rvCompanions = rvCompanions;
        this.btnManageCompanions = btnManageCompanions;
        this.rvFlightTerms = rvFlightTerms;
        this.btnCreateOrder = btnCreateOrder;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static ZamzamAirlineCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it supplies layout parameters for the root. Attaching is still
        // left to addView, so view stays the root that bind expects.
        View view = inflater.inflate(R.layout.zamzam_airline_create, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ZamzamAirlineCreateBinding bind(View view) {
        // Order matters here. views[0] through views[8] are cast in this sequence below, so
        // inserting or moving an id needs the same change in the constructor call. For example,
        // btn_check sits at index 3 and becomes btnCheck.
        int[] ids = {R.id.validation_stepper, R.id.edt_order_id, R.id.edt_user_id, R.id.btn_check, R.id.eligibility_airline_card, R.id.rv_companions, R.id.btn_manage_companions, R.id.rv_flight_terms, R.id.btn_create_order};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches the root's children and their descendants, not the root
            // itself. An id carried only by the root therefore counts as missing.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The root itself is cast to ConstraintLayout. Every lookup has already succeeded by this
        // point, so a type mismatch shows up only as a ClassCastException here.
        return new ZamzamAirlineCreateBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (com.app.renbetro.core.view.RenbetroAppBar) views[0], (android.widget.EditText) views[1], (android.widget.EditText) views[2], (com.google.android.material.button.MaterialButton) views[3], (com.google.android.material.card.MaterialCardView) views[4], (androidx.recyclerview.widget.RecyclerView) views[5], (com.google.android.material.button.MaterialButton) views[6], (androidx.recyclerview.widget.RecyclerView) views[7], (com.google.android.material.button.MaterialButton) views[8]);
    }
}
