/*
 * Shows the reservation-edit success screen, whose views come from
 * EditReservationSuccessFragmentBindingInflater. Once the view exists, it hooks the system back
 * press and the done button to handlers built from this fragment.
 */
package com.app.renbetro.clockmuseum.reservationdetails

import android.os.Bundle
import android.view.View
import sq.ActivityBackHandler
import com.app.renbetro.core.base.BaseBindingFragment
import databinding.EditReservationSuccessBinding
import listeners.ClickListener

class EditReservationSuccessFragment: BaseBindingFragment<EditReservationSuccessBinding>() {

    override val bindingInflater get() = EditReservationSuccessFragmentBindingInflater.instance

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the callback to viewLifecycleOwner removes it when this view is destroyed, so
        // recreating the view does not add a second callback.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            ActivityBackHandler(
                this,
                3
            )
        )

        binding?.btnOrderPaymentDone?.setOnClickListener(ClickListener(this, 23))
    }
}
