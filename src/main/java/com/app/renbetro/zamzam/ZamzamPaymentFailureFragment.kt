/*
 * Shows the Zamzam payment failure screen and leads the user back to the create screen. Once the
 * view exists, both the retry button and the system back action pop the navigation back stack to
 * zamzamCreateFragment. That destination is kept, not removed. The binding is built through the
 * shared inflater object. The back callback is tied to the view lifecycle, so it is removed
 * together with the view.
 */
package com.app.renbetro.zamzam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bk.ZamzamPaymentFailureBinding
import com.app.renbetro.core.base.BaseBindingFragment
import com.moh.nusukapp.R

class ZamzamPaymentFailureFragment :
    BaseBindingFragment<ZamzamPaymentFailureBinding>() {

    private val args by navArgs<ZamzamPaymentFailureFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ZamzamPaymentFailureBinding get() {
        return ZamzamPaymentFailureBindingInflater
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        handleBackPressed()
    }

    private fun initListeners() = try {
        // The binding is nullable; when it is null, the retry button gets no listener.
        binding?.let {
            it.retryButton.setOnClickListener { view -> onRetryClick(this, view) }
        }
    } catch (aE: FallbackException) {
    }

    companion object {
        fun onRetryClick(
            sway: ZamzamPaymentFailureFragment,
            view: View
        ) {
            navigateToCreate(sway)
        }

        // Pops the back stack down to the create screen, keeping that screen.
        private fun navigateToCreate(
            sway: ZamzamPaymentFailureFragment
        ){
            try {
                sway.findNavController().popBackStack(R.id.zamzamCreateFragment,false)
            } catch (aE: FallbackException) {
            }
        }
    }

    private fun handleBackPressed() {
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // a recreated view does not pile up callbacks on the activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    // This is the same pop as retry. Passing false as inclusive leaves the create
                    // screen on top. Because the callback is enabled, back is handled here rather
                    // than by the default behaviour.
                    this@ZamzamPaymentFailureFragment.findNavController().popBackStack(
                        R.id.zamzamCreateFragment, false
                    )
                } catch (aE: BackFallbackException) {
                }
            }
        })
    }

    class FallbackException : RuntimeException()

    class BackFallbackException : RuntimeException()

}
