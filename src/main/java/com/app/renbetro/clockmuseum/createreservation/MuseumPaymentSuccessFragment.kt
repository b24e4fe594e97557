/*
 * Shows the museum payment result through MuseumPaymentSuccessBindingInflater and sets its texts
 * from the paymentStatus navigation argument. SUCCESS shows the completed texts. Any other status
 * hides the done button and shows waiting texts. Both the back press and the done button lead to
 * navigateToHistory.
 */
package com.app.renbetro.clockmuseum.createreservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bk.FragmentPaymentSuccessBinding
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum
import com.moh.nusukapp.R
import ph.PaymentSuccessArgs

class MuseumPaymentSuccessFragment : BaseBindingFragment<FragmentPaymentSuccessBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentSuccessBinding
        get() = MuseumPaymentSuccessBindingInflater

    /**
     * Read lazily from the fragment arguments; it throws if the arguments are missing.
     */
    private val navArgs by navArgs<PaymentSuccessArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (navArgs.paymentStatus) {
            PaymentStatusEnum.SUCCESS -> {
                binding?.textViewOrderPaymentCompleteTitle?.text = getString(R.string.museum_payment_successful)
                binding?.textViewReservationPaymentConfirmationMessage?.text = getString(R.string.success_ticket_mssg)
            }
            else -> {
                // With the button gone, the back press is the only way for a non-successful status
                // to reach the history screen.
                binding?.btnOrderPaymentDone?.visibility = View.GONE
                binding?.textViewOrderPaymentCompleteTitle?.text = getString(R.string.ready_ticket_mssg)
                binding?.textViewReservationPaymentConfirmationMessage?.text = getString(R.string.waiting_ticket_payment)
            }
        }

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // the system back press is replaced while it is live.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigateToHistory()
        }
        binding?.btnOrderPaymentDone?.setOnClickListener {
            navigateToHistory()

        }
    }

    // Opens the reservation history, popping back to the clock museum screen.
    fun navigateToHistory() {
        // Clears everything above clockMuseumFragment but keeps it, so pressing back from the
        // history returns to the clock museum screen.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.clockMuseumFragment,false)
            .build()
        val directions = ActionOnlyNavDirections(R.id.action_museumPaymentSuccessFragment_to_clockMuseumHistoryFragment)
        findNavController()
            .navigate(
                directions,
                navOptions
            )
    }
}
