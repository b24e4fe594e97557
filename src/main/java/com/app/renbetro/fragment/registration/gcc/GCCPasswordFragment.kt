/*
 * Collects and checks a password on a registration screen. onCreate reads the registration request
 * from the navigation arguments. onViewCreated wires the back, checkbox and submit clicks to
 * GccPasswordClickListener and attaches a text watcher to the password field. On each change the
 * watcher marks each rule view met or unmet, then calls updateSubmitState. updateSubmitState
 * enables submit only when checkboxChecked is true and isPasswordValid passes. binding must be set
 * in onCreateView before any of this runs.
 */
package com.app.renbetro.fragment.registration.gcc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.app.renbetro.fragment.registration.TermsLinkHelper
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat
import databinding.FragmentGccPasswordBinding
import app.registration.gcc.GCCPasswordFragmentBase as BaseFragment
import fragments.GCCPasswordFragmentArgs
import extensions.setMaxLength
import java.util.regex.Pattern
import ruleviews.PasswordRuleViews
import textwatch.TextWatchBinders
import app.registration.gcc.GccPasswordClickListener

class GCCPasswordFragment : BaseFragment() {
    val args: GCCPasswordFragmentArgs by navArgs()
    /**
     * Filled from the navigation arguments in onCreate and null until then.
     */
    @JvmField var registrationRequest: RegistrationUserRequest? = null
    /**
     * Gates the submit button together with the password checks; onViewCreated also picks the
     * checkbox image from it.
     */
    @JvmField var checkboxChecked: Boolean = false
    lateinit var binding: FragmentGccPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registrationRequest = args.registrationUserRequest
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGccPasswordBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each listener gets this fragment and a code: 1 here, 0 for the checkbox and 2 for
        // submit, so one listener class serves all three views.
        binding.backButton.setOnClickListener(GccPasswordClickListener(this, 1))

        TermsLinkHelper.setUpTermsLink(binding.termsText)

        // Both branches hide the checkbox error and re-evaluate submit and differ only in the
        // image, so a rebuilt view shows the current checkboxChecked value.
        if (checkboxChecked) {
            binding.checkboxError.setVisibility(View.GONE)
            binding.checkboxImage.setImageResource(R.drawable.ic_checkbox)
            updateSubmitState()
        } else {
            binding.checkboxError.setVisibility(View.GONE)
            binding.checkboxImage.setImageResource(R.drawable.ic_unchecked_checkbox)
            updateSubmitState()
        }

        binding.checkboxImage.setOnClickListener(GccPasswordClickListener(this, 0))

        binding.submitButton.setOnClickListener(GccPasswordClickListener(this, 2))

        // Refreshes the rule indicators on every change of the password text
        TextWatchBinders.DEFAULT.bindTextChanges(binding.passwordInput) { password: String ->
            binding.passwordError.setVisibility(View.GONE)
            // Each edit clears the error text and error background that isPasswordValid sets for
            // empty input.
            binding.passwordInput.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve))

            // Length counts chars: "abcdefgh" (8) marks the rule met and "abcdefg" (7) marks it
            // unmet.
            if (password.length >= 8) {
                PasswordRuleViews.markMet(binding.lengthRuleText)
            } else {
                PasswordRuleViews.markUnmet(binding.lengthRuleText)
            }

            // Patterns are compiled from e_2.F0 on every change and tested with find(), so a match
            // anywhere in the text counts.
            val caseInsensitivePattern: Pattern = Pattern.compile(e_2.F0(851, ""), Pattern.CASE_INSENSITIVE)
            val combinedRulePattern: Pattern = Pattern.compile(e_2.F0(33, ""))
            val combinedRuleOtherPattern: Pattern = Pattern.compile(e_2.F0(-44, ""))
            val finalRulePattern: Pattern = Pattern.compile(e_2.F0(4, ""))

            if (combinedRulePattern.matcher(password).find()) {
                PasswordRuleViews.markMet(binding.combinedRuleText)
            } else {
                PasswordRuleViews.markUnmet(binding.combinedRuleText)
            }
            // This check writes the same view after the previous one, so combinedRuleText ends met
            // only when both patterns find a match.
            if (combinedRuleOtherPattern.matcher(password).find() && combinedRulePattern.matcher(password).find()) {
                PasswordRuleViews.markMet(binding.combinedRuleText)
            } else {
                PasswordRuleViews.markUnmet(binding.combinedRuleText)
            }
            if (caseInsensitivePattern.matcher(password).find()) {
                PasswordRuleViews.markMet(binding.caseInsensitiveRuleText)
            } else {
                PasswordRuleViews.markUnmet(binding.caseInsensitiveRuleText)
            }
            if (finalRulePattern.matcher(password).find()) {
                PasswordRuleViews.markMet(binding.finalRuleText)
            } else {
                PasswordRuleViews.markUnmet(binding.finalRuleText)
            }
            // Runs after the rule views are set, and isPasswordValid may mark failed rules unmet
            // again.
            updateSubmitState()
        }

        binding.passwordInput.setMaxLength(20)
    }

    /**
     * Returns true only if every check passes. All failing checks run, not just the first, and
     * each one marks its rule view unmet, but passing checks do not mark views met. It compiles
     * its own patterns from different e_2.F0 arguments than the watcher uses. For example, empty
     * input fails both the emptiness check and the length check, shows please_enter_password and
     * sets the error background.
     */
    fun isPasswordValid(password: String): Boolean {
        val caseInsensitivePattern: Pattern = Pattern.compile(e_2.F0(-68, ""), Pattern.CASE_INSENSITIVE)
        val combinedRulePattern: Pattern = Pattern.compile(e_2.F0(-1, ""))
        val combinedRuleOtherPattern: Pattern = Pattern.compile(e_2.F0(6, ""))
        val finalRulePattern: Pattern = Pattern.compile(e_2.F0(441, ""))
        var valid = true

        if (password.isEmpty()) {
            binding.passwordError.setText(resources.getString(R.string.please_enter_password))
            binding.passwordError.setVisibility(View.VISIBLE)
            binding.passwordInput.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.edittext_error_style_curve))
            valid = false
        }
        if (password.length < 8) {
            PasswordRuleViews.markUnmet(binding.lengthRuleText)
            valid = false
        }
        if (!combinedRulePattern.matcher(password).find()) {
            PasswordRuleViews.markUnmet(binding.combinedRuleText)
            valid = false
        }
        if (!combinedRuleOtherPattern.matcher(password).find()) {
            PasswordRuleViews.markUnmet(binding.combinedRuleText)
            valid = false
        }
        if (!caseInsensitivePattern.matcher(password).find()) {
            PasswordRuleViews.markUnmet(binding.caseInsensitiveRuleText)
            valid = false
        }
        if (!finalRulePattern.matcher(password).find()) {
            PasswordRuleViews.markUnmet(binding.finalRuleText)
            valid = false
        }
        return valid
    }

    /**
     * Returns the lateinit binding, which throws if read before onCreateView assigns it.
     */
    fun requireBinding(): FragmentGccPasswordBinding = binding

    fun updateSubmitState() {
        // checkboxChecked is tested first, so while it is false && short-circuits and
        // isPasswordValid and its view changes are skipped.
        binding.submitButton.isEnabled = checkboxChecked && isPasswordValid(binding.passwordInput.getText().toString())
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
