/*
 * Runs the screen where the user enters the one-time code emailed for a profile email change.
 * onViewCreated shows the target address from the navigation arguments, starts the resend
 * countdown and wires the input and LiveData observers. Input events funnel into verifyOtp, which
 * sends the code and the update details to the view model. The view model's two states drive the
 * shared loading dialog, messages and navigation. The binding exists only between onCreateView and
 * onDestroyView, so every binding!! access must fall inside that window.
 */
package com.app.renbetro.fragment.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.request_response.profile.VerifyProfileEmailOTP
import com.app.nusuk.fragment.profile.viewmodel.ProfileEditEmailOtpViewModel
import com.moh.nusukapp.R
import app.json.Helpers
import app.di.AppUtils
import app.di.DeviceInfo
import app.profile.request.UpdateEmailWrapper
import app.di.LoaderDialog
import app.di.NetworkMonitor
import app.forgotpassword.OtpCountDownTimer
import app.util.FormatUtils
import androidx.navigation.fragment.NavHostFragment
import app.profile.base.EmailOtpEditBase
import app.profile.base.ProfileEditEmailArgs
import app.profile.request.EmailOtpRequestWrapper
import app.core.ResourceState
import app.util3.AppHelpers
import app.binding2.OtpBinding
import f9.BindingAdapters
import androidx.viewbinding.ViewBindings

class ProfileEditEmailOtpFragment : EmailOtpEditBase(){

    /**
     * Scoped to this fragment, so the view model and its LiveData outlive view recreation, and the
     * observers are attached again on each onViewCreated.
     */
    private val viewModel: ProfileEditEmailOtpViewModel by viewModels()
    private val navArgsLazy = navArgs<ProfileEditEmailArgs>()
    /**
     * Read on demand from the lazy holder; updateEmail supplies both the resend request and every
     * field of the verify request.
     */
    private val navArgs: ProfileEditEmailArgs get() = navArgsLazy.value
    @JvmField var binding: OtpBinding? = null
    private var loadingDialog: LoaderDialog? = null
    private var resendTimer: OtpCountDownTimer? = null
    /**
     * True until the first posted resume runnable runs; every later resume hides the keyboard
     * instead.
     */
    private var _isCreate = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance and shared by both observers, so a show from one
        // state can be hidden by the other.
        loadingDialog = LoaderDialog(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = OtpBinding.inflateProfile(inflater, container)
        return binding!!.rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown is stopped here, before the binding is cleared below.
        resendTimer?.onFinish()
        resendTimer?.cancel()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Runs the timer's finish callback whenever the fragment leaves the foreground.
        resendTimer?.onFinish()
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the check until the edit text's message queue runs, after the view is
        // attached.
        binding!!.otpEditText.post(Runnable {
            // The first resume after creation is skipped
            if (_isCreate) {
                _isCreate = false;
            } else {
                AppUtils.hideKeyboard(binding!!.otpEditText)
            }

        })
    }

    override fun onStop() {
        super.onStop()
        resendTimer?.onFinish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val email = navArgs?.updateEmail?.newEmail
        if (!email.isNullOrEmpty() && email.contains("")) {
            val parts = email.split("")
            val username = parts[0]
            val domain =""+ parts[1]
            val maskedUsername = FormatUtils.padString(username, username.length - 2)
            binding!!.descriptionText.text = getString(
                R.string.please_verify_your_email_by_entering_the_otp_sent_to,
                maskedUsername + domain
            )
        } else {
            // Shows the new email unchanged.
            binding!!.descriptionText.text = getString(
                R.string.please_verify_your_email_by_entering_the_otp_sent_to,
                navArgs.updateEmail.newEmail

            )
        }

        // A fresh timer is created each time the view is built; the resend success branch replaces
        // it in the same way.
        resendTimer = OtpCountDownTimer(this, 2)
        resendTimer?.start()
        setupListeners()
        setupLiveDataListeners()
    }

    private fun setupListeners() {
        binding!!.appBar.setOnActionButtonClickedListener {
            NavHostFragment.findNavController(this).popBackStack()
        }
        binding!!.resendText.setOnClickListener {
            // Taps made while offline are ignored without any message.
            if (NetworkMonitor.isOnline()) {
                viewModel.sendOTPForUpdate(UpdateEmailWrapper(navArgs.updateEmail))
            }
        }

        binding!!.verifyText.setOnClickListener {
            verifyOtp()
        }

        // Auto-submits as soon as the text length reaches exactly 6, for example when the sixth
        // digit is typed.
        binding!!.otpEditText.addTextChangedListener {
            val isOtpComplete = it.toString().length == 6
            if (isOtpComplete) {
                verifyOtp()
            }

        }

        binding!!.otpEditText.setOnOtpCompleteListener {
            verifyOtp()
        }

        BindingAdapters.bindOtpInput(binding!!.otpEditText, binding!!.verifyText)

    }

    private fun setupLiveDataListeners() {

        // Bound to viewLifecycleOwner, so updates stop after onDestroyView, which keeps the
        // binding!! calls in these handlers from running on a cleared view.
        viewModel.sendOtpState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResourceState.Loading -> {
                    loadingDialog?.show()
                }

                is ResourceState.Success<*> -> {
                    loadingDialog?.hide()
                    resendTimer = OtpCountDownTimer(this, 2)
                    resendTimer?.start()
                    // Resend stays disabled after a successful send; nothing in this class enables
                    // it again.
                    binding!!.resendText.isEnabled = false
                    val message = resources.getString(R.string.otp_resend_successfully)
                    DeviceInfo.showToast(requireActivity(), message)

                }

                is ResourceState.Error -> {
                    loadingDialog?.hide()
                    // Server errors appear inline through showMessage, while network errors below
                    // only produce a toast.
                    AppHelpers.getErrorMessageWithDefault(this, state)
                        .let { errorMessage ->
                            showMessage(this, errorMessage)
                        }
                }

                is ResourceState.NetworkError -> {
                    loadingDialog?.hide()
                    AppHelpers.getErrorMessage(this)
                        .let { errorMessage ->
                            DeviceInfo.showToast(requireContext(), errorMessage)
                        }
                }
            }
        }

        viewModel.verifyOtpState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResourceState.Loading -> {
                    loadingDialog?.show()
                }

                is ResourceState.Success<*> -> {
                    loadingDialog?.hide()
                    // Stores the confirmed address on the device, or an empty string when the
                    // argument's email is null.
                    DeviceInfo.saveEmail(requireContext(), navArgs.updateEmail.newEmail ?: "")
                    val message = getString(R.string.email_changed_successfully)
                    DeviceInfo.showToast(requireContext(), message)
                    // Pops back to the profile details screen and keeps it, since inclusive is
                    // false, which removes this screen and any screens stacked above the details
                    // screen.
                    NavHostFragment.findNavController(this).popBackStack(
                        R.id.visitorMyProfileDetailsFragment,
                       false
                    )
                }

                is ResourceState.Error -> {
                    loadingDialog?.hide()
                    AppHelpers.getErrorMessageWithDefault(this, state)
                        .let { errorMessage ->
                            showMessage(this, errorMessage)
                        }
                }

                is ResourceState.NetworkError -> {
                    loadingDialog?.hide()
                    AppHelpers.getErrorMessage(this)
                        .let { errorMessage ->
                            DeviceInfo.showToast(requireContext(), errorMessage)
                        }
                }
            }
        }
    }

    /**
     * Hides the keyboard first, even when offline. It expects the field to hold digits only,
     * because the text is converted with toInt before the request is built.
     */
    fun verifyOtp() {
        AppUtils.hideKeyboard(binding!!.otpEditText)
        if (NetworkMonitor.isOnline()) {
            val otp = binding!!.otpEditText.text.toString()
            viewModel.verifyOTP(EmailOtpRequestWrapper(VerifyProfileEmailOTP(otp.toInt(),navArgs.updateEmail.passportNo,navArgs.updateEmail.nationalityId,navArgs.updateEmail.dobType,navArgs.updateEmail.dob,navArgs.updateEmail.password,navArgs.updateEmail.deviceId,navArgs.updateEmail.newEmail)))
        }
    }

    companion object {

        const val DEFAULT_ARG = 0

        /**
         * Makes the inline message view visible and sets its text. Nothing here hides it again,
         * and the fragment's binding must still be non-null.
         */
        fun showMessage(
            profileEditEmailOtpFragment: ProfileEditEmailOtpFragment,
            message: String?
        ) {
            profileEditEmailOtpFragment.binding!!.messageText.visibility = View.VISIBLE
            profileEditEmailOtpFragment.binding!!.messageText.text = message
        }
    }
}
