/*
 * Shows the duaa description screen, whose binding the base class builds through the shared
 * description inflater. After the view is created, the app bar action goes back through the
 * activity and the continue button moves to the journeys screen.
 */
package com.app.renbetro.hajjourney.hajjduaa.starter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bindings.HajjDuaaDescriptionBinding
import androidx.navigation.fragment.findNavController
import com.app.renbetro.core.base.BaseBindingFragment

class HajjDuaaDescriptionFragment : BaseBindingFragment<HajjDuaaDescriptionBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HajjDuaaDescriptionBinding
        get() = HajjDuaaDescriptionBindingInflater.instance

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.appbar?.setOnActionButtonClickedListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding?.btnContinue?.setOnClickListener {
            // This calls findNavController directly, which throws IllegalStateException if the
            // fragment is not hosted in a navigation graph.
            findNavController().navigate(HajjDuaaDescriptionFragmentDirections.toHajjDuaaDescriptionJourneys())
        }
    }
}
