/*
 * Shows a form where the user enters a new password twice after an OTP step, and keeps the style
 * of label1 and the error labels in line with the typed text. The id number and OTP come from
 * navigation arguments in onCreate. The binding is inflated in onCreateView, and onViewCreated
 * wires the state collectors, navigation and listeners, so every binding!! use depends on
 * onCreateView having run first. updateSubmitButtonState reads both inputs and calls
 * validatePasswords, which marks the inputs and rule labels with errors and returns whether every
 * check passed.
 */
package com.app.renbetro.fragment.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding2.AppBarFormBinding
import callbacks.BackPressedCallback
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import app.forgotpassword.CitizenSetPasswordClickListener
import app.forgotpassword.CitizenSetPasswordFragmentHelper
import app.forgotpassword.PasswordTextWatcher3
import app.forgotpassword.SetPasswordToThanksAction
import app.forgotpassword.UpdateArgs
import viewutils.ViewUtils
import java.util.regex.Pattern

class CitizenSetPasswordFragment :
    CitizenSetPasswordFragmentHelper() {

    @JvmField
    var binding: AppBarFormBinding? = null

    private val navArgs: UpdateArgs by navArgs<UpdateArgs>()
    /**
     * Both stay empty strings until onCreate copies key and value from the navigation arguments.
     */
    @JvmField var idNumber = ""
    @JvmField var otp = ""
    @JvmField var newPasswordVisible = false
    @JvmField var confirmPasswordVisible = false

    companion object {
        /**
         * Zero, used as the exclusive lower bound for input lengths, so a single character already
         * counts as filled.
         */
        const val UNSET_FLAG: Int = 0x00000000

        @JvmStatic
        fun updateSubmitButtonState(fragment: CitizenSetPasswordFragment) {
            // Both texts must be non-empty. Because && short-circuits, validatePasswords is not
            // called otherwise, so typing "a" into secondInput with firstInput blank gives the
            // gold10_bg_curve and color20 style without setting any error label.
            val isFormValid =
                fragment.binding!!.secondInput.text.length > UNSET_FLAG &&
                        fragment.binding!!.firstInput.text.length > UNSET_FLAG

            // secondInput's text is passed as firstPassword and firstInput's as secondPassword,
            // which matches the view that validatePasswords marks for each.
            if (isFormValid && fragment.validatePasswords(
                    fragment.binding!!.secondInput.text.toString(), fragment.binding!!.firstInput.text.toString()
                )
            ) {
                fragment.binding!!.label1.background =
                    ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.gold_light_bg_curve)
                fragment.binding!!.label1.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireActivity(), R.color.white
                    )
                )
            } else {
                fragment.binding!!.label1.background =
                    ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.gold10_bg_curve)
                fragment.binding!!.label1.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireActivity(), R.color.color20
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Get the values passed from the source fragment
        idNumber = navArgs.key
        otp = navArgs.value
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_setpassword_layout, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectErrorState()

        // On success the activity-level login nav host, not this fragment's own controller,
        // navigates to the thanks screen with an empty argument.
        collectForgetPasswordState {
            Navigation.findNavController(
                requireActivity(), R.id.login_nav_host_fragment
            ).navigate(SetPasswordToThanksAction(""))
        }

        collectLoadingState()

        //AppBar Action Button Click Listener
        binding?.appBar?.setOnActionButtonClickedListener {
            // Passing true as inclusive also pops forgotPasswordOtpFragment, so the user returns
            // to the screen before the OTP step.
            findNavController().popBackStack(
                R.id.forgotPasswordOtpFragment, true
            )
        }


        // Registering with viewLifecycleOwner ties the callback to the view, so it stops
        // intercepting back presses once the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, BackPressedCallback(this, 7)
        )



        binding!!.leadingIcon.setOnClickListener(CitizenSetPasswordClickListener(this, 1))
        binding!!.trailingIcon.setOnClickListener(CitizenSetPasswordClickListener(this, 2))

        binding!!.label1.setOnClickListener(CitizenSetPasswordClickListener(this, 0))



        binding!!.secondInput.addTextChangedListener(PasswordTextWatcher3(this, 0))

        binding!!.firstInput.addTextChangedListener(PasswordTextWatcher3(this, 1))
    }


    /**
     * Returns true only if both strings are non-empty and equal and firstPassword passes the
     * length check and all four pattern checks. Every check runs, so several errors can show at
     * once.
     */
    fun validatePasswords(
        firstPassword: String, secondPassword: String
    ): Boolean {
        var isValid = true

        // The patterns are compiled again on every call of this method.
        val label3Rule: Pattern =
            Pattern.compile(c_2.v0(-68, ""))
        val label4Rule: Pattern =
            Pattern.compile(c_2.v0(6, ""), Pattern.CASE_INSENSITIVE)
        val label5Rule: Pattern =
            Pattern.compile(c_2.v0(15, ""))
        val label3ExtraRule: Pattern =
            Pattern.compile(c_2.v0(101, ""))

        if (firstPassword.isEmpty()) {
            binding!!.label7.text = resources.getString(R.string.error_enter_newpassword)
            binding!!.label7.visibility = View.VISIBLE
            binding!!.secondInput.background = ContextCompat.getDrawable(
                requireActivity(), R.drawable.edittext_error_style_curve
            )
            isValid = false
        }

        if (secondPassword.isEmpty()) {
            binding!!.label6.text = resources.getString(R.string.error_enter_newpassword)
            binding!!.label6.visibility = View.VISIBLE
            binding!!.firstInput.background = ContextCompat.getDrawable(
                requireActivity(), R.drawable.edittext_error_style_curve
            )
            isValid = false
        }


        // Compared only when both fields are non-empty. Otherwise the else branch hides label6 and
        // restores firstInput's normal background.
        if (firstPassword != secondPassword && isValid) {
            binding!!.label6.visibility = View.VISIBLE
            binding!!.firstInput.background = ContextCompat.getDrawable(
                requireActivity(), R.drawable.edittext_error_style_curve
            )
            binding!!.label6.text =
                resources.getString(R.string.error_please_enter_password_not_matched)
            isValid = false
        } else {
            binding!!.label6.visibility = View.GONE
            binding!!.firstInput.background = ContextCompat.getDrawable(
                requireActivity(), R.drawable.edittext_style_curve
            )
        }

        // Check each password rule and flag the label of every failed one
        if (firstPassword.length < 8) {
            // Length counts UTF-16 chars, so "abcdefg" (7) fails and "abcdefgh" (8) passes.
            ViewUtils.showError(binding!!.label2)
            isValid = false
        }

        // find() lets each pattern match anywhere in the password rather than requiring the whole
        // text to match.
        if (!label3Rule.matcher(firstPassword).find()) {
            ViewUtils.showError(binding!!.label3)
            isValid = false
        }

        // label3Rule and label3ExtraRule both report on label3, so failing either one marks the
        // same label.
        if (!label3ExtraRule.matcher(firstPassword).find()) {
            ViewUtils.showError(binding!!.label3)
            isValid = false
        }

        if (!label4Rule.matcher(firstPassword).find()) {
            ViewUtils.showError(binding!!.label4)
            isValid = false
        }

        if (!label5Rule.matcher(firstPassword).find()) {
            ViewUtils.showError(binding!!.label5)
            isValid = false
        }

        return isValid
    }

}
