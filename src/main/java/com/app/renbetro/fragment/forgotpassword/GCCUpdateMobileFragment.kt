/*
 * Runs a form screen where the user picks national ID or passport, fills in a mobile number, a
 * date, a nationality and a confirmation field, and then moves on to an OTP step. onCreateView
 * inflates the layout, checks that each expected child exists and wraps the needed views in a
 * RegisterFormBinding. onViewCreated restores field text, uses viewModel.attemptCount to choose
 * which ID input is visible, starts collecting the view model's state, and attaches click
 * listeners and text watchers. The date and country callbacks write shared fields such as
 * dateOfBirth and countryCode, and updateSubmitEnabled reads them to enable or disable Confirm.
 * binding is set only in onCreateView, so anything that touches it must run after the view exists.
 */
package com.app.renbetro.fragment.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.binding2.RegisterFormBinding
import androidx.core.content.ContextCompat as ResourceCompat
import app.dao.ClickableTextHelper
import app.di.AppUtils
import app.di.NetworkMonitor
import app.forgotpassword.ForgotPasswordOtpAction
import app.forgotpassword.GccMobileTextWatcher
import app.forgotpassword.InjectableForgetPasswordFragment2
import app.forgotpassword.MobileUpdateClickListener
import app.text.StringHelper as StringUtils
import androidx.viewbinding.ViewBindings

import com.app.renbetro.commonfragment.OnSelectCountryCallback
import com.app.renbetro.commonfragment.onClickGetDatePicker
import com.app.renbetro.core.request_response.CitizenUpdateMobileNoRequest
import com.app.renbetro.fragment.forgotpassword.viewmodel.ForgotPasswordViewModel
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.moh.nusukapp.R

import nationality.Nationality
import androidx.navigation.Navigation

class GCCUpdateMobileFragment : InjectableForgetPasswordFragment2() {

    companion object { const val ZERO = 0 }

    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RegisterFormBinding

    /**
     * Set by datePickerCallback to the text shown in tvDateBirth and written back into tvDateBirth
     * in onViewCreated, so a recreated view on the same fragment instance shows the last picked
     * date.
     */
    private var nationalId: String? = null
    /**
     * These three are only read in this file, in onViewCreated, where they fill tvNationality,
     * edtPassportNumber and edtNationId in that order.
     */
    @JvmField var mobileNoText: String? = null
    @JvmField var dateOfBirthText: String? = null
    @JvmField var passportNumber: String? = null
    /**
     * Passed as the fourth argument of ForgotPasswordOtpAction when the forget-password result
     * arrives; it may still be null at that point.
     */
    @JvmField var citizenUpdateRequest: CitizenUpdateMobileNoRequest? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        val view = inflater.inflate(R.layout.fragment_gcc_update_mobile_layout, container, false)

        // Looks up a child of the inflated layout; the first missing one fails with its resource name.
        fun requireChild(id: Int): View {
            val child: View? = ViewBindings.findChildViewById(view, id)
            return child
                ?: throw NullPointerException(c_2.v0(3, "") + view.resources.getResourceName(id))
        }

        // Every lookup runs, even for views whose result is discarded such as lblDOB, so a layout
        // missing any of them fails here instead of later; each cast also fails with
        // ClassCastException if the view has a different type.
        val edtConfirmPassword = requireChild(R.id.edtConfirmPassword) as TextInputEditText
        val edtMobileNo = requireChild(R.id.edtMobileNo) as TextInputEditText
        val edtNationId = requireChild(R.id.edtNationId) as TextInputEditText
        val edtPassportNumber = requireChild(R.id.edtPassportNumber) as TextInputEditText
        val imgBack = requireChild(R.id.imgBack) as ImageView
        requireChild(R.id.lblDOB) as TextView
        requireChild(R.id.lblNationality) as TextView
        requireChild(R.id.lblPassword) as TextView
        requireChild(R.id.lblmobileno) as TextView
        val llMobileNo = requireChild(R.id.llMobileNo) as ConstraintLayout
        requireChild(R.id.mobileNoLayout) as TextInputLayout
        val nationInputLayout = requireChild(R.id.nationInputLayout) as TextInputLayout
        val passportInputLayout = requireChild(R.id.passportInputLayout) as TextInputLayout
        requireChild(R.id.passwordInputLayout) as TextInputLayout
        requireChild(R.id.pbNationality) as ProgressBar
        val radioGroup = requireChild(R.id.radioGroup) as RadioGroup
        val rbNationalId = requireChild(R.id.rbNationalId) as RadioButton
        val rbPassport = requireChild(R.id.rbPassport) as RadioButton
        requireChild(R.id.scrollview) as ScrollView
        val tvCode = requireChild(R.id.tvCode) as TextView
        val tvConfirm = requireChild(R.id.tvConfirm) as MaterialButton
        val tvDateBirth = requireChild(R.id.tvDateBirth) as TextView
        val tvErrorDOB = requireChild(R.id.tvErrorDOB) as TextView
        val tvErrorMobileno = requireChild(R.id.tvErrorMobileno) as TextView
        val tvErrorNationality = requireChild(R.id.tvErrorNationality) as TextView
        val tvErrorPassword = requireChild(R.id.tvErrorPassword) as TextView
        requireChild(R.id.tvNationalId) as TextView
        val tvNationality = requireChild(R.id.tvNationality) as TextView
        requireChild(R.id.tvUpdateMobileno) as TextView

        // The layout's root must be a ConstraintLayout, or this cast throws.
        val root = view as ConstraintLayout
        // Arguments are positional, so their order must match the RegisterFormBinding constructor
        // exactly.
        binding = RegisterFormBinding(
            root,
            edtConfirmPassword,
            edtMobileNo,
            edtNationId,
            edtPassportNumber,
            imgBack,
            llMobileNo,
            nationInputLayout,
            passportInputLayout,
            radioGroup,
            rbNationalId,
            rbPassport,
            tvCode,
            tvConfirm,
            tvDateBirth,
            tvErrorDOB,
            tvErrorMobileno,
            tvErrorNationality,
            tvErrorPassword,
            tvNationality
        )
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @JvmField val datePickerCallback =
        object : onClickGetDatePicker {
            // Stores the raw date, display text and type, but shows selectedDate rather than
            // displayDate. It copies the date into nationalId and viewModel.password so
            // onViewCreated can restore it. dateOfBirth is assigned before updateSubmitEnabled
            // because that check reads it.
            override fun onDatePicked(type: Int, selectedDate: String, displayDate: String) {
                dateOfBirth = selectedDate
                dateDisplay = displayDate
                dateType = type
                binding.tvDateBirth.setText(selectedDate)
                nationalId = binding.tvDateBirth.text.toString()
                updateSubmitEnabled()
                viewModel.password = selectedDate
            }
        }

    @JvmField val countrySelectCallback =
        object : OnSelectCountryCallback {
            override fun onCountrySelected(
                countryName: String,
                countryCode: String,
            ) {
                // tvCode shows countryName, and the result of StringUtils.replace on countryName
                // goes into nationalityCode, which writes through to countryCode; the countryCode
                // parameter is not read here.
                binding.tvCode.setText(countryName)
                nationalityCode = StringUtils.replace(countryName, "", "")
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            tvDateBirth.setText(nationalId)
            tvNationality.setText(mobileNoText)
            edtPassportNumber.setText(dateOfBirthText)
            edtNationId.setText(passportNumber)
            tvCode.setText(nationalityCode)
            // attemptCount holds the id of the chosen radio button, and 0 means none is stored
            // yet. For example, on first open 0 becomes rbNationalId's id, so the national ID
            // input is shown and the passport input hidden. INVISIBLE, unlike GONE, keeps the
            // hidden layout's space.
            if (viewModel.attemptCount == 0) {
                viewModel.attemptCount = R.id.rbNationalId
            }
            if (viewModel.attemptCount == R.id.rbNationalId) {
                nationInputLayout.visibility = View.VISIBLE
                passportInputLayout.visibility = View.INVISIBLE
            } else {
                nationInputLayout.visibility = View.INVISIBLE
                passportInputLayout.visibility = View.VISIBLE
            }
        }


        collectErrorState()
        collectLoadingState()
        collectNationalitiesState { citizens -> setGccList(citizens) }
        // The response value is ignored; only its arrival triggers navigation through the
        // activity's login_nav_host_fragment with an action carrying citizenUpdateRequest.
        collectForgetPasswordState { response ->
            val action = ForgotPasswordOtpAction(
                "",
                null,
                null,
                citizenUpdateRequest,
                null
            )
            Navigation.findNavController(requireActivity(), R.id.login_nav_host_fragment)
                .navigate(action)

        }


        observeBaseState()
        // Nationalities are requested only when online; offline, citizens stays empty and nothing
        // here retries the request.
        if (NetworkMonitor.isOnline()) {
            viewModel.getNationalities()
        }

        // Each clickable view gets a MobileUpdateClickListener bound to this fragment with its own
        // integer code from 0 to 6, and no two views share a code.
        binding.imgBack.setOnClickListener(
            MobileUpdateClickListener(
                this,
                1
            )
        )
        binding.rbPassport.setOnClickListener(
            MobileUpdateClickListener(
                this,
                3
            )
        )
        binding.rbNationalId.setOnClickListener(
            MobileUpdateClickListener(
                this,
                4
            )
        )
        binding.tvConfirm.setOnClickListener(
            MobileUpdateClickListener(
                this,
                2
            )
        )
        binding.tvNationality.setOnClickListener(
            MobileUpdateClickListener(
                this,
                5
            )
        )
        binding.tvDateBirth.setOnClickListener(
            MobileUpdateClickListener(
                this,
                0
            )
        )
        binding.tvCode.setOnClickListener(
            MobileUpdateClickListener(
                this,
                6
            )
        )

        // The mobile, passport and national ID fields get GccMobileTextWatcher with codes 0, 1 and
        // 2. The confirmation field is handled inline: it resets its background, hides its error
        // and rechecks the Confirm button.
        binding.edtMobileNo.addTextChangedListener(GccMobileTextWatcher(this, 0))
        AppUtils.onTextChanged(binding.edtConfirmPassword) {
            binding.edtConfirmPassword.background = ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
            binding.tvErrorPassword.visibility = View.GONE
            updateSubmitEnabled()
        }
        binding.edtPassportNumber.addTextChangedListener(
            GccMobileTextWatcher(
                this,
                1
            )
        )
        binding.edtNationId.addTextChangedListener(
            GccMobileTextWatcher(
                this,
                2
            )
        )
        // Caps input at 20 characters for the confirmation field and 35 for the passport number.
        ClickableTextHelper.setMaxLength(
            binding.edtConfirmPassword,
            20
        )
        ClickableTextHelper.setMaxLength(
            binding.edtPassportNumber,
            35
        )

        // Runs once after setup so Confirm starts in the right state for any restored text.
        updateSubmitEnabled()
        // These run last, so viewModel.password and viewModel.otpCode replace the text that
        // nationalId and mobileNoText put into the same views earlier.
        binding.tvDateBirth.setText(viewModel.password)
        binding.tvNationality.setText(viewModel.otpCode)

    }

    /**
     * Always clears the national ID error and resets both layouts' backgrounds first. Then true
     * shows the national ID input, and false shows the passport input with its background and box
     * color reset. Callers pass rbNationalId.isChecked.
     */
    fun updateErrorState(
        hasErrorNationality: Boolean,
    ) {
        with(binding) {
            nationInputLayout.error = null
            nationInputLayout.background = ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
            passportInputLayout.background = ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
            if (hasErrorNationality) {
                nationInputLayout.visibility = View.VISIBLE
                passportInputLayout.visibility = View.INVISIBLE

                nationInputLayout.background =
                    ResourceCompat.getDrawable(
                        requireActivity(),
                        R.drawable.edittext_style_curve
                    )

            } else {
                nationInputLayout.visibility = View.INVISIBLE
                passportInputLayout.visibility = View.VISIBLE
                edtPassportNumber.background = ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
                passportInputLayout.background = ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
                passportInputLayout.boxBackgroundColor = ResourceCompat.getColor(requireActivity(), R.color.edittextbg)
            }
        }


    }

    /**
     * nationalityCode is only an alias that reads and writes this field, so the nationalityCode
     * check in updateSubmitEnabled actually tests countryCode.
     */
    @JvmField var countryCode: String = e_2.F0(-25, "")
    var nationalityCode: String
        get() = countryCode
        set(value) { countryCode = value }

    /**
     * Reapplies the visibility and background reset for whichever radio button is currently
     * checked.
     */
    fun clearErrors() = updateErrorState(binding.rbNationalId.isChecked)


    /**
     * Holds the GCC subset of the last nationality list received; setGccList replaces its contents
     * rather than appending.
     */
    @JvmField val citizens = mutableListOf<Nationality>()
    private fun setGccList(
        citizens: List<Nationality>,
    ) {
        // Clearing first means a repeated result does not duplicate entries. For example, a list
        // of 5 with 2 marked isGCC leaves citizens at size 2.
        this.citizens.clear()
        citizens
            .filter { it.isGCC }
            .let { this.citizens.addAll(it) }
        updateErrorState(binding.rbNationalId.isChecked)
    }


    @JvmField var filterText = ""
    @JvmField var dateOfBirth: String? = null
    @JvmField var dateDisplay = ""
    /**
     * dateType starts at 2 and is replaced by the type passed to datePickerCallback.
     */
    @JvmField var dateType = 2


    // Confirm is enabled once the selected ID field and all shared fields are filled in.
    fun updateSubmitEnabled() {
        // passportFieldsComplete is true when the national ID field has text and rbNationalId is
        // checked. The second branch needs passport text with rbPassport checked, and both then
        // require the same five shared fields. For example, with rbPassport checked and both ID
        // fields filled, the first condition fails, the second passes, and the shared checks
        // decide.
        val passportFieldsComplete = binding.edtNationId.text.toString().isNotEmpty() && binding.rbNationalId.isChecked
        val form = if (passportFieldsComplete) {
            binding.edtMobileNo.text.toString().isNotEmpty() &&
                    !dateOfBirth.isNullOrEmpty() &&
                    nationalityCode.isNotEmpty() &&
                    binding.edtConfirmPassword.text.toString().isNotEmpty() &&
                    binding.tvNationality.text.toString().isNotEmpty()
        } else if (binding.edtPassportNumber.text.toString().isNotEmpty() &&
            binding.rbPassport.isChecked
        ) {
            binding.edtMobileNo.text.toString().isNotEmpty() &&
                    !dateOfBirth.isNullOrEmpty() &&
                    nationalityCode.isNotEmpty() &&
                    binding.edtConfirmPassword.text.toString().isNotEmpty() &&
                    binding.tvNationality.text.toString().isNotEmpty()
        } else false
        // Assigned on every call, so clearing any required field disables Confirm again.
        binding.tvConfirm.isEnabled = form
    }

}
