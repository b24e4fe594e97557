/*
 * Runs the registration OTP screen: it reads the pending registration and verify requests from
 * navigation arguments, shows the target phone number, and submits the code the user types through
 * RegistrationViewModel. onCreate must run first because it fills the two request fields that
 * onViewCreated and the OTP listener read. onViewCreated starts four lifecycle-bound collectors,
 * each handing its flow's emissions to SeltenexRegistrationCollector with a different index, then
 * starts the countdown timer. handleRegisteredUser writes a returned RegisteredUser into
 * DeviceInfo storage.
 */
package com.app.renbetro.fragment.nafathregistration

import app.di.DeviceInfo
import app.di.LoaderDialog
import app.di.NetworkMonitor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.forgotpassword.OtpCountDownTimer
import com.app.renbetro.core.request_response.RegisteredUser
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.app.renbetro.core.request_response.VerifyRegistrationRequest
import com.app.renbetro.fragment.registration.citizen.viewmodel.RegistrationViewModel
import com.moh.nusukapp.R
import app.util.FormatUtils
import app.di.AppUtils
import f9.BindingAdapters
import kotlinx.coroutines.launch
import o5.StringHelper
import app.binding2.OtpBinding
import app.livedata.observer.SeltenexOtpBase
import app.livedata.observer.SeltenexOtpClickListener
import app.livedata.observer.SeltenexOtpFragmentArgs
import app.dispatch2.TaskRunnable

class SeltenexRegistrationOtpFragment : SeltenexOtpBase() {

    /**
     * Public mutable fields exposed to Java callers; the dialog and both requests are set once in
     * onCreate, while the timer is replaced on every view creation.
     */
    @JvmField var progressDialog: LoaderDialog? = null
    @JvmField var registrationRequest: RegistrationUserRequest? = null
    @JvmField var verifyRequest: VerifyRegistrationRequest? = null
    @JvmField var countDownTimer: OtpCountDownTimer? = null

    private val args: SeltenexOtpFragmentArgs by navArgs()
    /**
     * Set in onCreateView and onViewCreated respectively; reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OtpBinding
    lateinit var viewModel: RegistrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = LoaderDialog(requireActivity())
        // Both arguments are required: a missing one throws NullPointerException and the fragment
        // fails while being created.
        registrationRequest = args.registrationRequest!!
        verifyRequest = args.verifyRequest!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OtpBinding.inflateRegistration(inflater, container)
        return binding.rootLayout
    }

    override fun onPause() {
        super.onPause()
        // Pause and stop both call the timer's finish handling; the timer itself is only cancelled
        // in onDestroyView.
        countDownTimer?.onFinish()
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the task until the OTP input's queued UI work has run.
        binding.otpEditText.post(TaskRunnable(this, 24))
    }

    override fun onStop() {
        super.onStop()
        countDownTimer?.onFinish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model and its flows survive a configuration
        // change.
        viewModel = ViewModelProvider(this)[RegistrationViewModel::class.java]
        registrationRequest?.let {
            // The number is country code followed by local number, e.g. "966" + "501234567" gives
            // "966501234567"; when parsing fails, padString receives the whole string with a
            // length two below its own (10 here).
            var phone = "${it.countryCode}${it.phoneNo}"
            val phoneinfo = FormatUtils.parsePhoneNumber(phone)
            phone = if (phoneinfo == null) {
                FormatUtils.padString(phone, phone.length - 2)
            } else {
                "${phoneinfo.autoDismissDuration}${FormatUtils.padString(phoneinfo.autoDismissMillis, phoneinfo.autoDismissMillis.length - 2)}"
            }
            binding.messageText.text = resources.getString(R.string.please_verify_your_mobile_by_entering_the_otp_sent_to, StringHelper.concat("", phone))
        }

        binding.appBar.setOnActionButtonClickedListener { findNavController().popBackStack() }
        binding.resendText.setOnClickListener(SeltenexOtpClickListener(this, 1))
        binding.descriptionText.setOnClickListener(SeltenexOtpClickListener(this, 0))

        collectErrorState()
        collectLoadingState()
        collectRegisteredUserState()
        collectVerifyRegistrationState()

        // A fresh timer starts after the collectors are running; the previous view's timer was
        // cancelled in onDestroyView.
        countDownTimer = OtpCountDownTimer(this, 1).apply { start() }

        // The listener hides the keyboard, but offline input is dropped silently, with no dialog
        // and no request.
        binding.otpEditText.setOnOtpCompleteListener { otp ->
            AppUtils.hideKeyboard(binding.otpEditText)
            // The OTP is only submitted while a connection is available
            if (NetworkMonitor.isOnline()) {
                progressDialog?.show()
                // Writes the code into the shared request object before sending it, so the request
                // carries the latest OTP on every attempt.
                registrationRequest?.OTP = otp as String?
                viewModel.getRegistrationUser(registrationRequest!!)
            }
        }
        BindingAdapters.bindOtpInput(binding.otpEditText, binding.descriptionText)
    }

    private fun collectErrorState() {
        // The launched collection ends when the view is destroyed, and flowWithLifecycle only
        // collects while the view lifecycle is at least STARTED, restarting collection after each
        // stop.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorMessageFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(SeltenexRegistrationCollector(this@SeltenexRegistrationOtpFragment, 0))
        }
    }

    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(SeltenexRegistrationCollector(this@SeltenexRegistrationOtpFragment, 1))
        }
    }

    private fun collectRegisteredUserState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.registeredUserFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(SeltenexRegistrationCollector(this@SeltenexRegistrationOtpFragment, 2))
        }
    }

    private fun collectVerifyRegistrationState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.verifyResponseFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(SeltenexRegistrationCollector(this@SeltenexRegistrationOtpFragment, 3))
        }
    }

    fun handleRegisteredUser(registeredUser: RegisteredUser) {
        val context = requireContext()
        // Clearing first means fields skipped below, such as a null or empty Email or a missing
        // GCCID, leave no value from an earlier user behind.
        DeviceInfo.clearUserData(context)
        DeviceInfo.saveUserId(requireContext(), registeredUser.UserID)
        DeviceInfo.saveToken(requireContext(), registeredUser.Token)
        DeviceInfo.saveUserType(requireContext(), registeredUser.UserType.toString())
        if (!registeredUser.UpdateProfileFlag.isNullOrEmpty()) {
            DeviceInfo.saveUpdateProfileFlag(requireContext(), registeredUser.UpdateProfileFlag)
        }
        // Null text fields are stored as empty strings, unlike Email and UpdateProfileFlag, which
        // are skipped when null or empty.
        DeviceInfo.saveCountryCode(requireContext(), registeredUser.CountryCode ?: "")
        DeviceInfo.savePhoneNo(requireContext(), registeredUser.PhoneNo ?: "")
        if (!registeredUser.Email.isNullOrEmpty()) {
            DeviceInfo.saveEmail(requireContext(), registeredUser.Email)
        }
        DeviceInfo.saveDob(requireContext(), registeredUser.DOB ?: "")
        DeviceInfo.saveDobType(requireContext(), registeredUser.DOBType.toString())
        DeviceInfo.saveGender(requireContext(), registeredUser.Gender.toString())
        DeviceInfo.saveNationalityNameLa(requireContext(), registeredUser.NatioalityNameLa ?: "")
        DeviceInfo.saveNationalityNameAr(requireContext(), registeredUser.NatioalityNameAr ?: "")
        DeviceInfo.saveVisitorNameLa(requireContext(), registeredUser.VisitorNameLa ?: "")
        DeviceInfo.saveVisitorNameAr(requireContext(), registeredUser.VisitorNameAr ?: "")
        // A GCCID of null, zero or below is not stored.
        registeredUser.GCCID?.takeIf { gccIdValue -> gccIdValue > 0 }?.let {
            DeviceInfo.saveGccId(requireContext(), it.toString())
        }

        // A null request or userType turns into the text "null", so nationality is saved only when
        // userType's own text form is empty; a null nationality is stored as an empty string.
        val type = registrationRequest?.userType.toString()
        if (type == "") {
            DeviceInfo.saveNationality(requireContext(), verifyRequest?.nationality?.toString() ?: "")
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
