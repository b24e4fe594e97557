/*
 * Shows the acknowledgement success screen and sends both the system back gesture and its return
 * button through the activity's back dispatcher. The view comes from
 * WelraroAcknowledgementBinding.inflate via the base class. binding is read as nullable, so the
 * button listener is set only when a binding exists.
 */
package com.app.renbetro.welraro.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import app.binding2.WelraroAcknowledgementBinding
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment

class WelraroAcknowledgementSuccessFragment :
    BaseFragment<WelraroAcknowledgementBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> WelraroAcknowledgementBinding
        get() = WelraroAcknowledgementBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is registered with viewLifecycleOwner, so it is removed when this
        // fragment's view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Turning the callback off before dispatching again lets the dispatcher pass
                    // the press to the next handler or the activity. Without it, the onBackPressed
                    // call would land back in this same handler.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        )
        binding?.btnReturnToRequests?.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
