/*
 * Runs the visitor's password step of registration: it builds a FormBinding from the inflated
 * layout, wires the back, eye, two checkbox and submit views to VisitorPasswordClickListener
 * instances told apart by an integer code, and re-checks the password on each edit. The
 * registration request arrives through navigation arguments in onCreate and is kept on the
 * fragment. Three flags on the fragment pick the eye and checkbox icons when the view is created
 * and gate the submit button. On each text change the watcher first hides the requirement messages
 * the new text meets, then updateSubmitButton may call validatePassword, which can only show
 * messages, so the hiding must come first.
 */
package com.app.renbetro.fragment.registration.visitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings

import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.fragment.registration.TermsLinkHelper
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R

import app.binding2.FormBinding
import extensions.setMaxLength
import extensions.hideView
import extensions.showView
import app.registration.visitor.VisitorPasswordClickListener
import app.registration.visitor.VisitorPasswordFragmentArgs
import app.registration.visitor.VisitorPasswordFragmentBase
import app.di.AppUtils

import java.util.regex.Pattern

class VisitorPasswordFragment : VisitorPasswordFragmentBase() {
    lateinit var binding: FormBinding
    val args: VisitorPasswordFragmentArgs by navArgs()
    @JvmField var registrationUserRequest: RegistrationUserRequest? = null
    /**
     * All three flags start false and nothing in this class writes them; onViewCreated reads them
     * to pick icons and updateSubmitButton requires both terms flags.
     */
    @JvmField var passwordVisible: Boolean = false
    @JvmField var termsAccepted: Boolean = false
    @JvmField var muslimTermsAccepted: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied once per fragment instance, before any view exists.
        registrationUserRequest = args.registrationUserRequest
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_visitor_password, container, false)

        // Every view of the layout must be present; a missing one is reported by its resource name
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(e_2.F0(6, "") + view.resources.getResourceName(id))

        // FormBinding's generic names map to these ids, e.g. helpIcon is imgViewPassword,
        // closeIcon is imgTermsCheckbox and endIcon is imgMuslimTermsCheckbox, so later code acts
        // on the views listed here.
        val input = findRequiredView<EditText>(R.id.edtPassword)
        val startIcon = findRequiredView<ImageView>(R.id.imgBack)
        val endIcon = findRequiredView<ImageView>(R.id.imgMuslimTermsCheckbox)
        val closeIcon = findRequiredView<ImageView>(R.id.imgTermsCheckbox)
        val helpIcon = findRequiredView<ImageView>(R.id.imgViewPassword)
        val submitButton = findRequiredView<GradientStrokeButton>(R.id.tvCreateAccount)
        // Views that are not kept, like this one and tvMuslimTerms, tvpassword and tvpassworddesc,
        // are looked up only so that a missing one throws.
        findRequiredView<TextView>(R.id.tvError)
        val titleText = findRequiredView<TextView>(R.id.tvError1)
        val subtitleText = findRequiredView<TextView>(R.id.tvError2)
        val hintText = findRequiredView<TextView>(R.id.tvError3)
        val captionText = findRequiredView<TextView>(R.id.tvError4)
        val detailText = findRequiredView<TextView>(R.id.tvErrorPassword)
        val valueText = findRequiredView<TextView>(R.id.tvErrorTerms)
        findRequiredView<TextView>(R.id.tvMuslimTerms)
        val footerText = findRequiredView<TextView>(R.id.tvTerms)
        findRequiredView<TextView>(R.id.tvpassword)
        findRequiredView<TextView>(R.id.tvpassworddesc)

        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        binding = FormBinding(
            root = view as ConstraintLayout,
            input = input,
            startIcon = startIcon,
            endIcon = endIcon,
            closeIcon = closeIcon,
            helpIcon = helpIcon,
            submitButton = submitButton,
            titleText = titleText,
            subtitleText = subtitleText,
            hintText = hintText,
            captionText = captionText,
            detailText = detailText,
            valueText = valueText,
            footerText = footerText
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TermsLinkHelper.setUpTermsLink(binding.footerText)
        // The integer tells the listener which view was tapped: 2 back, 4 eye, 1 terms checkbox, 0
        // second terms checkbox, 3 submit.
        binding.startIcon.setOnClickListener(VisitorPasswordClickListener(this, 2))

        // Runs before the text watcher is attached; if both terms flags are already true while the
        // field is empty, validatePassword shows the enter-password error straight away.
        updateSubmitButton()

        // Icons follow the flags held on the fragment, so a view created again shows the same
        // state.
        if (!passwordVisible) {
            binding.helpIcon.setImageResource(R.drawable.ic_eye_invisible)
        } else {
            binding.helpIcon.setImageResource(R.drawable.ic_eye_visible)
        }
        binding.helpIcon.setOnClickListener(VisitorPasswordClickListener(this, 4))

        if (!termsAccepted) {
            binding.closeIcon.setImageResource(R.drawable.ic_unchecked_checkbox)
        } else {
            binding.closeIcon.setImageResource(R.drawable.ic_checkbox)
        }
        binding.closeIcon.setOnClickListener(VisitorPasswordClickListener(this, 1))

        if (!muslimTermsAccepted) {
            binding.endIcon.setImageResource(R.drawable.ic_unchecked_checkbox)
        } else {
            binding.endIcon.setImageResource(R.drawable.ic_checkbox)
        }
        binding.endIcon.setOnClickListener(VisitorPasswordClickListener(this, 0))

        binding.submitButton.setOnClickListener(VisitorPasswordClickListener(this, 3))

        AppUtils.addTextWatcher(binding.input) { text ->
            binding.detailText.visibility = View.GONE
            binding.input.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.edittext_style_curve,
            )
            // Example: with 7 characters titleText is shown, and typing an 8th hides it.
            if ((text as String).length >= 8) {
                hideView(binding.titleText)
            } else {
                showView(binding.titleText)
            }

            // These patterns are compiled again on every text change; only the first ignores case.
            val version1: Pattern = Pattern.compile(c_2.v0(166, ""), Pattern.CASE_INSENSITIVE)
            val version2: Pattern = Pattern.compile(c_2.v0(-9, ""))
            val version3: Pattern = Pattern.compile(c_2.v0(5, ""))
            val version4: Pattern = Pattern.compile(c_2.v0(-7, ""))

            if (version2.matcher(text).find()) {
                hideView(binding.subtitleText)
            } else {
                showView(binding.subtitleText)
            }
            // This test runs after the one above on the same view, so subtitleText ends up hidden
            // only when both version3 and version2 find a match.
            if (version3.matcher(text).find() && version2.matcher(text).find()) {
                hideView(binding.subtitleText)
            } else {
                showView(binding.subtitleText)
            }
            if (version1.matcher(text).find()) {
                hideView(binding.hintText)
            } else {
                showView(binding.hintText)
            }
            if (version4.matcher(text).find()) {
                hideView(binding.captionText)
            } else {
                showView(binding.captionText)
            }

            // Once both terms flags are set, this re-runs the full check, which shows again every
            // message whose requirement still fails.
            updateSubmitButton()
        }

        // Caps input at 20 characters, so titleText's length test sees at most 20.
        binding.input.setMaxLength(20)
    }

    // Shows the error of every unmet requirement and tells whether the form may be submitted
    fun validatePassword(password: String): Boolean {
        // Compiled on every call; only the first pattern ignores case.
        val version: Pattern = Pattern.compile(c_2.v0(2679, ""), Pattern.CASE_INSENSITIVE)
        val version1: Pattern = Pattern.compile(c_2.v0(3, ""))
        val version2: Pattern = Pattern.compile(c_2.v0(6, ""))
        val version3: Pattern = Pattern.compile(c_2.v0(-8, ""))

        // A failed check sets isValid to false but does not return, so every unmet requirement is
        // shown at once.
        var isValid = true
        // The message and red background stay until the next edit, when the text watcher clears
        // them.
        if (password.isEmpty()) {
            binding.detailText.setText(
                resources.getString(R.string.please_enter_password)
            )
            binding.detailText.visibility = View.VISIBLE
            binding.input.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.edittext_error_style_curve,
            )
            isValid = false
        }

        // These checks only make views visible; hiding them is left to the text watcher.
        if (password.length < 8) {
            showView(binding.titleText)
            isValid = false
        }
        if (!version1.matcher(password).find()) {
            showView(binding.subtitleText)
            isValid = false
        }
        if (!version2.matcher(password).find()) {
            showView(binding.subtitleText)
            isValid = false
        }
        if (!version.matcher(password).find()) {
            showView(binding.hintText)
            isValid = false
        }
        if (!version3.matcher(password).find()) {
            showView(binding.captionText)
            isValid = false
        }
        // Both terms checks write the same message to valueText, so one or both unaccepted give
        // the same text.
        if (!termsAccepted) {
            binding.valueText.visibility = View.VISIBLE
            binding.valueText.setText(
                resources.getString(R.string.error_please_accept_terms)
            )
            isValid = false
        }
        if (!muslimTermsAccepted) {
            binding.valueText.visibility = View.VISIBLE
            binding.valueText.setText(
                resources.getString(R.string.error_please_accept_terms)
            )
            isValid = false
        }
        return isValid
    }

    fun updateSubmitButton() {
        // The && short-circuits, so validatePassword, and every error it shows, runs only when
        // both terms are accepted; e.g. termsAccepted true and muslimTermsAccepted false disables
        // the button without checking the password.
        val isFormValid =
            termsAccepted && muslimTermsAccepted && validatePassword(binding.input.text.toString())
        binding.submitButton.isEnabled = isFormValid
    }

    companion object {
        // read by the page's click listener
        const val FLAGS: Int = 0
    }
}
