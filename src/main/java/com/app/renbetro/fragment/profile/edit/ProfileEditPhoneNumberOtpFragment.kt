/*
 * Drives a screen where the user enters a one-time code to confirm a changed phone number. When
 * the view is created, a resend countdown starts and click listeners go on the resend and verify
 * texts. Completing the code input calls submitOtp, which clears any error and, when online, asks
 * the view model to verify the code. Two LiveData states from the view model are observed:
 * NullValue shows the loader, ObjectValue means success, IntStringPair shows an inline error, and
 * StringValue opens a dialog. After a successful verification the new number from the navigation
 * args is stored and the screen returns to the profile details.
 */
package com.app.renbetro.fragment.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.binding2.OtpBinding
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue
import app.di.AppUtils
import app.di.DeviceInfo
import app.di.LoaderDialog
import app.di.NetworkMonitor
import app.dispatch2.TaskRunnable
import app.forgotpassword.OtpCountDownTimer
import app.renbetro.navigation.NavigationHelper
import app.livedata.observer.FunctionObserver
import app.profile.base.PhoneNumberOtpClickListener
import app.profile.base.PhoneNumberOtpEditBase
import app.profile.base.ProfileEditPhoneArgs
import app.profile.request.OtpRequestWrapper
import app.profile.request.OtpVerificationData
import app.util3.AppHelpers
import com.app.renbetro.fragment.profile.viewmodel.ProfileEditPhoneNumberOtpViewModel
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ResourceCompat
import f9.BindingAdapters
import androidx.viewbinding.ViewBindings

class ProfileEditPhoneNumberOtpFragment : PhoneNumberOtpEditBase() {

    /**
     * Scoped to this fragment through viewModels(). Its sendOtpState and verifyOtpState drive
     * every UI change below.
     */
    val viewModel: ProfileEditPhoneNumberOtpViewModel
            by viewModels()
    /**
     * Assigned in onCreateView, so hideError, showError or onResume cannot run before the view
     * exists.
     */
    lateinit var binding: OtpBinding
    /**
     * Nullable because it is first created in onViewCreated and replaced on each successful
     * resend. The lifecycle methods use safe calls in case it is absent.
     */
    var resendTimer: OtpCountDownTimer? = null
    /**
     * Supplies countryCode and phoneNumber, which are read only after verification succeeds.
     */
    val navArgs: ProfileEditPhoneArgs by navArgs()
    var loadingDialog: LoaderDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate so it already exists when the observers call show or hide.
        loadingDialog = LoaderDialog(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OtpBinding.inflateProfile(inflater, container)
        return binding.rootLayout
    }

    override fun onPause() {
        super.onPause()
        resendTimer?.onFinish()
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the task until the edit text's message queue runs it, after the view is
        // attached.
        binding.otpEditText.post(TaskRunnable(this, 27))
    }

    override fun onStop() {
        super.onStop()
        resendTimer?.onFinish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the timer when the view goes away, since the timer was started for this view in
        // onViewCreated.
        resendTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view creation starts a fresh countdown and overwrites any earlier reference.
        resendTimer = OtpCountDownTimer(this, 3).apply {
            start()
        }

        binding.appBar.setOnActionButtonClickedListener {
            NavigationHelper.findNavController(this@ProfileEditPhoneNumberOtpFragment).navigateBack()
        }

        binding.resendText.apply {
            setOnClickListener(PhoneNumberOtpClickListener(this@ProfileEditPhoneNumberOtpFragment, 0))
        }

        binding.verifyText.apply {
            setOnClickListener(PhoneNumberOtpClickListener(this@ProfileEditPhoneNumberOtpFragment, 1))
        }

        binding.otpEditText.setOnOtpCompleteListener {
            submitOtp()
        }
        // Ties the code input to the verify text so the two are bound together.
        BindingAdapters.bindOtpInput(
            binding.otpEditText,
            binding.verifyText
        )


        viewModel.sendOtpState.observe(viewLifecycleOwner, FunctionObserver {
            when (it) {
                is NullValue -> {
                    loadingDialog?.show()
                }

                is ObjectValue -> {
                    loadingDialog?.hide()
                    // A successful resend restarts the countdown and disables the resend text.
                    resendTimer = OtpCountDownTimer(this, 3).apply {
                        start()
                    }

                    binding.resendText.isEnabled = false
                    DeviceInfo.showMessage(
                        requireActivity(), resources.getString(R.string.otp_resend_successfully)
                    )


                }

                is IntStringPair -> {
                    loadingDialog?.hide()

                    showError(
                        AppHelpers.getErrorMessageWithDefault(
                            this, it
                        )
                    )

                }

                is StringValue -> {
                    loadingDialog?.hide()
                    // A StringValue with a null value still hides the loader but shows no dialog.
                    it.value?.let {
                        AppHelpers.showDialog(this, it)
                    }
                }
            }
        })

        viewModel.verifyOtpState.observe(viewLifecycleOwner, FunctionObserver {
            when (it) {
                is NullValue -> {
                    loadingDialog?.show()
                }

                is ObjectValue -> {
                    loadingDialog?.hide()
                    DeviceInfo.saveCountryCode(
                        requireContext(),
                        navArgs.countryCode
                    )

                    // Plain string concatenation with no separator, so "+1" and "5550100" are
                    // stored as "+15550100".
                    val mobileNumber = navArgs.countryCode + navArgs.phoneNumber
                    DeviceInfo.saveMobileNumber(
                        requireContext(),
                        mobileNumber
                    )

                    DeviceInfo.showMessage(
                        requireContext(),
                        getString(R.string.mobile_changed_successfully)
                    )

                    // Leaves this screen and returns to the profile details destination on the
                    // back stack.
                    NavigationHelper.findNavController(this)
                        .popBackTo(
                            R.id.citizenMyProfileDetailsFragment,
                            false
                        )
                }

                is IntStringPair -> {
                    loadingDialog?.hide()

                    showError(
                        AppHelpers.getErrorMessageWithDefault(
                            this, it
                        )
                    )

                }

                is StringValue -> {
                    loadingDialog?.hide()
                    it.value?.let {
                        AppHelpers.showDialog(this, it)
                    }
                }
            }
        })

    }

    fun hideError() {
        binding.messageText.visibility = View.GONE
        // The resend text gets the normal background back, reversing what showError sets.
        binding.resendText.background =
            ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
    }

    fun showError(message: String) {
        // The error is shown in messageText, and the error background is applied to the resend
        // text rather than to the code input.
        binding.messageText.visibility = View.VISIBLE
        binding.messageText.text = message
        binding.resendText.background =
            ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_error_style_curve)
    }

    fun submitOtp() {
        // Clears any earlier error before every attempt, even when the device is offline.
        hideError()

        // When offline, nothing is sent and no message is shown.
        if (NetworkMonitor.isOnline()) {

            val otp = binding.otpEditText.text.toString()
            // otp.toInt() throws NumberFormatException on empty or non-numeric text, and it drops
            // leading zeros, so "012345" is sent as 12345.
            viewModel.verifyOTPForUpdate(
                OtpRequestWrapper(
                    OtpVerificationData(
                        DeviceID = DeviceInfo.getDeviceId(requireContext())?.toString(),
                        DeviceToken = AppUtils.getAndroidId(requireContext()) ?: "",
                        OTP = otp.toInt()
                    )
                )

            )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
