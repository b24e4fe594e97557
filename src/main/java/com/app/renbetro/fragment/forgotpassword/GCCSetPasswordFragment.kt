/*
 * Runs the set-new-password step of a forgot-password flow: it reads a user id, email, reset token
 * and phone number from navigation arguments, then validates the two password fields as the user
 * types. Both the text watchers and the submit listener get this fragment, and the companion's
 * updateSubmitButton re-runs validatePasswords to enable or disable the submit button. Loading,
 * error and navigation states are collected from the base class once the view exists. Binding is
 * valid only between onCreateView and onDestroyView, so callers outside that window must tolerate
 * null.
 */
package com.app.renbetro.fragment.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import app.binding2.FragmentGccSetpasswordLayoutBinding
import app.forgotpassword.BaseGccSetPasswordFragment
import app.forgotpassword.GccSetPasswordClickListener
import app.forgotpassword.GccSetPasswordDirections
import app.forgotpassword.PasswordTextWatcher2
import app.forgotpassword.StringQuadArgs
import callbacks.BackPressedCallback
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import formatting.PriceFormatter.setMaxLength
import extensions.visible
import java.util.regex.Pattern

class GCCSetPasswordFragment() : BaseGccSetPasswordFragment() {
    /**
     * Nullable because onDestroyView clears it; the binding!! uses below rely on being called
     * while the view is alive.
     */
    @JvmField var binding: FragmentGccSetpasswordLayoutBinding?=null

    @JvmField
    var emailAddress:String ?=null
    @JvmField
    var phoneNumber:String ?=""
    @JvmField
    var resetToken:String ?=null
    @JvmField
    var userId:String?=""

  private val navArgs by navArgs<StringQuadArgs>()
    companion object{
        const val  DEFAULT_STATE = 0

        // Enables the submit button only while both password fields pass validation
        @JvmStatic
        fun updateSubmitButton(fragment: GCCSetPasswordFragment) {
            // The null check lets the button update run safely after onDestroyView has cleared the
            // binding.
            val submitButton = fragment.binding?.submitButton
            if (submitButton != null) {
                submitButton.isEnabled = fragment.validatePasswords(
                    fragment.binding!!.passwordEdit.text.toString(),
                    fragment.binding!!.confirmEdit.text.toString()
                )
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument slots do not follow field order: first is the user id, second the email,
        // third the token and fourth the phone number.
        emailAddress=navArgs.secondValue
        phoneNumber=navArgs.fourthValue
        resetToken=navArgs.thirdValue
        userId=navArgs.firstValue
    }

    /**
     * The inflated binding is stored before its root is returned, so onViewCreated can use
     * binding!! safely.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)= DataBindingUtil.inflate<FragmentGccSetpasswordLayoutBinding>(inflater, R.layout.fragment_gcc_setpassword_layout, container, false).also {
        binding = it
    }.root
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding avoids keeping views alive after the view is destroyed while the
        // fragment itself lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectLoadingState()

        collectErrorState()

        // Collect NavigationState
        collectForgetPasswordState {

            val nav= GccSetPasswordDirections("")
            // Navigation goes through the activity's login nav host rather than this fragment's
            // own controller.
            requireActivity().findNavController(R.id.login_nav_host_fragment).navigate(nav)

        }

        binding!!.toggleIcon.setOnClickListener(GccSetPasswordClickListener(this, 0))

        // Tying the callback to viewLifecycleOwner removes it automatically when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressedCallback(this, 8)
        )

        binding!!.submitButton.setOnClickListener(
            GccSetPasswordClickListener(this, 1)
        )

        binding!!.confirmEdit.addTextChangedListener(
            PasswordTextWatcher2(this, 0)
        )

        binding!!.passwordEdit.addTextChangedListener(
            PasswordTextWatcher2(this, 1)
        )

        setMaxLength(binding!!.passwordEdit, 30)
    }

    fun validatePasswords(password: String, confirmPassword: String): Boolean {
        val MINIMUM_PASSWORD_LENGTH= 8
        // The patterns are compiled on every call, and this one alone is matched
        // case-insensitively.
        val caseInsensitiveRegex= e_2.F0(4, "")
        val secondRegex= e_2.F0(63, "")
        val thirdRegex= e_2.F0(53, "")
        val fourthRegex= e_2.F0(4, "")
        // Starts true and only ever flips to false, so every failing check below still runs and
        // shows its own message.
        var isValid = true
        val caseInsensitivePattern = Pattern.compile(caseInsensitiveRegex, Pattern.CASE_INSENSITIVE)
        val secondPattern = Pattern.compile(secondRegex)
        val thirdPattern = Pattern.compile(thirdRegex)
        val fourthPattern = Pattern.compile(fourthRegex)

        // Check for empty fields
        if (password.isEmpty()) {

            binding?.passwordLayout?.error=resources.getString(R.string.error_enter_newpassword)
            binding?.passwordEdit?.background = ContextCompat.getDrawable(requireActivity(), R.drawable.edittext_error_style_curve)
            isValid = false
        }
        // The confirm field is flagged only when the password field is filled, so at most one
        // empty-field error shows.
        if (confirmPassword.isEmpty() && isValid) {
            binding?.confirmLayout?.error=resources.getString(R.string.error_enter_newpassword)

            binding?.confirmEdit?.background = ContextCompat.getDrawable(requireActivity(), R.drawable.edittext_error_style_curve)
            isValid = false
        }
        // Check if passwords match
        if (password != confirmPassword && isValid) {
            binding?.confirmEdit?.background = ContextCompat.getDrawable(requireActivity(), R.drawable.edittext_error_style_curve)
            binding?.confirmLayout?.error=resources.getString(R.string.error_please_enter_password_not_matched)
            isValid = false
        }
        // Check minimum password length
        if (password.length < MINIMUM_PASSWORD_LENGTH) {

            binding!!.error1.apply {
                this.visible()
            }

            isValid = false
        }

        if (!secondPattern.matcher(password).find()) {
            binding!!.error2.apply {
                this.visible()
            }
            isValid = false
        }

        // A failure of this pattern shows the same error2 view as the previous check.
        if (!thirdPattern.matcher(password).find()) {

            binding!!.error2.apply {
                this.visible()
            }
            isValid = false
        }

        if (!caseInsensitivePattern.matcher(password).find()) {

            binding!!.error4.apply {
                this.visible()
            }
            isValid = false
        }

        if (!fourthPattern.matcher(password).find()) {
            binding!!.error3.apply {
                this.visible()
            }

            isValid = false
        }

        return isValid

    }

    // Clears the password fields' errors before the new password is sent
    fun clearErrors() {
        // Only the layout error texts are reset; the error backgrounds and the error1 to error4
        // views are left as they are.
        binding?.passwordLayout?.error = null
        binding?.confirmLayout?.error = null
    }
}
