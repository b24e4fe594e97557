/*
 * Inflates the transfer-authority layout for the fragment's binding and optionally adds it to the
 * parent. It then checks six required child views in a fixed order and builds the binding from the
 * root plus four of them. If any child is missing, it throws a NullPointerException whose message
 * ends with that view's resource name.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.cancellation.transferauthority

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import databinding.ReservationTransferAuthorityBinding
import util.StringDecoder
import androidx.viewbinding.ViewBindings

/**
 * Inflates `fragment_reservation_transfer_authority` and binds its required views.
 */
internal object ReservationTransferAuthorityFragmentBindingInflater1 :
    Function3<LayoutInflater, ViewGroup?, Boolean, ReservationTransferAuthorityBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): ReservationTransferAuthorityBinding {
        // Always inflated detached, so that attaching happens only through the explicit addView
        // below.
        val view = inflater.inflate(R.layout.fragment_reservation_transfer_authority, parent, false)
        if (attachToParent) {
            // If attachToParent is true while parent is null, this throws a NullPointerException
            // before any view check.
            parent!!.addView(view)
        }
        // Id of the first required child that is missing, reported below
        var missingId = R.id.cancel_button
        // Each check sets missingId before looking up its view, so on failure missingId names the
        // first absent child in this order.
        val cancelButton = ViewBindings.findChildViewById(view, R.id.cancel_button) as MaterialButton?
        if (cancelButton != null) {
            missingId = R.id.cancel_transfer_app_bar
            val cancelTransferAppBar =
                ViewBindings.findChildViewById(view, R.id.cancel_transfer_app_bar) as RenbetroAppBar?
            if (cancelTransferAppBar != null) {
                missingId = R.id.choose_companion_hint_text_view
                // The hint and description views are only checked for presence; they are not
                // passed into the binding.
                if ((ViewBindings.findChildViewById(view, R.id.choose_companion_hint_text_view) as MaterialTextView?) != null) {
                    missingId = R.id.description_text_view
                    if ((ViewBindings.findChildViewById(view, R.id.description_text_view) as MaterialTextView?) != null) {
                        missingId = R.id.select_companion_text_view
                        val selectCompanionTextView =
                            ViewBindings.findChildViewById(view, R.id.select_companion_text_view) as MaterialTextView?
                        if (selectCompanionTextView != null) {
                            missingId = R.id.transfer_button
                            val transferButton =
                                ViewBindings.findChildViewById(view, R.id.transfer_button) as MaterialButton?
                            if (transferButton != null) {
                                // Reached only when all six lookups succeed; the root must be a
                                // ConstraintLayout, or the cast throws.
                                return ReservationTransferAuthorityBinding(
                                    view as ConstraintLayout,
                                    cancelButton,
                                    cancelTransferAppBar,
                                    selectCompanionTextView,
                                    transferButton,
                                )
                            }
                        }
                    }
                }
            }
        }
        // For example, if only transfer_button is absent, every earlier check passed and missingId
        // is transfer_button, so the message names that view.
        val resourceName = view.resources.getResourceName(missingId)
        val seed = StringDecoder.key()
        throw NullPointerException(
            StringDecoder.decode(183, if (seed * 5 % seed == 0) "" else StringDecoder.decode(19, "")) +
                resourceName,
        )
    }
}
