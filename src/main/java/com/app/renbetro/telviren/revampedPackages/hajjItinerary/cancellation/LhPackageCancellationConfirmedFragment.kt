/*
 * Shows a confirmation screen whose views come from
 * LhPackageCancellationConfirmedFragmentBindingInflater. It fills the message from the navigation
 * arguments, or hides the message view when none was passed. The button click and the system back
 * press are each given to a listener object built from this fragment and a fixed number.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.cancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import args.CancellationConfirmedArgs
import callbacks.BackPressedCallback
import clicks.CardClickListener
import androidx.core.content.ContextCompat as ContextColors
import com.app.renbetro.core.base.BaseBindingFragment
import com.moh.nusukapp.R
import databinding.LhPackageCancellationConfirmedBinding
import extensions.hide
import formatting.asStyledString

class LhPackageCancellationConfirmedFragment :
    BaseBindingFragment<LhPackageCancellationConfirmedBinding>() {

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> LhPackageCancellationConfirmedBinding = LhPackageCancellationConfirmedFragmentBindingInflater

    private val navArgs: CancellationConfirmedArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            cancellationConfirmedMessage.apply {
                // Only a null message hides the view; any other value goes through the styling
                // branch below.
                if (navArgs.message == null) {
                    hide()
                } else {
                    text = navArgs.message?.let {
                        // The color int is resolved from resources first and then used as the
                        // receiver of asStyledString, with the message as its argument.
                        val textColor = ContextColors.getColor(requireContext(), R.color.white_75)
                        textColor.asStyledString(it)
                    }
                }
            }
            goToMyServicesButton.setOnClickListener(
                CardClickListener(this@LhPackageCancellationConfirmedFragment, 9)
            )
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // recreating the view registers one fresh callback instead of stacking another.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressedCallback(this, 13)
        )
    }
}
