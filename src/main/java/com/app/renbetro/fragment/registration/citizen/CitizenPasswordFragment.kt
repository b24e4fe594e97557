/*
 * Shows the citizen password page. onCreate reads the registration request from the arguments and
 * onCreateView inflates the binding. onViewCreated wires the checkbox, back and create-account
 * clicks to PasswordToggleClickListener codes 0 to 2. updateButtonState sets the create-account
 * button's enabled state from termsAccepted and a password length of at least 8. It runs when the
 * view is created and after each password edit. termsAccepted starts false, so the button stays
 * disabled until it is set true and updateButtonState runs again.
 */
package com.app.renbetro.fragment.registration.citizen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import app.binding2.PasswordBinding2
import app.registration.CitizenPasswordBaseFragment
import app.registration.PasswordToggleClickListener
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.bumptech.glide.e_2
import com.app.renbetro.R

/**
 * The citizen registration's password page (login_navigation's citizenPasswordFragment), written from what its base
 * (CitizenPasswordBaseFragment) and click listener (PasswordToggleClickListener: 0 = terms checkbox, 1 = back,
 * 2 = continue) read. Its argument is the request the special assistance page hands on.
 */
class CitizenPasswordFragment : CitizenPasswordBaseFragment() {
    lateinit var binding: PasswordBinding2
    @JvmField var registrationRequest: RegistrationUserRequest? = null
    @JvmField var termsAccepted: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the key CitizenSpecialAssistanceToPasswordAction writes the request with
        val args = requireArguments()
        // Setting the class loader before the read lets the Bundle load the request's class when
        // it unpacks its values. A missing key yields null, which the nullable cast accepts.
        args.classLoader = RegistrationUserRequest::class.java.classLoader
        @Suppress("DEPRECATION")
        registrationRequest = args.get(e_2.F0(143, "")) as RegistrationUserRequest?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PasswordBinding2.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgTermsCheckbox.setOnClickListener(PasswordToggleClickListener(this, 0))
        binding.imgBack.setOnClickListener(PasswordToggleClickListener(this, 1))
        binding.tvCreateAccount.setOnClickListener(PasswordToggleClickListener(this, 2))
        // Both error texts start hidden. The edit listener below hides the password error again on
        // every change.
        binding.tvError.visibility = View.GONE
        binding.tvErrorPassword.visibility = View.GONE
        (binding.edtPassword as android.widget.EditText).doAfterTextChanged {
            // Typing clears any error isPasswordValid showed and re-checks the button. With the
            // terms accepted, the eighth character enables the button at once.
            binding.tvErrorPassword.visibility = View.GONE
            updateButtonState()
        }
        updateButtonState()
    }

    private fun password(): String = (binding.edtPassword as android.widget.EditText).text.toString()

    /** An empty password shows please_enter_password under the field; one shorter than 8 characters doesn't pass. */
    fun isPasswordValid(password: String): Boolean {
        if (password.isEmpty()) {
            binding.tvErrorPassword.text = resources.getString(R.string.please_enter_password)
            binding.tvErrorPassword.visibility = View.VISIBLE
            return false
        }
        // A non-empty short password fails with no message. "abc" just returns false, while ""
        // also shows the error text.
        return password.length >= 8
    }

    fun updateButtonState() {
        // Uses the same threshold as isPasswordValid. With the terms accepted, 7 characters keep
        // the button disabled and 8 enable it; an empty field never enables it.
        binding.tvCreateAccount.isEnabled = termsAccepted && password().length >= 8
    }

    companion object {
        const val FRAGMENT_CODE: Int = 0
    }
}
