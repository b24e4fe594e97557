/*
 * Drives the password page of the national-ID registration. The registration request arrives in
 * the arguments during onCreate. onViewCreated wires four click listeners, hides the title and the
 * fifth view, and re-evaluates the continue control after every edit of the password field.
 * termsAccepted and passwordVisible are public so the click listener can flip them. Because
 * nothing observes termsAccepted, updateButtonState must be called after each change to it.
 */
package com.app.renbetro.fragment.nafathregistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import app.livedata.observer.SeltenexPasswordBase
import app.livedata.observer.SeltenexPasswordClickListener
import app.livedata.observer.SeltenexPasswordFragmentArgs
import binding.MultiLayoutBinding
import com.app.renbetro.core.request_response.RegistrationUserRequest

/**
 * The national-ID registration's password page (login_navigation's seltenexPasswordFragment), written from what its
 * base (SeltenexPasswordBase) and click listener (SeltenexPasswordClickListener: 0 = show/hide the password,
 * 1 = terms checkbox, 2 = continue, any other = back) read. Its argument is the request the special assistance page
 * hands on (SeltenexVerifyAccountToPasswordAction).
 */
class SeltenexPasswordFragment : SeltenexPasswordBase() {
    lateinit var binding: MultiLayoutBinding
    /**
     * Filled from the arguments in onCreate; requireArguments throws if the fragment was opened
     * without any.
     */
    @JvmField var registrationRequest: RegistrationUserRequest? = null
    @JvmField var termsAccepted: Boolean = false
    /**
     * Show or hide state for the password, toggled by the listener.
     */
    @JvmField var passwordVisible: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registrationRequest = SeltenexPasswordFragmentArgs.fromBundle(requireArguments()).request
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MultiLayoutBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fourthView.setOnClickListener(SeltenexPasswordClickListener(this, 0))
        binding.thirdView.setOnClickListener(SeltenexPasswordClickListener(this, 1))
        binding.secondView.setOnClickListener(SeltenexPasswordClickListener(this, 2))
        binding.firstView.setOnClickListener(SeltenexPasswordClickListener(this, 3))
        // Hidden on entry.
        binding.titleLabel.visibility = View.GONE
        binding.fifthView.visibility = View.GONE
        (binding.firstEditor as EditText).doAfterTextChanged {
            // Any edit hides the fifth view again, whatever showed it.
            binding.fifthView.visibility = View.GONE
            updateButtonState()
        }
        updateButtonState()
    }

    fun updateButtonState() {
        // Continue is enabled only with terms accepted and at least 8 characters; for example, 7
        // characters stays disabled even with terms accepted.
        binding.secondView.isEnabled = termsAccepted && (binding.firstEditor as EditText).text.length >= 8
    }

    companion object {
        const val INITIAL_VALUE: Int = 0
    }
}
