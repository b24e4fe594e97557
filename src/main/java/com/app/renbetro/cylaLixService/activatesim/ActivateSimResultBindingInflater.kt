/*
 * Inflates the SIM activation result layout and builds ActivateSimResultBinding from it, or throws
 * a NullPointerException that names the first required child view it could not find. The layout is
 * inflated unattached and added to the container only when attachToRoot is true. Child views are
 * looked up one at a time in a fixed order. The binding is returned only after all four lookups
 * succeed.
 */
package com.app.renbetro.cylaLixService.activatesim

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.renbetro.core.view.EmptyView
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import databinding.ActivateSimResultBinding
import androidx.viewbinding.ViewBindings

// Inflates the layout and binds its views; throws naming the first required view that is missing.
val ActivateSimResultFragmentBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivateSimResultBinding =
    inflate@{ inflater, container, attachToRoot ->
        val view = inflater.inflate(R.layout.fragment_activate_sim_result, container, false)
        // When attachToRoot is true the container must be non-null, or the !! throws before any
        // view is looked up.
        if (attachToRoot) container!!.addView(view)
        // missingId is set before each lookup, so on failure it holds the id of the first view
        // that was not found.
        var missingId = R.id.back_to_orders_button
        val backToOrdersButton = ViewBindings.findChildViewById(view, R.id.back_to_orders_button) as GradientStrokeButton?
        if (backToOrdersButton != null) {
            missingId = R.id.error_view
            val errorView = ViewBindings.findChildViewById(view, R.id.error_view) as EmptyView?
            if (errorView != null) {
                missingId = R.id.loading_linear_layout
                // The loading layout must exist, but it is not passed into the binding.
                if ((ViewBindings.findChildViewById(view, R.id.loading_linear_layout) as LinearLayoutCompat?) != null) {
                    missingId = R.id.success_linear_layout
                    val successLinearLayout =
                        ViewBindings.findChildViewById(view, R.id.success_linear_layout) as LinearLayoutCompat?
                    if (successLinearLayout != null) {
                        return@inflate ActivateSimResultBinding(
                            view as ConstraintLayout,
                            backToOrdersButton,
                            errorView,
                            successLinearLayout,
                        )
                    }
                }
            }
        }
        // getResourceName gives the full package:type/name form, which ends the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        val concat = StringConcatHelper.concat()
        throw NullPointerException(
            StringConcatHelper.concat(
                if (concat * 4 % concat != 0) StringConcatHelper.concat("", 50) else "",
                1081,
            ) + resourceName,
        )
    }
