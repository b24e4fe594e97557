/*
 * Drives the citizen registration step where the user enters an email. The registration request
 * arrives through navigation arguments in onCreate, and onCreateView inflates the binding.
 * onViewCreated then wires the three controls to click listeners and restyles the field and next
 * button on each text change. validateEmail reads the same binding, shows an error state and
 * reports whether the entered address passes.
 */
package com.app.renbetro.fragment.registration.citizen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ResourceCompat
import app.registration.CitizenEmailArgs
import app.registration.CitizenEmailBaseFragment
import app.registration.CitizenEmailClickListener
import app.dao.ClickableTextHelper
import app.di.DeviceInfo
import app.di.DeviceUtilsHolder
import viewbinding.CitizenEmailBinding

class CitizenEmailFragment : CitizenEmailBaseFragment() {

    companion object {
        /**
         * Flag for the next button's listener; the back arrow and invite-code layout pass 2 and 1
         * instead.
         */
        const val DEFAULT_FLAG: Int = 0
        // read by its click listener (CitizenEmailClickListener)
        const val STABILITY: Int = 0
    }

    /**
     * Accessing this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var registrationRequest: RegistrationUserRequest
    private val navArgs: CitizenEmailArgs by navArgs()

    /**
     * Assigned in onCreateView; onViewCreated and validateEmail both read it, so neither may run
     * earlier.
     */
    lateinit var binding: CitizenEmailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read after super.onCreate, once the arguments are available; registrationRequest is unset
        // before this.
        this.registrationRequest = navArgs.request
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing the container lets the inflated layout take its parent's layout parameters.
        binding = CitizenEmailBinding.inflate(inflater, container)

        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // All three controls share one listener type and differ only by the int flag each
            // listener receives.
            arrowBack.setOnClickListener(
                CitizenEmailClickListener(
                    this@CitizenEmailFragment,
                    2
                )
            )
            inviteCodeLayout.setOnClickListener(
                CitizenEmailClickListener(
                    this@CitizenEmailFragment,
                    1
                )
            )
            nextButton.setOnClickListener(
                CitizenEmailClickListener(
                    this@CitizenEmailFragment,
                    DEFAULT_FLAG
                )
            )

            // The helper is the receiver here, which brings the onTextChanged extension into scope
            // for the field.
            with(DeviceUtilsHolder.helper) {
                        emailEditText.onTextChanged {
                // Clear the error state and style the next button by whether an email was entered
                emailEditText.background =
                    ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
                emailEditText.setTextColor(resources.getColor(R.color.white))
                emailErrorText.visibility = View.GONE

                // Typing one character gives length 1 and the filled button style; deleting back
                // to empty falls through to the stroked, dimmed style.
                if (emailEditText.length() != 0) {
                    nextButton.background = ResourceCompat.getDrawable(requireActivity(), R.drawable.ic_button_style)
                    nextButton.setTextColor(ResourceCompat.getColor(requireActivity(), R.color.white))
                    return@onTextChanged
                }

                nextButton.background = ResourceCompat.getDrawable(requireActivity(), R.drawable.black_stroke_curve)
                nextButton.setTextColor(ResourceCompat.getColor(requireActivity(), R.color.color50))
                        }
            }
                // Caps input at 256 characters, independent of the text-change styling above.
                ClickableTextHelper.setMaxLength(emailEditText, 256)
        }

}

/** validateEmail under the name its click listener calls it by. */
fun isInputValid(): Boolean = validateEmail()

/**
 * Checks run in order, so empty text shows the enter-email message rather than the invalid-format
 * one. For example, an empty field takes the first branch, turns the field red and returns false.
 */
fun validateEmail(): Boolean = with(binding) {
    when {
        emailEditText.length() == 0 -> {
            emailEditText.background = ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_error_style_curve)
            emailErrorText.visibility = View.VISIBLE
            emailErrorText.text = resources.getString(R.string.error_please_enter_emailid)
        }
        !DeviceInfo.isValidEmail(emailEditText.text.toString()) -> {
            emailEditText.background = ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_error_style_curve)
            emailErrorText.visibility = View.VISIBLE
            emailErrorText.text = resources.getString(R.string.error_invalid_emailid)
        }
        else -> return true
    }

    // Reached only after one of the two error branches has set the error style and message.
    return false
}

}
