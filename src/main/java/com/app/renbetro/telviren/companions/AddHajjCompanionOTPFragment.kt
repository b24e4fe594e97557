/*
 * Drives a one-time-password screen for adding a companion. onViewCreated fills the description
 * with the email from the navigation arguments and attaches the confirm-button and OTP-complete
 * handlers. It then asks the view model to send a code for the companion and email, and collects
 * four view-model flows, each into a StateCollector tagged with its own number.
 */
package com.app.renbetro.telviren.companions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import bk.AddHajjCompanionMobileOtpBinding
import com.moh.nusukapp.R
import clicks.OnClickHandler
import kotlinx.coroutines.launch
import com.app.renbetro.core.base.BaseBindingFragment
import nt.DialogShowListener
import nt.StateCollector

class AddHajjCompanionOTPFragment : BaseBindingFragment<AddHajjCompanionMobileOtpBinding>() {
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> AddHajjCompanionMobileOtpBinding get() = AddHajjCompanionMobileOtpBinding::inflate

    val viewModel by viewModels<CompanionsViewModel>()

    /**
     * Read lazily from the fragment's navigation arguments, and supplies the email and companionId
     * used below.
     */
    private val args: DialogShowListener by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // binding is nullable, so when it is null the text and listeners are skipped, but the OTP
        // request below still runs.
        binding?.run {
            tvDescription.text =
                getString(
                    R.string.please_enter_the_one_time_password_sent_to_your_email_address_yousef_ali_gmail_com,
                    args.email,
                )
            btConfirm.setOnClickListener(OnClickHandler(19, this@AddHajjCompanionOTPFragment, this))

            pvOtp.setOnOtpCompleteListener(OtpCompleteListener(this@AddHajjCompanionOTPFragment, 1))
        }
        // Runs on every view creation, so each time the view is recreated another code is
        // requested.
        viewModel.sendOtp(
            args.companionId,
            args.email,
        )
        // Each flow gets its own coroutine so that one collector cannot hold up the others.
        // flowWithLifecycle pauses collection while the view is below STARTED, and the view's
        // scope cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sendOtpState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@AddHajjCompanionOTPFragment, 2))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@AddHajjCompanionOTPFragment, 1))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.verifyState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@AddHajjCompanionOTPFragment, 3))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.companionsLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@AddHajjCompanionOTPFragment, 0))
        }
    }
}
