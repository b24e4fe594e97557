/*
 * Drives the OTP step of registration: it shows where the code was sent, submits the entered code
 * to RegistrationViewModel and reacts to the view model's flows. Arguments are read in onCreate,
 * and the view model and four flow collectors are set up in onViewCreated. Completing the OTP
 * input calls verifyOtp, which writes the code into the shared registration request and sends it.
 * A returned user with a token is stored through DeviceInfo and then routed by user type, while a
 * verify response routes to the registration detail screen. A countdown timer for resend runs
 * while the view exists.
 */
package com.app.renbetro.fragment.registration

import f9.BindingAdapters
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.request_response.RegisteredUser
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.app.renbetro.core.request_response.VerifyRegistrationRequest
import com.app.renbetro.fragment.registration.citizen.viewmodel.RegistrationViewModel
import com.moh.nusukapp.R
import app.di.LoaderDialog
import app.di.NetworkMonitor
import app.di.DeviceInfo
import app.binding2.OtpBinding
import kotlinx.coroutines.launch
import app.calendar3.OtpFragmentBase
import app.calendar3.RegistrationVerifyArgs
import app.forgotpassword.OtpCountDownTimer
import app.util.FormatUtils
import app.util3.AppHelpers
import app.di.AppUtils
import app.common.NoneTag

class RegistrationOtpFragment : OtpFragmentBase() {

    /**
     * Assigned in onCreateView, so any use before that fails on the lateinit access.
     */
    lateinit var binding: OtpBinding
    /**
     * Assigned in onViewCreated; verifyOtp and the collectors depend on it being set first.
     */
    lateinit var viewModel: RegistrationViewModel
    private val safeArgs: RegistrationVerifyArgs by navArgs()
    /**
     * Built once per fragment in onCreate from the host activity; verifyOtp shows it and the
     * uiStateFlow collector shows or dismisses it, so both paths toggle the same dialog.
     */
    @JvmField var loadingDialog: LoaderDialog? = null
    /**
     * The same request object is kept for the fragment's life: verifyOtp writes the entered OTP
     * into it before sending, and its userType decides the message, the navigation target and
     * which extra fields are saved.
     */
    @JvmField var userRequest: RegistrationUserRequest? = null
    /**
     * Only its nationality is read, for the liveness route and for the saved nationality.
     */
    @JvmField var verifyRequest: VerifyRegistrationRequest? = null
    @JvmField var resendTimer: OtpCountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingDialog = LoaderDialog(requireActivity())
        // The !! turns a missing argument into a NullPointerException here, so the fragment fails
        // at creation rather than later in onViewCreated or verifyOtp.
        userRequest = safeArgs.registrationRequest!!
        verifyRequest = safeArgs.verifyRequest!!
        // This argument is required to be present
        safeArgs.response!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OtpBinding.inflateRegistration(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this).get(RegistrationViewModel::class.java)

        val request = userRequest
        if (request != null) {
            // Which message is built depends on the string form of userType; the else branch
            // builds a phone display.
            if (request.userType.toString() != "" && request.userType.toString() != "") {
                if (!request.email.isNullOrEmpty() && request.email!!.contains("")) {
                    val arrayData = request.email!!.split("")
                    val string =
                        FormatUtils.padString(arrayData[0].toString(), arrayData[0].length - 2) + "" + arrayData[1]
                    binding.messageText.text =
                        getString(R.string.please_verify_your_email_by_entering_the_otp_sent_to, string)
                } else {
                    binding.messageText.text =
                        getString(R.string.please_verify_your_email_by_entering_the_otp_sent_to, request.email)
                }
            } else {
                // Country code and number are joined with no separator, so parsePhoneNumber sees
                // one string.
                val mobileNo = "${request.countryCode}${request.phoneNo}"
                val mobileNumber = FormatUtils.parsePhoneNumber(mobileNo)
                // When parsing gives null, the raw joined number goes to indent with its length
                // minus two, so 12 characters gives 10; otherwise autoDismissDuration is prefixed
                // to indent of autoDismissMillis with the same length-minus-two count.
                val resultdata = if (mobileNumber == null) {
                    FormatUtils.indent(
                        mobileNo,
                        mobileNo.length - 2
                    )
                } else {
                    mobileNumber.autoDismissDuration + FormatUtils.indent(
                        mobileNumber.autoDismissMillis!!,
                        mobileNumber.autoDismissMillis!!.length - 2
                    )
                }
                binding.messageText.text =
                    getString(R.string.please_verify_your_mobile_by_entering_the_otp_sent_to, "" + resultdata)
            }
        }

        binding.appBar.setOnActionButtonClickedListener { findNavController().navigateUp() }

        binding.resendText.setOnClickListener {
            // Tapping resend ends the running timer through onFinish rather than cancel, so the
            // timer's finish handling runs immediately.
            resendTimer?.onFinish()
        }

        // Observe errorMessageFlow using flowWithLifecycle
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view lifecycle is at least STARTED and
            // restarts collection when it returns, so errors are not shown while the screen is in
            // the background; resetErrorState is passed as the dismissal callback.
            viewModel.errorMessageFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { errorMessage ->
                    if (!errorMessage.isNullOrBlank()) {
                        AppHelpers.showError(this@RegistrationOtpFragment, errorMessage, null, { viewModel.resetErrorState() }, 2)
                    }
                }
        }

        // Observe uiStateFlow using flowWithLifecycle
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { uiState ->
                    if (uiState == NoneTag.INSTANCE) {
                        // The loader is visible only while the state equals NoneTag.INSTANCE; any
                        // other state hides it.
                        loadingDialog?.show()
                    } else {
                        loadingDialog?.dismiss()
                    }
                }
        }

        // Observe registeredUserFlow using flowWithLifecycle
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.registeredUserFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { user ->
                    user?.let {
                        // A user without a token counts as a failure: the screen pops back and a
                        // noDataFound error is shown, and nothing is saved.
                        if (!it.Token.isNullOrEmpty()) {
                            // Saved before navigating, so the stored id, token and profile fields
                            // are already written when the next screen opens.
                            saveRegisteredUser(user)
                            if (userRequest?.userType.toString() == "") {
                                findNavController()
                                    .navigate(RegistrationOtpFragmentDirections.actionRegisterOtpFragmentToAuthLivenessIntroFragment(
                                        verifyRequest?.nationality.toString()))
                            } else if (userRequest?.userType.toString() == "2") {
                                findNavController()
                                    .navigate(RegistrationOtpFragmentDirections.actionRegisterOtpFragmentToVisitorHomeFragment(res = user))
                            } else {
                                findNavController()
                                    .navigate(RegistrationOtpFragmentDirections.actionRegisterOtpFragmentToCitizenResidentHomeFragment())
                            }
                        } else {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                            AppHelpers.showError(this@RegistrationOtpFragment, getString(R.string.noDataFound), null, { viewModel.resetErrorState() }, 2)
                        }
                    }
                }
        }

        // Observe verifyResponseFlow using flowWithLifecycle

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.verifyResponseFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { verifyResponse ->
                    verifyResponse?.let {
                        // Any non-null verify response navigates to the registration detail
                        // screen, passing the response on.
                        findNavController()
                            .navigate(RegistrationOtpFragmentDirections.actionRegistrationFragmentToRegistrationDetailFragment(verifyResponse))
                    }
                }
        }

        // A new timer is created and started on every view creation; onPause and onStop call
        // onFinish and onDestroyView cancels it.
        resendTimer = OtpCountDownTimer(this, 4)
        resendTimer!!.start()

        // The completed code is cast to String? before being handed to verifyOtp.
        binding.otpEditText.setOnOtpCompleteListener {
            verifyOtp(it as String?)
        }

        BindingAdapters.bindOtpInput(binding.otpEditText, binding.verifyText)
    }

    // Save registered user data
    fun saveRegisteredUser(user: RegisteredUser) {
        // Previous stored user data is cleared first, so values the new user lacks do not survive
        // from an earlier login.
        DeviceInfo.clearUserData(requireContext())
        DeviceInfo.saveUserId(requireContext(), user.UserID)
        DeviceInfo.saveToken(requireContext(), user.Token)
        DeviceInfo.saveUserType(requireContext(), user.UserType.toString())
        if (!user.UpdateProfileFlag.isNullOrEmpty()) {
            DeviceInfo.saveUpdateProfileFlag(requireContext(),  user.UpdateProfileFlag)
        }
        // Nullable text fields are stored as an empty string instead of being skipped, while Email
        // and UpdateProfileFlag are written only when non-empty.
        DeviceInfo.saveCountryCode(requireContext(), user.CountryCode ?: "")
        DeviceInfo.savePhoneNo(requireContext(), user.PhoneNo ?: "")
        if (!user.Email.isNullOrEmpty()) {
            DeviceInfo.saveEmail(requireContext(), user.Email)
        }
        DeviceInfo.saveDob(requireContext(), user.DOB ?: "")
        DeviceInfo.saveDobType(requireContext(), user.DOBType.toString())
        DeviceInfo.saveGender(requireContext(), user.Gender.toString())
        DeviceInfo.saveNationalityNameLa(requireContext(), user.NatioalityNameLa ?: "")
        DeviceInfo.saveNationalityNameAr(requireContext(), user.NatioalityNameAr ?: "")
        DeviceInfo.saveVisitorNameLa(requireContext(), user.VisitorNameLa ?: "")
        DeviceInfo.saveVisitorNameAr(requireContext(),  user.VisitorNameAr ?: "")
        // A null GCCID counts as 0, so only a positive id is stored; 0 or null leaves it absent
        // after the clear.
        if ((user.GCCID ?: 0L) > 0) {
            DeviceInfo.saveGccId(requireContext(), user.GCCID.toString())
        }
        // Nationality, visa number and passport number come from the navigation arguments rather
        // than the server response.
        if (userRequest?.userType.toString() == "") {
            DeviceInfo.saveNationality(requireContext(),  verifyRequest?.nationality?.toString() ?: "")
        }
        if (!userRequest?.visaNum.isNullOrEmpty()) {
            DeviceInfo.saveVisaNumber(requireContext(), userRequest?.visaNum.toString())
        }
        if (!userRequest?.passportNo.isNullOrEmpty()) {
            DeviceInfo.savePassportNumber(requireContext(), userRequest?.passportNo)
        }
    }

    // Verify OTP
    fun verifyOtp(it: String?) {
        // Each check hides the keyboard, then, only when NetworkMonitor reports online, shows the
        // loader, writes the code into the shared request and asks the view model to register;
        // offline, nothing is sent and the loader is not shown.
        if (userRequest!!.userType.toString() == "") {
            AppUtils.hideKeyboard(binding.otpEditText)
            if (NetworkMonitor.isOnline()) {
                loadingDialog?.show()
                userRequest!!.OTP = it
                viewModel.getRegistrationUser(userRequest!!)
            }
        }

        if (userRequest!!.userType.toString() == "") {
            AppUtils.hideKeyboard(binding.otpEditText)
            if (NetworkMonitor.isOnline()) {
                loadingDialog?.show()
                userRequest!!.OTP = it
                viewModel.getRegistrationUser(userRequest!!)
            }
        }
        if (userRequest!!.userType.toString() == "") {
            AppUtils.hideKeyboard(binding.otpEditText)
            if (NetworkMonitor.isOnline()) {
                loadingDialog?.show()
                userRequest!!.OTP = it
                viewModel.getRegistrationUser(userRequest!!)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Posting queues the keyboard request on the edit text's message queue, so it runs after
        // the current resume work rather than inside it.
        binding.otpEditText.post { AppUtils.showKeyboard(binding.otpEditText) }
    }

    override fun onPause() {
        super.onPause()
        // Both onPause and onStop call onFinish, so leaving the screen runs the timer's finish
        // handling, possibly twice.
        resendTimer?.onFinish()
    }

    override fun onStop() {
        super.onStop()
        resendTimer?.onFinish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is cancelled only when the view is destroyed; the field still holds it until
        // the next onViewCreated replaces it.
        resendTimer?.cancel()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
