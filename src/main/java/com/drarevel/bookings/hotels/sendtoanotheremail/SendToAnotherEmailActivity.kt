/*
 * Screen that resends a hotel booking confirmation to an email address the user enters. The
 * booking key and current email come from the launch intent and go to the presenter, which fills
 * the field with that email. Send validates the field and passes the trimmed address to the
 * presenter. A success dialog then closes the screen.
 */
package com.drarevel.bookings.hotels.sendtoanotheremail

import android.os.Bundle

import com.drarevel.R
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.utils.Injection
import com.drarevel.common.utils.validation.ValidationUtils
import com.drarevel.common.views.CustomLayoutDialog
import com.drarevel.databinding.ActivitySendToAnotherEmailBinding
import com.drarevel.mvp.FormActivity

class SendToAnotherEmailActivity : FormActivity<SendToAnotherEmailPresenter,
        ActivitySendToAnotherEmailBinding>(), SendToAnotherEmailView {

    override fun getActivityTitle(): String = getString(R.string.resend_to_another_email)

    override fun getAnalyticsTitle(): String = "Resend to Another Email"

    override fun getViewBinding(): ActivitySendToAnotherEmailBinding {
        return ActivitySendToAnotherEmailBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_send_to_another_email
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Built after super.onActivityCreated and before initView. The presenter prefills the
        // email field while it is being built, so the prefill takes effect only if the binding
        // already exists.
        presenter = Injection.presenter(
            this, HotelIntentUtils.toSendToAnotherEmailBookingKey(intent),
            HotelIntentUtils.toSendToAnotherEmailBookingEmail(intent)
        )
        setUpActionBar(binding?.toolbar, R.drawable.ic_back)
        initView()
    }

    private fun initView() {
        binding?.btnSend?.setOnClickListener {
            // Nothing is sent unless validation passes; an empty address and a badly formed one
            // get separate error strings.
            if (ValidationUtils.validateEmail(binding?.etEmail,
                    binding?.tilEmail,
                    R.string.empty_email_error,
                    R.string.wrong_format_email_error,
                    this
                )) {
                // Trimmed so that leading and trailing spaces are not sent.
                presenter?.sendToAnotherEmail(binding?.etEmail?.text.toString().trim()) }
        }

        // Adds a watcher on the email field as well, so it is checked while the user types and not
        // only when Send is pressed.
        ValidationUtils.addEmailWatcher(this, binding?.etEmail, binding?.tilEmail, this, true)
    }

    override fun onConfirmationSentSuccessfully(email: String) {
        // The dialog cannot be cancelled, so OK is the only way out. It dismisses the dialog and
        // then finishes the activity.
        val dialog = CustomLayoutDialog(this, false)
        dialog.setCancelable(false)
                .withImgRes(R.drawable.ic_verified)
                .withTitle(
                    String.format(
                        "%s %s",
                        getString(R.string.confirmation_email_sent_successfully),
                        email
                    )
                )
                .withPositiveButton(getString(R.string.ok)) {
                    dialog.dismiss()
                    finish()
                }
        dialog.build().show()
    }

    override fun setBookingEmail(bookingEmail: String) {
        binding?.etEmail?.setText(bookingEmail)
    }

    override fun setValidationFields() {
        // Registers the email layout with the form error delegate; nothing is registered when the
        // binding is null.
        binding?.tilEmail?.let { formErrorDelegate?.addEmailInputLayout(it) }
    }
}
