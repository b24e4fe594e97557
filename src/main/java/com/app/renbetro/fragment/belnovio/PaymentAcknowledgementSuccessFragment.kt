/*
 * Shows the payment success screen. It inflates a layout binding, puts the reservation number from
 * the navigation arguments into one text view, and attaches a click listener and a back-press
 * callback. The binding is held only between onCreateView and onDestroyView.
 */
package com.app.renbetro.fragment.belnovio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.binding2.LayoutBinding
import callbacks.BackPressedCallback
import app.normerel.ReservationIdArgs
import app.ui.click.ActionClickListener
import com.moh.nusukapp.R

class PaymentAcknowledgementSuccessFragment : Fragment() {

    private val navArgs: ReservationIdArgs by navArgs()

    private var binding: LayoutBinding? = null

    companion object {
        const val defaultCode = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutBinding.inflatePaymentAcknowledgementSuccess(inflater, container)
        // The non-null assertion holds because the field was assigned on the line above.
        return binding!!.asConstraintLayout()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from keeping the destroyed view hierarchy alive
        // while it stays in the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding?.thirdView as? TextView)?.apply {
            // The safe cast leaves the text unchanged if thirdView is not a TextView or the
            // binding is null.
            text = getString(
                R.string.ev_reservation_number, navArgs.reservationId)
        }

        registerBackCallback()

        binding?.fifthView?.setOnClickListener(ActionClickListener(this, 24))
    }

    private fun registerBackCallback() {
        // Binding the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // re-created view does not stack duplicate callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressedCallback(this, 6))
    }
}
