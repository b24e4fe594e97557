/*
 * Runs a one-time-password screen that confirms deleting all companions. On view creation it asks
 * the view model to send a code, using the request id and phone number from the navigation
 * arguments, and the resend button repeats that call. When the code field reports a complete,
 * non-null value, it builds a deletion request from the code, phone number and request id. Four
 * view-model flows are each handed to their own collector while the view is at least started.
 */
package com.app.renbetro.telviren.companions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.moh.nusukapp.R
import com.app.renbetro.core.base.BaseBindingFragment
import common.CompanionsStateCollector
import common.DeleteAllCompanionsOTPFragmentArgs
import databinding.FragmentDeleteAllCompanionsOTPBinding
import kotlinx.coroutines.launch

class DeleteAllCompanionsOTPFragment : BaseBindingFragment<FragmentDeleteAllCompanionsOTPBinding>() {
    /**
     * Scoped to this fragment by viewModels(), so its state lasts only as long as this fragment's
     * back-stack entry.
     */
    val viewModel: CompanionsViewModel by viewModels()
    private val navArgs: DeleteAllCompanionsOTPFragmentArgs by navArgs()
    private val lazyCallback by lazy { DeleteAllCompanionsCallback(this) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeleteAllCompanionsOTPBinding
        get() = FragmentDeleteAllCompanionsOTPBinding::inflate



    /**
     * Each resume clears any earlier entry and refocuses the field, and post defers this to a
     * later pass of the main thread.
     */
    override fun onResume() {
        super.onResume()
        binding?.deleteOtpEditText?.let { otpEditText ->
            otpEditText.post {
                otpEditText.requestFocus()
                otpEditText.text = null
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            resendOtp.setOnClickListener {
                viewModel.sendOtp( navArgs.requestId.toString(),phoneNumber = navArgs.phoneNumber.toString())
            }

            deleteOtpEditText.setOnOtpCompleteListener { otp ->
                otp ?: return@setOnOtpCompleteListener
                viewModel.deleteAllCompanionsWithOtp(deletedArgs = DeleteAllCompanionsData(otp = otp, phoneNumber = navArgs.phoneNumber, otpReferenceNumber = navArgs.requestId.toString()))
            }

            renbetroAppBar.setOnActionButtonClickedListener { findNavController().popBackStack() }

            tvOtpDesc.text = getString(R.string.please_enter_the_one_time_password_sent_to_your_email_address_fatimamohammad_example_sa,navArgs.phoneNumber)
        }

        // The first code is requested each time the view is created, with no tap needed.
        viewModel.sendOtp(
            otpReferenceNumber = navArgs.requestId.toString(),
            phoneNumber = navArgs.phoneNumber.toString(),
        )


        // flowWithLifecycle pauses collection below STARTED and ends it when the view is
        // destroyed; each collector gets this fragment and its own integer.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sendOtpState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CompanionsStateCollector(this@DeleteAllCompanionsOTPFragment, 3))
        }


        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CompanionsStateCollector(this@DeleteAllCompanionsOTPFragment, 2))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.deleteAllCompanions
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CompanionsStateCollector(this@DeleteAllCompanionsOTPFragment, 1))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.companionsLoading
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CompanionsStateCollector(this@DeleteAllCompanionsOTPFragment, 0))
        }
    }
}
