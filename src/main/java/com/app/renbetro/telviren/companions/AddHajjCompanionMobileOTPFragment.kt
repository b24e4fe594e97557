/*
 * Shows a one-time-password verification screen for adding a companion, using the phone number
 * passed in the navigation arguments. During view setup it builds a masked form of that number for
 * the prompt text, attaches the action-button and OTP-complete listeners, and starts three
 * lifecycle-aware collectors on the view model's error, verify and loading flows. UI wiring only
 * runs when the binding exists, while the collectors always start.
 */
package com.app.renbetro.telviren.companions

import actions.ActionButtonClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import bindings.AddHajjCompanionMobileOtpBinding
import clicks.OnClickHandler
import com.moh.nusukapp.R
import common.AddHajjCompanionMobileOtpArgs
import com.app.renbetro.core.base.BaseBindingFragment
import common.StateCollector
import formatting.DateFormatter
import kotlinx.coroutines.launch
import text.StringHelper as ParcelWriter

class AddHajjCompanionMobileOTPFragment :
    BaseBindingFragment<AddHajjCompanionMobileOtpBinding>() {
    /**
     * Obtained through viewModels(), so the view model is scoped to this fragment and outlives its
     * view across recreation.
     */
    val viewModel: CompanionsViewModel by viewModels()

    val fragment = lazy(ActionButtonClickListener(this, 11))

    val navArgs by navArgs<AddHajjCompanionMobileOtpArgs>()

    /**
     * Hands the generated inflate function to the base class as the binding factory.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> AddHajjCompanionMobileOtpBinding
        get() = AddHajjCompanionMobileOtpBinding::inflate

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // When binding is null the prompt and listeners are skipped, but the flow collectors below
        // still launch.
        binding?.let { binding ->
            val phoneNumber = navArgs.phoneNumber

            // Masks the last two digits, keeping the country code when the number can be split
            val phoneNumberSeparate =
                DateFormatter.splitPhoneNumber(phoneNumber).let {
                    // Fallback when the number cannot be split: the whole string is masked, and
                    // phoneNumber must be non-null or the !! throws; a 10-character number passes
                    // 8 to maskString.
                    if (it == null) {
                        DateFormatter.maskString(phoneNumber!!.length - 2, phoneNumber)
                    } else {
                        "${it.countryCode}${
                            DateFormatter.maskString(
                                it.phoneNumber!!.length - 2, it.phoneNumber!!
                            )
                        }"
                    }
                }
            // The masked text is joined with an empty separator before being formatted into the
            // string resource.
            binding.e.text = getString(
                R.string.please_verify_your_mobile_by_entering_the_otp_sent_to,
                ParcelWriter.join("", phoneNumberSeparate)
            )

            binding.actionButton.setOnClickListener(OnClickHandler(18, this, binding))

            binding.c.setOnOtpCompleteListener(ItineraryCampsFragment(this, 0))
        }

        // State flows are collected only while the view lifecycle is at least started
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector runs in its own coroutine on the view lifecycle scope, so a slow flow
            // does not hold up the others and all stop when the view is destroyed.
            viewModel.errorState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@AddHajjCompanionMobileOTPFragment, 1))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.verifyState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@AddHajjCompanionMobileOTPFragment, 2))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.companionsLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@AddHajjCompanionMobileOTPFragment, 0))
        }
    }
}
