/*
 * Shows the screen where the user enters a one-time code after a password or contact request, and
 * states where that code was sent. onCreate copies the navigation arguments into fields.
 * onCreateView builds the view binding. onViewCreated starts the flow collectors, picks the
 * message text by verificationType, wires the verify and resend actions and starts the countdown.
 * The viewModel and the collect helpers come from ForgotPasswordOtpFragmentHelper. The binding
 * exists only from onCreateView until onDestroyView, which resets the verify state, cancels the
 * timer and drops the binding.
 */
package com.app.renbetro.fragment.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding2.OtpBinding
import com.app.renbetro.core.request_response.CitizenForgotPasswordRequest
import com.app.renbetro.core.request_response.CitizenUpdateMobileNoRequest
import com.app.renbetro.core.request_response.ForgotPassword
import com.app.renbetro.core.request_response.ForgotVisitorEmailRequest
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.core.view.OtpEditText
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import app.di.DeviceInfo
import app.dispatch2.TaskRunnable
import kotlinx.coroutines.launch
import app.forgotpassword.ForgotPasswordOtpCollector
import app.forgotpassword.ForgotPasswordArgs
import app.forgotpassword.ForgotPasswordOtpFragmentHelper
import app.forgotpassword.OtpButtonClickListener
import app.forgotpassword.OtpCountDownTimer
import strings.StringHelper
import app.util.FormatUtils
import androidx.viewbinding.ViewBindings

class ForgotPasswordOtpFragment : ForgotPasswordOtpFragmentHelper() {

    /**
     * Request objects and verificationType are filled from the navigation arguments in onCreate;
     * onViewCreated reads them to choose which contact to show, and any of the requests may be
     * null.
     */
    var forgotPassword: ForgotPassword? = null
    @JvmField var citizenForgotPasswordRequest: CitizenForgotPasswordRequest? = null
    @JvmField var citizenUpdateMobileNoRequest: CitizenUpdateMobileNoRequest? = null
    @JvmField var visitorEmailRequest: ForgotVisitorEmailRequest? = null
    /**
     * Replaced by each startOtpTimer call; lifecycle callbacks reach it through safe calls, so a
     * null timer is skipped.
     */
    private var otpTimer: OtpCountDownTimer? = null
    /**
     * Compared against string codes in onViewCreated; any value other than "3" through "6" uses
     * the forgotPassword phone branch.
     */
    @JvmField var verificationType: String = ""
    private val args: ForgotPasswordArgs by navArgs()

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter below throws
     * NullPointerException outside that window, so code that may run late uses _binding with safe
     * calls.
     */
    var _binding: OtpBinding? = null
    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // navArgs reads the fragment's argument bundle lazily, so it is first touched here after
        // super.onCreate.
        citizenForgotPasswordRequest = args.citizenForgotPasswordRequest
        forgotPassword = args.forgotPassword
        citizenUpdateMobileNoRequest = args.citizenUpdateMobileNoRequest
        verificationType = args.identifier
        visitorEmailRequest = args.forgotVisitorEmailRequest
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_forgotpassword_otp, container, false)
        // Binds the layout's views; fails with the id of the first missing one
        var id = R.id.forget_password_otp_edit_text
        val otpEditText = ViewBindings.findChildViewById(view, R.id.forget_password_otp_edit_text) as OtpEditText?
        if (otpEditText != null) {
            id = R.id.toolbar_otp
            val appBar = ViewBindings.findChildViewById(view, R.id.toolbar_otp) as RenbetroAppBar?
            if (appBar != null) {
                id = R.id.tvLoginOTPMobileno
                val messageText = ViewBindings.findChildViewById(view, R.id.tvLoginOTPMobileno) as TextView?
                if (messageText != null) {
                    id = R.id.tvOTPError
                    if ((ViewBindings.findChildViewById(view, R.id.tvOTPError) as TextView?) != null) {
                        id = R.id.tvOTPResendDesc
                        val resendDescText = ViewBindings.findChildViewById(view, R.id.tvOTPResendDesc) as TextView?
                        if (resendDescText != null) {
                            id = R.id.tvOTPTimer
                            val timerText = ViewBindings.findChildViewById(view, R.id.tvOTPTimer) as TextView?
                            if (timerText != null) {
                                id = R.id.tvResendOTP
                                val resendText = ViewBindings.findChildViewById(view, R.id.tvResendOTP) as TextView?
                                if (resendText != null) {
                                    id = R.id.tvVerifyOTP
                                    val verifyText = ViewBindings.findChildViewById(view, R.id.tvVerifyOTP) as TextView?
                                    if (verifyText != null) {
                                        // The layout root must be a LinearLayout for this cast to
                                        // succeed; otherwise a ClassCastException is thrown
                                        // instead of the message below.
                                        val root = view as LinearLayout
                                        _binding = OtpBinding(
                                            root,
                                            otpEditText,
                                            appBar,
                                            messageText,
                                            resendDescText,
                                            timerText,
                                            resendText,
                                            verifyText,
                                            0
                                        )
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last view that was looked up, so the exception names the first view that
        // was missing.
        val resourceName = view.resources.getResourceName(id)
        val check = c_2.u0()
        throw NullPointerException(
            c_2.v0(
                169,
                if (check * 4 % check != 0)
                    e_2.F0(85, "\u00169:5<z.2}26\u0083\u00e941!e5&&:j\$?m?:9q6<&!v397){)3~/arv\u00c0\u00ad")
                else
                    "Dcx\u007fd`h0cwba|dr|9lryj>h)5*c\r\u0001|g"
            ) + resourceName
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the verify result held by the shared viewModel, so a new view does not react to
        // an outcome left from this one.
        viewModel.resetVerifyLoginState()
        otpTimer?.cancel()
        // Dropped last so the calls above still run while the views exist.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Calls the timer's finish callback directly when the screen leaves the foreground; onStop
        // does the same.
        otpTimer?.onFinish()
    }

    override fun onResume() {
        super.onResume()
        // Posting queues the task on the view's message queue, so it runs after the current frame;
        // the safe calls make this a no-op when no binding exists.
        _binding?.otpEditText?.post(TaskRunnable(this, 22))
    }

    override fun onStop() {
        super.onStop()
        otpTimer?.onFinish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // flowWithLifecycle collects only while the view lifecycle is at least STARTED and
        // restarts collection on return. Each of the three flows gets its own collector, told
        // apart by the integer argument.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.mobileNo
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ForgotPasswordOtpCollector(this@ForgotPasswordOtpFragment, 1))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateMobileNo
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ForgotPasswordOtpCollector(this@ForgotPasswordOtpFragment, 2))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.visitorEmail
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ForgotPasswordOtpCollector(this@ForgotPasswordOtpFragment, 0))
        }

        // This block runs on a successful resend: it disables the resend text so the user cannot
        // request again at once, and shows a confirmation toast.
        collectForgetPasswordState {
            binding.resendText.isEnabled = false
            DeviceInfo.showToast(requireActivity(), resources.getString(R.string.otp_resend_successfully))
        }
        collectErrorState()
        collectLoadingState()
        when (verificationType) {

            "3" -> {
                if (!forgotPassword?.email.isNullOrEmpty() && forgotPassword?.email!!.contains("@")) {
                    val firstEmailPart = forgotPassword?.email!!.split("@")[0]
                    val secondEmailPart = "@" + forgotPassword?.email!!.split("@")[1]

                    binding.messageText.text = resources.getString(
                        R.string.please_verify_your_email_by_entering_the_otp_sent_to,
                        FormatUtils.padString(
                            firstEmailPart,
                            firstEmailPart.length - 2
                        ) + secondEmailPart
                    )
                } else {
                    binding.messageText.text = resources.getString(
                        R.string.please_verify_your_email_by_entering_the_otp_sent_to,
                        forgotPassword?.email
                    )
                }
            }

            "4","5" -> {
                // Country code and number are joined before parsing. When parsing fails, the whole
                // string goes to indent with its length minus two; otherwise only the digit part
                // does, and the code is prefixed unchanged.
                val phoneNumber ="${citizenUpdateMobileNoRequest?.CountryCode}${citizenUpdateMobileNoRequest?.PhoneNo}"

                val pair = FormatUtils.parsePhoneNumber(phoneNumber)
                val phoneNo= if (pair == null) {
                    FormatUtils.indent(phoneNumber, phoneNumber.length - 2)
                } else {
                    val code = pair.autoDismissDuration
                    val digits = pair.autoDismissMillis
                    "$code${FormatUtils.indent(digits!!, digits.length - 2)}"
                }

                binding.messageText.text = resources.getString(
                    R.string.please_verify_your_mobile_by_entering_the_otp_sent_to,
                    StringHelper.concat("\u200e", phoneNo)
                )
            }
            "6" -> {

                // Same split as the "3" case, applied to the new email from visitorEmailRequest.
                if (!visitorEmailRequest?.newEmail.isNullOrEmpty() && visitorEmailRequest?.newEmail!!.contains("@")) {
                    val firstEmailPart = visitorEmailRequest?.newEmail!!.split("@")[0]
                    val secondEmailPart = "@" + visitorEmailRequest?.newEmail!!.split("@")[1]

                    binding.messageText.text = resources.getString(
                        R.string.please_verify_your_email_by_entering_the_otp_sent_to,
                        FormatUtils.padString(
                            firstEmailPart,
                            firstEmailPart.length - 2
                        ) + secondEmailPart
                    )
                } else {
                    binding.messageText.text = resources.getString(
                        R.string.please_verify_your_email_by_entering_the_otp_sent_to,
                        visitorEmailRequest?.newEmail
                    )
                }
            }

            else -> {
                // Default branch: the number comes from forgotPassword. When parsing fails,
                // phoneNumber is force-unwrapped, so a null phoneNo throws here.
                val phoneNumber = forgotPassword?.phoneNo
                val parts = FormatUtils.parsePhoneNumber(phoneNumber)
                val masked = if (parts == null) {
                    FormatUtils.indent(phoneNumber!!, phoneNumber.length - 2)
                } else {
                    val code = parts.autoDismissDuration
                    val digits = parts.autoDismissMillis
                    "$code${FormatUtils.indent(digits!!, digits.length - 2)}"
                }


                binding.messageText.text = resources.getString(
                    R.string.please_verify_your_mobile_by_entering_the_otp_sent_to,
                    StringHelper.concat("\u200e", masked)
                )
            }
        }

        with(binding) {
            // The app bar's action button pops this fragment off the back stack.
            appBar.setOnActionButtonClickedListener {
                findNavController().popBackStack()
            }

            // Verify and resend share one listener class; the integer argument selects the action.
            verifyText.setOnClickListener(OtpButtonClickListener(this@ForgotPasswordOtpFragment, 0))

            resendText.setOnClickListener(OtpButtonClickListener(this@ForgotPasswordOtpFragment, 1))

            // Starts the countdown each time the view is created; onDestroyView cancels it.
            startOtpTimer()

            // Completing the code entry triggers the verify click, so typed codes follow the same
            // path as a tap; the safe calls skip this if the binding is already gone.
            _binding?.otpEditText?.setOnOtpCompleteListener {
                _binding?.verifyText?.callOnClick()
            }
        }
    }

    /**
     * Replaces the stored timer with a new one and starts it at once.
     */
    fun startOtpTimer() {
        otpTimer = OtpCountDownTimer(this, 0)
        otpTimer!!.start()
    }

    companion object {
        const val STABILITY = 0
    }
}
