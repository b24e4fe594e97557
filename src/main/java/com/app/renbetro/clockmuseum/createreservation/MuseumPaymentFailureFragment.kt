/*
 * Shows the payment failure screen through MuseumPaymentFailureBindingInflater and lets the user
 * return to ordersByCategoryFragment with the try-again button.
 */
package com.app.renbetro.clockmuseum.createreservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import bk.FragmentPaymentFailureBinding
import com.app.renbetro.core.base.BaseBindingFragment
import com.moh.nusukapp.R

class MuseumPaymentFailureFragment : BaseBindingFragment<FragmentPaymentFailureBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentFailureBinding
        get() = MuseumPaymentFailureBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null, no listener is set and the button does nothing.
        binding?.gradientStrokeButton?.setOnClickListener {
            // Pops down to ordersByCategoryFragment and keeps it; if it is not on the back stack,
            // nothing is popped.
            findNavController().popBackStack(R.id.ordersByCategoryFragment, false)
        }
    }
}
