/*
 * Shows the SOS report success screen. Tapping the toolbar action or pressing back closes the
 * whole host activity instead of going back to an earlier screen.
 */
package com.app.renbetro.helpsos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.app.renbetro.core.base.BaseBindingFragment
import databinding.FragmentHelpEmergencySosReportSuccessBinding

class HelpEmergencySosReportSuccessFragment: BaseBindingFragment<FragmentHelpEmergencySosReportSuccessBinding>() {

    /**
     * Uses the inflater object, which checks that each required child view exists before it builds
     * the binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHelpEmergencySosReportSuccessBinding get() {
        return HelpEmergencySosReportSuccessFragmentBindingInflater
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.setOnActionButtonClickedListener{
            activity?.finish()
        }

        // Because the callback is tied to viewLifecycleOwner, it is removed when this view is
        // destroyed. Since it is enabled from the start, it takes back presses for as long as the
        // view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            }
        )
    }
}
