/*
 * Shows and checks a shipment sender form with full name, email and phone fields, prefilled from
 * the activity-scoped ShipmentViewModel's formState or, where those values are empty, from
 * DeviceInfo. onViewCreated builds the PilgrimFormBinding by looking up each view by id, fills the
 * fields, splits the phone into code and national number, then calls refreshConfirmState once and
 * attaches click listeners and text watchers that are handed this fragment. refreshConfirmState
 * runs the three validators in order and enables tvConfirm only when all of them pass; each
 * validator also shows or hides its own error TextView. Every method dereferences binding with !!,
 * so none may run before onViewCreated or after onDestroyView.
 */
package com.app.renbetro.fragment.shipment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.activityViewModels
import com.app.renbetro.commonfragment.OnSelectCountryCallback
import com.app.renbetro.core.utils.NavigationTop
import com.app.renbetro.fragment.shipment.viewmodel.ShipmentViewModel
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.material.imageview.ShapeableImageView
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber
import com.moh.nusukapp.R
import app.binding2.PilgrimFormBinding
import androidx.viewbinding.ViewBindings
import extensions.findNavControllerSafely
import app.data.location.LocaleHelper
import app.shipment.ui.BaseShipmentSenderDetailsFragment
import app.shipment.ui.ShipmentSenderDetailsClickListener
import app.shipment.ui.ShipmentSenderDetailsTextWatcher
import app.di.DeviceInfo
import utils.PhoneValidator

class ShipmentSenderDetailsFragment : BaseShipmentSenderDetailsFragment() {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    /**
     * Set at the start of onViewCreated and cleared in onDestroyView so the fragment does not keep
     * the destroyed view hierarchy.
     */
    @JvmField var binding: PilgrimFormBinding? = null

    /**
     * Read in onViewCreated through isDefaultLanguage, so it must be assigned before then or
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var countryHelper: LocaleHelper

    /**
     * Scoped to the activity, so formState is shared with other fragments of the same activity and
     * outlives this fragment's view.
     */
    val viewModel: ShipmentViewModel by activityViewModels()

    /**
     * validatePhone reads the country code from tvPhoneCode, so the whole form is checked again
     * after a new code is written there.
     */
    val onSelectCountry = object : OnSelectCountryCallback {
        override fun onCountrySelected(phoneCode: String, country: String) {
            binding!!.tvPhoneCode.text = phoneCode
            refreshConfirmState()
        }
    }

    /**
     * The result comes from DeviceInfo.isValidEmail on the current text; success clears and hides
     * the error, failure shows the error string.
     */
    fun validateEmail(): Boolean {
        val email = binding!!.edtEmail.text.toString()
        val tvEmailError = binding!!.tvEmailError
        var z: Boolean
        if (DeviceInfo.isValidEmail(email)) {
            z = true
            tvEmailError.text = null
            tvEmailError.visibility = View.GONE
        } else {
            z = false
            tvEmailError.text = getString(R.string.shipment_sender_email_error)
            tvEmailError.visibility = View.VISIBLE
        }
        return z
    }

    /**
     * && short-circuits, so with an empty name validateEmail and validatePhone are not called and
     * their error views keep whatever state they had.
     */
    fun refreshConfirmState() {
        val valuess = validateName() && validateEmail() && validatePhone()
        binding!!.tvConfirm.isEnabled = valuess
    }

    /**
     * Only whitespace counts as empty: "  " fails, " A " passes.
     */
    fun validateName(): Boolean {
        val fullName = binding!!.edtFullName.text.toString()
        val tvFullNameError = binding!!.tvFullNameError
        var z: Boolean
        if (fullName.trim().isNotEmpty()) {
            tvFullNameError.visibility = View.GONE
            tvFullNameError.text = null
            z = true
        } else {
            tvFullNameError.text = getString(R.string.shipment_sender_name_error)
            tvFullNameError.visibility = View.VISIBLE
            z = false
        }
        return z
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(valuess: View, bundle: Bundle?) {
        // Binds the layout, failing with the resource name of the first missing view
        binding = run bind@{
            // missingId always holds the id being looked up, so when a lookup fails and leaves the
            // block early it still names that view for the exception below. Views checked only for
            // presence, such as barriers, guidelines and labels, are not passed to the binding.
            var missingId = R.id.barrierPhoneBottom
            run lookup@{
                if ((ViewBindings.findChildViewById<View>(valuess, missingId) as Barrier?) == null) return@lookup
                missingId = R.id.barrierPhoneBottomError
                if ((ViewBindings.findChildViewById<View>(valuess, missingId) as Barrier?) == null) return@lookup
                missingId = R.id.edtEmail
                val edtEmail = ViewBindings.findChildViewById<View>(valuess, missingId) as EditText? ?: return@lookup
                missingId = R.id.edtFullName
                val edtFullName = ViewBindings.findChildViewById<View>(valuess, missingId) as EditText? ?: return@lookup
                missingId = R.id.edtPhoneNumber
                val edtPhoneNumber = ViewBindings.findChildViewById<View>(valuess, missingId) as EditText? ?: return@lookup
                missingId = R.id.guideEnd
                if ((ViewBindings.findChildViewById<View>(valuess, missingId) as Guideline?) == null) return@lookup
                missingId = R.id.guideStart
                if ((ViewBindings.findChildViewById<View>(valuess, missingId) as Guideline?) == null) return@lookup
                missingId = R.id.imgvPhoneCode
                if ((ViewBindings.findChildViewById<View>(valuess, missingId) as ShapeableImageView?) == null) return@lookup
                missingId = R.id.llPhoneCode
                val llPhoneCode = ViewBindings.findChildViewById<View>(valuess, missingId) as LinearLayout? ?: return@lookup
                missingId = R.id.navigationTop
                val navigationTop = ViewBindings.findChildViewById<View>(valuess, missingId) as NavigationTop? ?: return@lookup
                missingId = R.id.tvConfirm
                val tvConfirm = ViewBindings.findChildViewById<View>(valuess, missingId) as TextView? ?: return@lookup
                missingId = R.id.tvEmail
                if ((ViewBindings.findChildViewById<View>(valuess, missingId) as TextView?) == null) return@lookup
                missingId = R.id.tvEmailError
                val tvEmailError = ViewBindings.findChildViewById<View>(valuess, missingId) as TextView? ?: return@lookup
                missingId = R.id.tvFullName
                if ((ViewBindings.findChildViewById<View>(valuess, missingId) as TextView?) == null) return@lookup
                missingId = R.id.tvFullNameError
                val tvFullNameError = ViewBindings.findChildViewById<View>(valuess, missingId) as TextView? ?: return@lookup
                missingId = R.id.tvPhoneCode
                val tvPhoneCode = ViewBindings.findChildViewById<View>(valuess, missingId) as TextView? ?: return@lookup
                missingId = R.id.tvPhoneError
                val tvPhoneError = ViewBindings.findChildViewById<View>(valuess, missingId) as TextView? ?: return@lookup
                missingId = R.id.tvPhoneNumber
                if ((ViewBindings.findChildViewById<View>(valuess, missingId) as TextView?) == null) return@lookup
                missingId = R.id.tvSenderDetailsTitle
                if ((ViewBindings.findChildViewById<View>(valuess, missingId) as TextView?) == null) return@lookup
                // The root view is cast to LinearLayout, so a layout with a different root type
                // throws ClassCastException here.
                return@bind PilgrimFormBinding(
                    valuess as LinearLayout, edtEmail, edtFullName, edtPhoneNumber, llPhoneCode,
                    navigationTop, tvConfirm, tvEmailError, tvFullNameError, tvPhoneCode, tvPhoneError
                )
            }
            // Reached only when a lookup fails; getResourceName gives the id in package:type/entry
            // form.
            val resourceName = valuess.resources.getResourceName(missingId)
            val seed = e_2.E0()
            // The message is the text from e_2.F0 followed by the resource name.
            throw NullPointerException(
                e_2.F0(70, if (seed * 3 % seed == 0) "" else c_2.v0(75, "")) + resourceName
            )
        }
        // binding is already assigned when super.onViewCreated runs.
        super.onViewCreated(valuess, bundle)

        // formState.city is the source for the email field; an empty value falls back to
        // DeviceInfo.getUserEmail.
        var email = viewModel.formState.city
        if (email.length == 0) {
            email = DeviceInfo.getUserEmail(requireContext())
        }

        // formState.street is the source for the name field; the fallback depends on
        // countryHelper.isDefaultLanguage.
        var fullName = viewModel.formState.street
        if (fullName.length == 0) {
            fullName = if (countryHelper.isDefaultLanguage()) {
                DeviceInfo.getLocalizedFullName(requireContext())
            } else {
                DeviceInfo.getFullName(requireContext())
            }
        }

        // A level of -1 selects 966 as the code. For example, level 20 with zip "1234" gives phone
        // "201234".
        val index = if (viewModel.formState.level != -1)
            viewModel.formState.level else 966

        // Code and zip are joined with no separator; an empty zip uses DeviceInfo.getPhoneNumber
        // instead.
        val phone = if (viewModel.formState.zip.length > 0) {
            "" + index + viewModel.formState.zip
        } else {
            DeviceInfo.getPhoneNumber(requireContext())
        }

        binding!!.edtEmail.setText(email)
        binding!!.edtFullName.setText(fullName)
        // This code stays only if parsing below fails; otherwise it is replaced by the parsed
        // country code.
        binding!!.tvPhoneCode.text = "" + index

        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        val fullPhone = if (!phone.startsWith("", false)) "" + phone else phone
        var parse: PhoneNumber? = null
        try {
            // With a null default region, PhoneNumberUtil only parses numbers written in
            // international form with a leading '+'; "201234" throws NumberParseException, which
            // is swallowed, leaving parse null.
            parse = phoneNumberUtil.parse(fullPhone, null)
        } catch (e: NumberParseException) {
        }
        // On failure edtPhoneNumber is left untouched and tvPhoneCode keeps index.
        if (parse != null) {
            binding!!.edtPhoneNumber.setText(parse.nationalNumber.toString())
            binding!!.tvPhoneCode.text = "" + parse.countryCode
        }

        // Run once so the confirm button and error views match the prefilled values before any
        // edit.
        refreshConfirmState()

        // If no NavController is found, the click does nothing.
        binding!!.navigationTop.setNavigationClick { findNavControllerSafely()?.navigateUp() }
        binding!!.tvConfirm.setOnClickListener(ShipmentSenderDetailsClickListener(this, 0))
        binding!!.llPhoneCode.setOnClickListener(ShipmentSenderDetailsClickListener(this, 1))
        binding!!.tvConfirm.setOnClickListener(ShipmentSenderDetailsClickListener(this, 2))

        // Each watcher gets this fragment and an index that tells the fields apart.
        binding!!.edtFullName.addTextChangedListener(ShipmentSenderDetailsTextWatcher(this, 0))
        binding!!.edtEmail.addTextChangedListener(ShipmentSenderDetailsTextWatcher(this, 1))
        binding!!.edtPhoneNumber.addTextChangedListener(ShipmentSenderDetailsTextWatcher(this, 2))
    }

    /**
     * Valid only when PhoneValidator accepts the number together with the code shown in
     * tvPhoneCode, so picking another code through onSelectCountry can change the result without
     * editing the number.
     */
    fun validatePhone(): Boolean {
        val newPhoneString = binding?.edtPhoneNumber?.text

        val tvPhoneError = binding!!.tvPhoneError

        if (newPhoneString != null &&
            PhoneValidator.isValidPhoneNumber(
                newPhoneString.toString(),
                binding!!.tvPhoneCode.text.toString()
            )
        ) {
            tvPhoneError.text = null
            tvPhoneError.visibility = View.GONE
            return true
        }

        // Reached both when the text is null and when the validator rejects the number.
        tvPhoneError.text = getString(R.string.shipment_sender_phone_error)
        tvPhoneError.visibility = View.VISIBLE
        return false
    }
}
