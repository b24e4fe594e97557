/*
 * Collects the form's five inputs and enables the confirm button only once all of them are filled.
 * Country and date picks arrive through the two callbacks and typed fields through text watchers,
 * and each path ends in updateSubmitButtonState. Clicks go to CitizenUpdateMobileClickListener by
 * index. Once the forget-password state delivers a result, the page navigates to the OTP step with
 * that result and updateMobileRequest.
 */
package com.app.renbetro.fragment.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import app.databinding.CitizenUpdateMobileBinding
import app.di.AppUtils
import app.forgotpassword.CitizenUpdateMobileClickListener
import app.forgotpassword.CitizenUpdateMobileFragmentHelper
import app.forgotpassword.CitizenUpdateMobileToOtpDirections
import com.app.renbetro.commonfragment.OnSelectCountryCallback
import com.app.renbetro.commonfragment.onClickGetDatePicker
import com.app.renbetro.core.request_response.CitizenUpdateMobileNoRequest
import com.moh.nusukapp.R

/**
 * Forgot password, citizen: a citizen whose mobile number changed gives the national ID, date of birth, new number and
 * password; the page asks for a code on the new number (CitizenUpdateMobileClickListener builds the request).
 */
class CitizenUpdateMobileFragment : CitizenUpdateMobileFragmentHelper() {

    companion object { const val FLAGS = 0 }

    @JvmField var binding: CitizenUpdateMobileBinding? = null
    @JvmField var updateMobileRequest: CitizenUpdateMobileNoRequest? = null
    /**
     * Stays empty until a country is picked, which keeps isFormValid false.
     */
    @JvmField var countryCode: String = ""
    @JvmField var dateOfBirth: String = ""
    @JvmField var selectedDob: String = ""
    /** The calendar kind the date of birth was picked in (the picker's type; sent as the request's DOB type). */
    @JvmField var validationState: Int = 2

    /**
     * The picked name itself becomes countryCode, so the field shows exactly the value isFormValid
     * checks.
     */
    @JvmField val countrySelectCallback = OnSelectCountryCallback { countryName, _ ->
        countryCode = countryName
        binding!!.countryCodeField.text = countryName
        updateSubmitButtonState()
    }

    /**
     * The picker's type is kept as the calendar kind, and binding!! expects the view to still
     * exist when the picker answers.
     */
    @JvmField val datePickerCallback = onClickGetDatePicker { type, date, _ ->
        validationState = type
        dateOfBirth = date
        selectedDob = date
        binding!!.dobField.text = date
        updateSubmitButtonState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = CitizenUpdateMobileBinding.inflate(inflater, container)
        binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectErrorState()
        collectLoadingState()
        // Runs only when a result arrives; the OTP step gets an empty first argument, that result
        // and the request.
        collectForgetPasswordState { result ->
            val action = CitizenUpdateMobileToOtpDirections("", result, null, updateMobileRequest, null)
            Navigation.findNavController(requireActivity(), R.id.login_nav_host_fragment).navigate(action)
        }
        observeBaseState()

        // onCreateView sets binding before this method runs, so the assertion holds here.
        val views = binding!!
        // The index tells the shared listener which view was clicked: 0 country, 1 date of birth,
        // 2 back, 3 confirm.
        views.countryCodeField.setOnClickListener(CitizenUpdateMobileClickListener(this, 0))
        views.dobField.setOnClickListener(CitizenUpdateMobileClickListener(this, 1))
        views.imgBack.setOnClickListener(CitizenUpdateMobileClickListener(this, 2))
        views.confirmButton.setOnClickListener(CitizenUpdateMobileClickListener(this, 3))
        // The picked fields have no watchers; their callbacks re-check the form instead.
        for (field in listOf(views.nationalIdInput, views.phoneNumberInput, views.passwordInput)) {
            AppUtils.addTextWatcher(field) { updateSubmitButtonState() }
        }
        // Sets the button at once, so it starts disabled on an empty form.
        updateSubmitButtonState()
    }

    /** Every field is given: national ID, date of birth, country code, new mobile number and password. */
    fun isFormValid(): Boolean {
        val views = binding ?: return false
        return views.nationalIdInput.text.isNotEmpty() && dateOfBirth.isNotEmpty() && countryCode.isNotEmpty() &&
            views.phoneNumberInput.text.isNotEmpty() && !views.passwordInput.text.isNullOrEmpty()
    }

    fun updateSubmitButtonState() {
        binding?.confirmButton?.isEnabled = isFormValid()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views with the view; isFormValid then answers false and
        // updateSubmitButtonState changes nothing.
        binding = null
    }
}
