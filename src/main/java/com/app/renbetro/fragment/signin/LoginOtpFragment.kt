/*
 * Runs the sign-in code-entry screen: it reads the sign-in request, login response and login type
 * from navigation arguments, shows the masked email or phone the code went to, and sends the typed
 * code to LoginViewModel for checking. Four collectors started in onViewCreated tie the view
 * model's error, loading, login-result and verify-result flows to the UI while the view is
 * STARTED. A verify result goes to saveLoginData, which stores the credentials for the active
 * login type and then calls saveUserSession. The resend countdown is started in onViewCreated,
 * finished in onPause and onStop, and cancelled in onDestroyView.
 */
package com.app.renbetro.fragment.signin

import android.content.Context
import app.di.AppUtils
import app.di.DeviceInfo
import app.di.LoaderDialog
import app.di.NetworkMonitor
import app.di.StringPair
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.util.FormatUtils
import app.forgotpassword.OtpCountDownTimer
import com.app.renbetro.core.request_response.LoginRequest
import com.app.renbetro.core.request_response.LoginResponse
import com.app.renbetro.core.request_response.SignInRequest
import com.app.renbetro.core.utils.App
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.core.view.OtpEditText
import callbacks.AirportSelectionCallback
import com.app.renbetro.fragment.signin.viewmodel.LoginViewModel
import com.moh.nusukapp.R
import f9.BindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o5.StringHelper
import app.binding2.OtpBinding
import app.dispatch2.TaskRunnable
import app.signin.LoginOtpClickListener
import app.signin.LoginOtpFragmentBase
import app.signin.SignInFragmentArgs
import app.common.NoneTag

class LoginOtpFragment : LoginOtpFragmentBase() {

    val viewModel by viewModels<LoginViewModel>()
    /**
     * Filled from navigation arguments in onCreate; showContactInfo renders it, and verifyOtp
     * takes UserID from it for the request.
     */
    var loginResponse: LoginResponse? = null
    /**
     * Source of the ID, password and checked flags that saveLoginData writes to preferences after
     * a successful verify.
     */
    @JvmField var signInRequest: SignInRequest? = null
    val navArgs by navArgs<SignInFragmentArgs>()
    /**
     * Kept in a field so the pause, stop and destroy-view callbacks can reach the timer that
     * startResendTimer created.
     */
    var resendTimer: OtpCountDownTimer? = null
    /**
     * Created in onCreate, before any collector can use it; collectLoadingState dereferences it
     * with !!.
     */
    var progressDialog: LoaderDialog? = null

    /**
     * Set only by the second and third branches of onCreate; saveLoginData stores it for the GCC
     * and visitor options.
     */
    var nationality: String = ""
    /**
     * Taken from the phoneNumber argument, not from a separate type argument; it selects the
     * onCreate branch, the text showContactInfo shows, and the saveLoginData branch.
     */
    var loginType: String = ""
    /**
     * Set from the otpCode argument; saveLoginData compares it with
     * GCCLoginType.NATION_ID.valueType to pick GCCID or Pssport as the stored user name.
     */
    var loginValue: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        progressDialog = LoaderDialog(requireContext())

        // The first branch copies only the response and request; the other two also fill
        // nationality and loginValue from the request's Natioanlity and the otpCode argument.
        loginType = navArgs.phoneNumber
        if (loginType.equals("")) {
            loginResponse = navArgs.loginResponse
            signInRequest = navArgs.signInRequest
        } else if (loginType.equals("")) {
            nationality = navArgs.signInRequest.Natioanlity.toString()
            loginValue = navArgs.otpCode.toString()
            loginResponse = navArgs.loginResponse
            signInRequest = navArgs.signInRequest
        } else if (loginType.equals("")) {
            nationality = navArgs.signInRequest.Natioanlity.toString()
            loginValue = navArgs.otpCode.toString()
            loginResponse = navArgs.loginResponse
            signInRequest = navArgs.signInRequest
        }
    }

    @JvmField var binding: OtpBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is bound by hand, not through an inflate helper, so each child lookup is
        // checked in turn.
        val root: View = inflater.inflate(R.layout.fragment_login_otp, container, false)
        // Every required child must be present; the id of the first missing one is reported
        var viewId = R.id.login_otp_edit_text
        val otp_edittxt = ViewBindings.findChildViewById<OtpEditText>(root, R.id.login_otp_edit_text)
        if (otp_edittxt != null) {
            viewId = R.id.toolbar_otp
            val otp_toolbar = ViewBindings.findChildViewById<RenbetroAppBar>(root, R.id.toolbar_otp)
            if (otp_toolbar != null) {
                viewId = R.id.tvLoginOTPMobileno
                val tv_mobile_number = ViewBindings.findChildViewById<TextView>(root, R.id.tvLoginOTPMobileno)
                if (tv_mobile_number != null) {
                    viewId = R.id.tvOTPError
                    val tv_wrong_otp = ViewBindings.findChildViewById<TextView>(root, R.id.tvOTPError)
                    if (tv_wrong_otp != null) {
                        viewId = R.id.tvOTPResendDesc
                        val tv_resend_otp_desc = ViewBindings.findChildViewById<TextView>(root, R.id.tvOTPResendDesc)
                        if (tv_resend_otp_desc != null) {
                            viewId = R.id.tvOTPTimer
                            val tv_timer = ViewBindings.findChildViewById<TextView>(root, R.id.tvOTPTimer)
                            if (tv_timer != null) {
                                viewId = R.id.tvResendOTP
                                val tv_resend_otp = ViewBindings.findChildViewById<TextView>(root, R.id.tvResendOTP)
                                if (tv_resend_otp != null) {
                                    viewId = R.id.tvVerifyOTP
                                    val tv_verify_otp = ViewBindings.findChildViewById<TextView>(root, R.id.tvVerifyOTP)
                                    if (tv_verify_otp != null) {
                                        // The cast throws ClassCastException if the layout root is
                                        // not a LinearLayout, so the layout must keep that root
                                        // type.
                                        val layout = root as LinearLayout
                                        binding = OtpBinding(
                                            layout,
                                            otp_edittxt,
                                            otp_toolbar,
                                            tv_mobile_number,
                                            tv_resend_otp_desc,
                                            tv_timer,
                                            tv_resend_otp,
                                            tv_verify_otp,
                                            1
                                        )
                                        return layout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; viewId still holds the id that failed, so the
        // message names that view.
        val resourceName = root.resources.getResourceName(viewId)
        throw NullPointerException(com.bumptech.glide.e_2.F0(7, "") + resourceName)
    }

    override fun onPause() {
        super.onPause()
        // This calls the timer's finish callback directly; cancelling the timer is left to
        // onDestroyView.
        resendTimer?.onFinish()
    }

    override fun onResume() {
        super.onResume()

        // post queues the task on the UI thread, so it runs after the field is attached and laid
        // out, not during onResume itself.
        binding?.otpEditText?.post(TaskRunnable(this, 29))
    }

    override fun onStop() {
        super.onStop()
        resendTimer?.onFinish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        resendTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Renders the text from the response read in onCreate; collectLoginResponseState renders
        // it again for each new login result.
        showContactInfo(loginResponse)
        collectErrorState()
        collectLoadingState()
        collectVerifyResponseState()
        collectLoginResponseState()

        // The !! relies on onCreateView having set binding, since that method either sets it or
        // throws.
        binding!!.appBar.apply {
            setOnActionButtonClickedListener {
                findNavController().popBackStack()
            }
        }

        // Both click targets use LoginOtpClickListener with this fragment; only the integer
        // argument differs between them.
        binding!!.verifyText.setOnClickListener(LoginOtpClickListener(this, 1))
        binding!!.resendText.setOnClickListener(LoginOtpClickListener(this, 0))

        startResendTimer()

        // When the last digit is entered, the code is checked after a 500 ms delay on the main
        // dispatcher, without waiting for a verify tap.
        binding?.otpEditText?.setOnOtpCompleteListener(object : AirportSelectionCallback<String> {
            override fun invoke(otpCode: String) {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(500)
                    verifyOtp(otpCode)
                }

            }
        })
        if (binding?.otpEditText != null) {
            // Links the code field with the verify view; it runs only when the field was bound.
            BindingAdapters.bindOtpInput(binding?.otpEditText!!, binding?.verifyText)
        }
    }

    /**
     * repeatOnLifecycle starts collection each time the view reaches STARTED and cancels it when
     * the view drops below, so nothing is handled while stopped.
     */
    fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorMessageFlow.collect { error ->
                    if (error != null) {
                        // A non-null error clears the typed digits, marks the field as wrong and
                        // refocuses it; the error state is reset only after this handling.
                        binding?.otpEditText?.clearForm()
                        binding?.otpEditText?.showError()
                        binding?.otpEditText?.requestFocus()
                        viewModel.resetErrorState()
                    }
                }
            }
        }
    }

    fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // An emission identical to NoneTag.INSTANCE shows the loader; any other value,
                // including null, dismisses it.
                viewModel.loginTriggerFlow.collect { isLoading ->
                    if (isLoading == NoneTag.INSTANCE) {
                        progressDialog!!.show()
                    } else {
                        progressDialog!!.dismiss()
                    }
                }
            }
        }
    }

    fun collectLoginResponseState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A new login response replaces the masked text; the response field read by
                // verifyOtp is not changed here.
                viewModel.loginResultFlow.collect {
                    showContactInfo(it)
                    viewModel.resetErrorState()
                }
            }
        }
    }

    fun collectVerifyResponseState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every verify result is saved before the error state is reset; saveLoginData
                // itself returns early only inside saveUserSession, when the response is null.
                viewModel.verifyResultFlow.collect {
                    saveLoginData(it)
                    viewModel.resetErrorState()
                }
            }
        }
    }

    fun showContactInfo(resp: LoginResponse?) {

        if (loginType.equals("")) {
            // The email is split only when it is non-empty and contains the separator literal;
            // otherwise the raw Email, possibly null, is put into the string.
            if (!resp?.Email.isNullOrEmpty() && resp?.Email!!.contains("")) {
                val s = resp.Email!!.split("")[0]
                // padString gets the part before the separator and its length minus two, then the
                // separator and the part after it are appended; a first part shorter than two
                // characters gives a negative count.
                val maskedID = FormatUtils.padString(s, s.length - 2) +
                        ("" + resp.Email!!.split("")[1])
                binding!!.descriptionText.text = resources.getString(R.string.please_verify_your_email_by_entering_the_otp_sent_to, maskedID)
            } else {
                binding!!.descriptionText.text = resources.getString(R.string.please_verify_your_email_by_entering_the_otp_sent_to, resp?.Email)
            }
        } else {
            // A null response leaves the description text unchanged in this branch.
            resp?.let {
                val phoneNo = it.PhoneNo
                val phoneACCode: StringPair? = FormatUtils.parsePhoneNumber(phoneNo)
                // When parsePhoneNumber returns null, the whole number is passed to indent with
                // its length minus two, and the !! throws if PhoneNo is null.
                val maskedPhNo: String = if (phoneACCode == null) {
                    FormatUtils.indent(phoneNo!!, phoneNo.length - 2)
                } else {
                    // For a parsed number, autoDismissMillis is masked and autoDismissDuration is
                    // put in front of the result.
                    val second = phoneACCode.autoDismissMillis!!
                    val formatPhone = FormatUtils.indent(second, second.length - 2)
                    phoneACCode.autoDismissDuration + formatPhone
                }
                binding!!.descriptionText.text = resources.getString(R.string.please_verify_your_mobile_by_entering_the_otp_sent_to, StringHelper.concat("", maskedPhNo))

            }
        }
    }

    fun startResendTimer() {
        // Each call replaces the stored timer; onViewCreated calls this once per view creation.
        resendTimer = OtpCountDownTimer(this, 5)
        resendTimer!!.start()
    }

    fun verifyOtp(otp: String) {
        // The keyboard is hidden even when the device is offline; in that case no request is sent
        // and nothing else happens.
        AppUtils.hideKeyboard(binding!!.otpEditText)

        if (NetworkMonitor.isOnline()) {
            val otpRequest = LoginRequest()
            // The !! throws if no Android ID is returned.
            otpRequest.DeviceID = AppUtils.getAndroidId(App.appContext)!!
            otpRequest.OTP = otp
            // With a null loginResponse, the nullable toString gives the text "null" as the user
            // ID.
            otpRequest.User = loginResponse?.UserID.toString()
            viewModel.getVerifyLogin(otpRequest)
        }
    }

    fun saveLoginData(resp: LoginResponse?) {
        if (loginType == "") { //citizen / resident login option
            // Each login option writes its credentials only when its own enabled flag is set;
            // saveUserSession below runs for every option.
            if (DeviceInfo.isCitizenLoginEnabled(requireContext())) {
                signInRequest?.let {
                    // NationalID is used when present, otherwise IqamaID; the ID entry is skipped
                    // if both are null.
                    val nid = it.NationalID ?: it.IqamaID
                    if (nid != null) {
                        val idEditor = DeviceInfo.getPrefsEditor(requireContext(), com.bumptech.glide.e_2.F0(3, ""))
                        idEditor.putString(com.bumptech.glide.e_2.F0(2, ""), nid)
                        idEditor.apply()
                    }
                    // Each value is written through its own editor and applied at once, without
                    // batching.
                    val passwordEditor = DeviceInfo.getPrefsEditor(requireContext(), com.bumptech.glide.c_2.v0(3, ""))
                    passwordEditor.putString(com.bumptech.glide.c_2.v0(129, ""), it.Password)
                    passwordEditor.apply()
                    val flagEditor = DeviceInfo.getPrefsEditor(requireContext(), com.bumptech.glide.e_2.F0(4, ""))
                    flagEditor.putBoolean(com.bumptech.glide.e_2.F0(70, ""), it.isCitizenChecked)
                    flagEditor.apply()
                    val userIdEditor = DeviceInfo.getPrefsEditor(requireContext(), com.bumptech.glide.e_2.F0(18, ""))
                    // A missing NationalID is stored as an empty string, even when IqamaID was
                    // used above.
                    userIdEditor.putString(com.bumptech.glide.e_2.F0(-63, ""), it.NationalID ?: "")
                    userIdEditor.apply()
                }
            }
        } else if (loginType == "") { //gcc login option
            if (DeviceInfo.isGccLoginEnabled(requireContext())) {
                if (loginValue == GCCLoginType.NATION_ID.valueType) {
                    // These !! accesses throw if the request, or the chosen GCCID or Pssport, is
                    // null.
                    DeviceInfo.saveGccUserName(requireContext(), signInRequest?.GCCID!!)
                } else {
                    DeviceInfo.saveGccUserName(requireContext(), signInRequest?.Pssport!!)
                }
                val password = signInRequest?.Password!!
                val passwordEditor = DeviceInfo.getPrefsEditor(requireContext(), com.bumptech.glide.e_2.F0(23, ""))
                passwordEditor.putString(com.bumptech.glide.e_2.F0(13, ""), password)
                passwordEditor.apply()
                val gccChecked = signInRequest?.isGCCChecked!!
                val flagEditor = DeviceInfo.getPrefsEditor(requireContext(), com.bumptech.glide.c_2.v0(55, ""))
                flagEditor.putBoolean(com.bumptech.glide.c_2.v0(82, ""), gccChecked)
                flagEditor.apply()
                DeviceInfo.saveGccLoginType(requireContext(), loginValue)
                DeviceInfo.saveGccNationality(requireContext(), nationality)
            }
            // The GCC ID is saved whenever it is non-empty, even when GCC login is disabled.
            val gccid = signInRequest?.GCCID
            if (gccid != null && gccid.length > 0) DeviceInfo.saveGccId(
                requireContext(),
                signInRequest?.GCCID ?: ""
            )
        } else if (loginType == "") { //visitor login option
            if (DeviceInfo.isVisitorLoginEnabled(requireContext())) {
                // Passport, password and visitor flag are dereferenced with !!, so a null in any
                // of them throws before later saves run.
                DeviceInfo.saveVisitorPassport(requireContext(), signInRequest?.Pssport!!)
                DeviceInfo.saveVisitorPassword(requireContext(), signInRequest?.Password!!)
                DeviceInfo.saveVisitorNationality(requireContext(), nationality)
                DeviceInfo.saveVisitorAuthFlag(requireContext(), signInRequest?.isVisitorChecked!!)
            }
            // Nationality is saved for this option whether or not visitor login is enabled.
            DeviceInfo.saveNationality(requireContext(), nationality)
        }
        saveUserSession(requireContext(), resp)
    }

    companion object {
        const val defaultCode = 0
    }
}

// Keeps the signed-in user's data, as RegistrationOtpFragment.saveRegisteredUser does after sign-up
// (the code page and the national-ID sign-in keep it the same way)
fun saveUserSession(context: Context, resp: LoginResponse?) {
    // A null response stores nothing and leaves the existing user data as it is.
    resp ?: return
    DeviceInfo.clearUserData(context)
    DeviceInfo.saveUserId(context, resp.UserID)
    // Null strings are stored as empty strings, and enum-like fields are stored through toString.
    DeviceInfo.saveToken(context, resp.Token ?: "")
    DeviceInfo.saveUserType(context, resp.UserType.toString())
    DeviceInfo.saveUpdateProfileFlag(context, resp.UpdateProfileFlag)
    DeviceInfo.saveCountryCode(context, resp.CountryCode ?: "")
    DeviceInfo.savePhoneNo(context, resp.PhoneNo ?: "")
    // Email, visa number and passport are written only when non-empty, so nothing is saved for
    // those keys after clearUserData when the response lacks them.
    if (!resp.Email.isNullOrEmpty()) {
        DeviceInfo.saveEmail(context, resp.Email)
    }
    DeviceInfo.saveDob(context, resp.DOB ?: "")
    DeviceInfo.saveDobType(context, resp.DOBType.toString())
    DeviceInfo.saveGender(context, resp.Gender.toString())
    DeviceInfo.saveNationalityNameLa(context, resp.NatioalityNameLa ?: "")
    DeviceInfo.saveNationalityNameAr(context, resp.NatioalityNameAr ?: "")
    DeviceInfo.saveVisitorNameLa(context, resp.VisitorNameLa ?: "")
    DeviceInfo.saveVisitorNameAr(context, resp.VisitorNameAr ?: "")
    if (!resp.VisaNo.isNullOrEmpty()) {
        DeviceInfo.saveVisaNumber(context, resp.VisaNo)
    }
    if (!resp.Pssport.isNullOrEmpty()) {
        DeviceInfo.savePassportNumber(context, resp.Pssport)
    }
}
