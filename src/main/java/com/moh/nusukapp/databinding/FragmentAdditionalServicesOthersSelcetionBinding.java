/*
 * Gives typed access to the ConstraintLayout root of fragment_additional_services_others_selcetion
 * and to its app bar, description text, recycler view and confirm button. inflate inflates the
 * layout, adds it to the parent when asked, and passes it to bind. bind finds the four children in
 * nested checks and builds the binding only when all four exist. Any other case ends in one shared
 * throw.
 */
package com.moh.nusukapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.moh.nusukapp.R;

/** View binding of fragment_additional_services_others_selcetion (the applicants picked for one additional service). */
public final class FragmentAdditionalServicesOthersSelcetionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar toolbarAdditionalServicesOtherSelection;
    public final android.widget.TextView tvServiceDescription;
    public final androidx.recyclerview.widget.RecyclerView paymentMethodsRecyclerView;
    public final com.app.renbetro.core.view.GradientStrokeButton btnConfirm;

    public FragmentAdditionalServicesOthersSelcetionBinding(ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar toolbarAdditionalServicesOtherSelection, android.widget.TextView tvServiceDescription, androidx.recyclerview.widget.RecyclerView paymentMethodsRecyclerView, com.app.renbetro.core.view.GradientStrokeButton btnConfirm) {
        this.rootView = rootView;
        this.toolbarAdditionalServicesOtherSelection = toolbarAdditionalServicesOtherSelection;
        this.tvServiceDescription = tvServiceDescription;
        this.paymentMethodsRecyclerView = paymentMethodsRecyclerView;
        this.btnConfirm = btnConfirm;
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it after the
     * inflate.
     */
    public static FragmentAdditionalServicesOthersSelcetionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_additional_services_others_selcetion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id holds the id of the lookup tried last, so when a check fails, control leaves the nesting
     * with id still naming that view. For example, a missing tv_service_description leaves id at
     * R.id.tv_service_description, and the message gives that resource name.
     */
    public static FragmentAdditionalServicesOthersSelcetionBinding bind(View root) {
        int id = R.id.toolbar_additional_services_other_selection;
        com.app.renbetro.core.view.RenbetroAppBar toolbarAdditionalServicesOtherSelection = ViewBindings.findChildViewById(root, id);
        if (toolbarAdditionalServicesOtherSelection != null) {
            id = R.id.tv_service_description;
            android.widget.TextView tvServiceDescription = ViewBindings.findChildViewById(root, id);
            if (tvServiceDescription != null) {
                // id is updated before each lookup; if these two lines swapped, a failure would
                // name the previous view.
                id = R.id.payment_methods_recycler_view;
                androidx.recyclerview.widget.RecyclerView paymentMethodsRecyclerView = ViewBindings.findChildViewById(root, id);
                if (paymentMethodsRecyclerView != null) {
                    id = R.id.btn_confirm;
                    com.app.renbetro.core.view.GradientStrokeButton btnConfirm = ViewBindings.findChildViewById(root, id);
                    if (btnConfirm != null) {
                        // Reached only when all four lookups succeed; a root that is not a
                        // ConstraintLayout fails this cast with ClassCastException.
                        return new FragmentAdditionalServicesOthersSelcetionBinding((ConstraintLayout) root, toolbarAdditionalServicesOtherSelection, tvServiceDescription, paymentMethodsRecyclerView, btnConfirm);
                    }
                }
            }
        }
        // Reached only after a failed lookup. Because the throw sits outside the nested ifs, any
        // view added to the chain must set id before its lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Returns the same object as rootView, narrowed to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
