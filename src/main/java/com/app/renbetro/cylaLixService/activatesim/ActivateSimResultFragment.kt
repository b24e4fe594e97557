/*
 * Shows the outcome of a SIM activation using the binding from
 * ActivateSimResultFragmentBindingInflater. The isRefreshing navigation argument picks between a
 * success state and an error state. The error view's action navigates back up. The back-to-orders
 * button navigates to the requests list.
 */
package com.app.renbetro.cylaLixService.activatesim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.base.BaseBindingFragment
import com.moh.nusukapp.R
import databinding.ActivateSimResultBinding
import navargs.ActivateSimResultFragmentArgs

class ActivateSimResultFragment : BaseBindingFragment<ActivateSimResultBinding>() {

    private val navArgs: ActivateSimResultFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivateSimResultBinding
        get() = ActivateSimResultFragmentBindingInflater

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // All three visibilities come from the same flag, so the success views and the error view
        // are never shown together. For example, isRefreshing false hides the success layout and
        // the button and shows the error view.
        binding?.successLinearLayout?.visibility = if (navArgs.isRefreshing) View.VISIBLE else View.GONE
        binding?.backToOrdersButton?.visibility = if (navArgs.isRefreshing) View.VISIBLE else View.GONE
        binding?.errorView?.visibility = if (!navArgs.isRefreshing) View.VISIBLE else View.GONE

        // Listeners are attached whatever the visibility, but only the visible control can be
        // tapped.
        binding?.errorView?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }

        binding?.backToOrdersButton?.setOnClickListener {
            // Navigates by destination id rather than by popping the back stack.
            findNavController().navigate(R.id.cis_requests_list_fragment)
        }
    }
}
