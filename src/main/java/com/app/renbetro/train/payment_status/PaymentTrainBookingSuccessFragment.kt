/*
 * Shows the outcome screen after a train booking payment, using the status and reference number
 * passed in as navigation arguments. A successful status shows the order number and a success
 * title. Any other status shows a pending title and hides the order number. Both the system back
 * press and the done button take the user up one step in navigation.
 */
package com.app.renbetro.train.payment_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum
import com.moh.nusukapp.R
import databinding.PaymentTrainBookingSuccessBinding
import extensions.hide
import navargs.PaymentTrainBookingSuccessFragmentArgs

class PaymentTrainBookingSuccessFragment :
    BaseBindingFragment<PaymentTrainBookingSuccessBinding>() {
    /**
     * Read lazily from the fragment's arguments, so it is first touched in onViewCreated, once the
     * arguments are in place.
     */
    private val args by navArgs<PaymentTrainBookingSuccessFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PaymentTrainBookingSuccessBinding get() =
        PaymentTrainBookingSuccessFragmentBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args.apply {
            // Only SUCCESS counts as paid; every other status value takes the pending branch.
            if (status == PaymentStatusEnum.SUCCESS) {
                binding?.tvOrderNo?.apply {
                    // refrenceNo is formatted into the cis_order_number string resource.
                    text = getString(R.string.cis_order_number, refrenceNo)
                }
                binding?.tvOrderPaymentCompleteTitle?.apply {
                    text = getString(R.string.cis_order_payment_success)
                }
            } else {
                binding?.tvOrderPaymentCompleteTitle?.apply {
                    text = getString(R.string.cis_order_payment_pending)
                }
                // Hidden because the pending state has no order number to show.
                binding?.tvOrderNo?.hide()
            }
        }

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack extra callbacks. Back then navigates up instead of doing
        // the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        binding?.btnOrderPaymentDone?.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
