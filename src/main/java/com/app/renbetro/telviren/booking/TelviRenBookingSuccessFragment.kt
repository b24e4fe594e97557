/*
 * Shows a booking success screen whose one button navigates up. onCreateView inflates the layout,
 * looks up five child views in turn and, only if all are found, wraps them in a LayoutBinding
 * stored in binding; otherwise it throws an exception naming the first missing view. onViewCreated
 * then reads that binding to attach the click listener, and onDestroyView clears it, so the
 * binding is only valid between those two calls.
 */
package com.app.renbetro.telviren.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.diff.ConfirmBookingArgs
import app.binding2.LayoutBinding
import com.bumptech.glide.e_2
import com.moh.nusukapp.R

class TelviRenBookingSuccessFragment : Fragment() {

    /**
     * Non-null only from a successful onCreateView until onDestroyView; clearing it stops the
     * fragment from holding the view hierarchy after the view is destroyed.
     */
    private var binding: LayoutBinding? = null

    /**
     * Read lazily from the fragment's arguments on first access; nothing in this class reads it.
     */
    val navArgs: ConfirmBookingArgs by navArgs()

    companion object {
        const val defaultIndex = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_local_hajj_booking_success, container, false)
        // Tracks the id of the view being looked up, so a missing one can be reported by name
        var missingId = R.id.guideline
        // Each lookup runs only if the one before it succeeded, and missingId is moved forward
        // just before each lookup, so on failure it holds the first id that was not found.
        val guideline = ViewBindings.findChildViewById<Guideline>(view, R.id.guideline)
        if (guideline != null) {
            missingId = R.id.iv_payment_acknowledgement_success
            val successIcon = ViewBindings.findChildViewById<AppCompatImageView>(
                view, R.id.iv_payment_acknowledgement_success
            )
            if (successIcon != null) {
                missingId = R.id.tv_reservation_payment_complete_title
                val titleView = ViewBindings.findChildViewById<AppCompatTextView>(
                    view, R.id.tv_reservation_payment_complete_title
                )
                if (titleView != null) {
                    missingId = R.id.tv_reservation_payment_confirmation_message
                    val messageView = ViewBindings.findChildViewById<AppCompatTextView>(
                        view, R.id.tv_reservation_payment_confirmation_message
                    )
                    if (messageView != null) {
                        missingId = R.id.tv_reservation_payment_done
                        val doneButton = ViewBindings.findChildViewById<Button>(view, R.id.tv_reservation_payment_done)
                        if (doneButton != null) {
                            // The cast assumes the inflated root is a ConstraintLayout; the
                            // binding is stored before it is returned so that onViewCreated can
                            // reach the button.
                            return LayoutBinding(
                                view as ConstraintLayout,
                                guideline,
                                successIcon,
                                titleView as View,
                                messageView as View,
                                doneButton,
                                5
                            ).also { this.binding = it }.asConstraintLayout()
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception message ends with that view's
        // full resource name.
        val resourceName = view.resources.getResourceName(missingId)
        val check = e_2.E0()
        throw NullPointerException(
            e_2.F0(
                493,
                if (check * 4 % check != 0) e_2.F0(110, "(+cdhd7fgmn;>?figk9;d542<79<i1?4k7*t w%")
                else "\u0000'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+"
            ) + resourceName
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If binding is null, the safe calls skip the listener and the button does nothing.
        super.onViewCreated(view, savedInstanceState)

        (binding?.fifthView as Button?)?.setOnClickListener {
            // Leaves the success screen
            findNavController().navigateUp()
        }
    }
}
