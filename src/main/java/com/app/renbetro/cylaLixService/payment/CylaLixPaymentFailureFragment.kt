/*
 * Shows a one-button screen after a failed payment. Tapping the button returns to
 * cylaLixServiceFragment and drops every screen above it.
 */
package com.app.renbetro.cylaLixService.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.binding2.ButtonLayoutBinding
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import com.moh.nusukapp.R

class CylaLixPaymentFailureFragment : BaseFragment<ButtonLayoutBinding>() {

    companion object {
        const val INITIAL_STATE = 0
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ButtonLayoutBinding get() =
        ButtonLayoutBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.actionButton?.setOnClickListener {
            // With inclusive false, cylaLixServiceFragment itself stays on the stack. If that
            // destination is not on the back stack, nothing is popped.
            findNavController().popBackStack(R.id.cylaLixServiceFragment, false)
        }
    }
}
