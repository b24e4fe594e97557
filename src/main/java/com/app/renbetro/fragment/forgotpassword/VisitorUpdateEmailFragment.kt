/*
 * Builds the visitor page for changing the account e-mail during password recovery, and keeps its
 * confirm control enabled only while every required field holds something. onCreateView inflates
 * the layout and wraps its views in a PilgrimInfoBinding. onViewCreated then starts collecting the
 * nationality list and the view model's error, loading and result flows, requests nationalities
 * when online, and attaches click listeners and text watchers. Each listener and watcher is handed
 * this fragment. The date listener writes the public fields, and validateInputs reads whatever was
 * last stored in them.
 */
package com.app.renbetro.fragment.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment
import app.binding2.PilgrimInfoBinding
import app.di.NetworkMonitor
import app.forgotpassword.ComponentForgetPasswordFragment
import app.forgotpassword.VisitorEmailClickListener
import app.forgotpassword.VisitorEmailTextWatcher
import com.app.renbetro.commonfragment.onClickGetDatePicker
import com.app.renbetro.core.request_response.ForgotVisitorEmailRequest
import com.app.renbetro.core.utils.edit_custom.EditTextInput
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.moh.nusukapp.R
import nationality.Nationality

/**
 * Forgot password, visitor: a visitor who can't reach the e-mail on the account gives nationality, passport, date of
 * birth and password with a new e-mail (twice); VisitorEmailClickListener checks them and sends the request, and the
 * code page follows.
 */
class VisitorUpdateEmailFragment : ComponentForgetPasswordFragment() {

    companion object {
        const val ACCESS_GUARD = 0
        const val INITIAL_STATE = 0
    }

    /**
     * Assigned in onCreateView; as a lateinit, touching it before then throws.
     */
    lateinit var binding: PilgrimInfoBinding
    /**
     * Cleared before each refill, so a repeated emission replaces the list rather than appending
     * to it.
     */
    @JvmField val nationalities = ArrayList<Nationality>()
    /**
     * Empty means no nationality chosen yet; validateInputs treats an empty value as a missing
     * field.
     */
    @JvmField var nationalityId: String = ""
    @JvmField var forgotEmailRequest: ForgotVisitorEmailRequest? = null
    /**
     * Gates validation; selectedDate always receives the same picked value.
     */
    @JvmField var dob: String = ""
    @JvmField var selectedDate: String = ""
    /** The calendar kind the date of birth was picked in (the picker's type; sent as the request's DOB type). */
    @JvmField var dobType: Int = 2

    /**
     * The picker's third argument is ignored; only the calendar type and the date string are kept.
     */
    @JvmField val dateSelectedListener = onClickGetDatePicker { type, date, _ ->
        dobType = type
        dob = date
        selectedDate = date
        binding.dobField!!.text = date
        // Hides any date error shown earlier, since a date is now present.
        binding.dobError!!.visibility = View.GONE
        // A non-empty dob may be the last missing field, so confirm can become enabled here.
        validateInputs()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's root must be a LinearLayout, or this cast throws.
        val root = inflater.inflate(R.layout.fragment_visitor_update_email, container, false) as LinearLayout
        // Views are passed by position, so this order decides which view each binding property
        // names, for example the one validateInputs enables; reordering the arguments rewires the
        // page.
        binding = PilgrimInfoBinding(
            root, root.findViewById<EditTextInput>(R.id.edtPassport), root.findViewById<TextInputEditText>(R.id.edtPassword),
            root.findViewById<EditTextInput>(R.id.edtEmail), root.findViewById<EditTextInput>(R.id.edtConfirmEmail),
            root.findViewById<ShapeableImageView>(R.id.imgLogo), root.findViewById<TextView>(R.id.tvNationality),
            root.findViewById<LinearLayout>(R.id.llNationality), root.findViewById<TextInputLayout>(R.id.passwordInputLayout),
            root.findViewById<ProgressBar>(R.id.pbNationality), root.findViewById<RenbetroAppBar>(R.id.appbar),
            root.findViewById<MaterialButton>(R.id.tvConfirm), root.findViewById<TextView>(R.id.tvDateBirth),
            root.findViewById<TextView>(R.id.tvErrorDOB), root.findViewById<TextView>(R.id.tvErrorNationality),
            root.findViewById<TextView>(R.id.tvErrorPassword), root.findViewById<TextView>(R.id.tvErrorEmail)
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectNationalitiesState { list ->
            nationalities.clear()
            nationalities.addAll(list)
        }
        // the page's error, loading and result states, each to its case of ForgotPasswordCollector
        viewLifecycleOwner.lifecycleScope.launch {
            // collect suspends for as long as the view lives, so the first two flows run in child
            // coroutines; the last can run inline because nothing follows it.
            launch { viewModel.errorMessage.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(ForgotPasswordCollector(this@VisitorUpdateEmailFragment, 0)) }
            launch { viewModel.loading.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(ForgotPasswordCollector(this@VisitorUpdateEmailFragment, 1)) }
            // flowWithLifecycle pauses each collection while the view is below STARTED and resumes
            // it afterwards.
            viewModel.visitorEmail.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(ForgotPasswordCollector(this@VisitorUpdateEmailFragment, 2))
        }
        // Offline, no load is requested here, so the nationality list stays as it is.
        if (NetworkMonitor.isOnline()) {
            viewModel.loadNationalities()
        }

        binding.divider7.setOnClickListener { NavHostFragment.findNavController(this).navigateUp() }
        binding.nationalityLayout!!.setOnClickListener(VisitorEmailClickListener(this, 0))
        binding.divider9.setOnClickListener(VisitorEmailClickListener(this, 1))
        binding.dobField!!.setOnClickListener(VisitorEmailClickListener(this, 2))
        (binding.emailInput as EditTextInput).editText.addTextChangedListener(VisitorEmailTextWatcher(this, 0))
        (binding.confirmEmailInput as EditTextInput).editText.addTextChangedListener(VisitorEmailTextWatcher(this, 1))
        (binding.otherInput as EditTextInput).editText.addTextChangedListener(VisitorEmailTextWatcher(this, 2))
        // Run once on an empty form so that confirm starts disabled.
        validateInputs()
    }

    /** A picker opened over the page: the keyboard closes. */
    fun onPickerOpened() = hideKeyboard()

    /** Confirm is enabled once nationality, passport, date of birth, password and both e-mails are given. */
    fun validateInputs() {
        // Fields are not trimmed, so a value of only spaces counts as given, and the two e-mails
        // are not compared here. The password field's text is a nullable Editable, hence
        // isNullOrEmpty.
        val filled = nationalityId.isNotEmpty() && dob.isNotEmpty() &&
            (binding.passportInput as EditTextInput).text.isNotEmpty() &&
            !(binding.passwordInput as TextInputEditText).text.isNullOrEmpty() &&
            (binding.emailInput as EditTextInput).text.isNotEmpty() &&
            (binding.confirmEmailInput as EditTextInput).text.isNotEmpty()
        // Only toggles enabled state; no error labels are shown from here.
        binding.divider9.isEnabled = filled
    }
}
