/*
 * Renders a traveller's details form (title, names, email, phone, birth date, nationality), fills
 * it from stored traveller data and validates it into a request object. The bind methods set mode
 * flags and the passenger type, and those settings then shape the birth-date picker bounds and
 * which fields validateInput checks. Birth-date rules use the flight's first leg date as the
 * reference when one was given, otherwise today. Setters such as setPhoneAndMobileRequired and
 * setAdultWithInfantMinimumAgeRequired must run before validateInput, because they only change
 * flags that it reads.
 */
package com.drarevel.common.views

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.drarevel.R
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.SingleSpaceInputFilter
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.common.utils.validation.ValidationUtils
import com.drarevel.databinding.LayoutPassengerInfoBinding
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.profile.request.TravellerInfoInterface
import com.drarevel.model.profile.request.TravellerInfoRequestInterface
import com.drarevel.mvp.FormErrorDelegate
import com.drarevel.mvp.FormView
import java.util.Calendar
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat

class PassengerInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FormView<LayoutPassengerInfoBinding>(context, attrs, defStyleAttr) {

    /**
     * Supplies the minAge and maxAge for the birth-date picker and is passed to birth-date
     * validation; while null the picker falls back to 13 and the adult maximum.
     */
    private var passengerType: PassengerConfig? = null
    /**
     * Reference date for age limits, so ages are measured on the travel day; null means today.
     */
    private var firstLegDate: org.joda.time.LocalDate? = null
    private var isFlightTraveller: Boolean = false
    private var nationalityCallBack: Callback? = null
    /**
     * Passed to ValidationUtils.validateBirthDate as an extra adult-age requirement, and makes the
     * flight bindData validate the birth date at once.
     */
    private var requirePlus18Years = false
    private var phoneAndMobileRequired = false
    private var isMainGuest = true
    /**
     * When false, birth date is only checked for emptiness and the picker allows any past date.
     */
    private var birthdateValidationRequired: Boolean = true
    /**
     * Last result from the phone picker's validation callback, read by validateInput.
     */
    private val isValidPhone = MutableLiveData(false)

    init {
        binding?.tvBirthDate?.setOnClickListener {
            onChooseBirthdate()
        }
        // Only the flight nationality spinner reports changes, as an uppercased country code.
        binding?.rlNationalityFlight?.sNationality?.onCountrySelection = {
            binding?.rlNationalityFlight?.sNationality?.countryDetails?.value?.countryCode?.uppercase()?.let {
                nationalityCallBack?.onNationalityChanged(it)
            }
        }
        binding?.phonelayout?.countryPicker?.onValidatePhoneNumber = { isValid, _ ->
            isValidPhone.value = isValid
        }
        binding?.etFirstName?.filters = arrayOf(SingleSpaceInputFilter())
    }

    interface Callback {
        fun onNationalityChanged(nationality: String)
    }

    /**
     * Limits the picker to birth dates that fit the passenger type's age range on the reference
     * date, then shows it; picking a date writes it and validates it at once.
     */
    private fun onChooseBirthdate() {
        // Clears any earlier error so that validateBirthDate decides afresh once a date is picked.
        binding?.tvBirthDateWrapper?.isErrorEnabled = false
        val c = Calendar.getInstance()
        val dialog = DatePickerDialog(
            context,
            R.style.DatePickerDialogTheme,
            { view, year, monthOfYear, dayOfMonth ->
                c.set(Calendar.YEAR, year)
                c.set(Calendar.MONTH, monthOfYear)
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // Written as an ISO date (year-month-day), the same text that validateInput later
                // sends as the birth date.
                binding?.tvBirthDate?.setText(ISODateTimeFormat.date().print(LocalDate(c.time)))
                validateBirthDate()
            }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DATE]
        )
        val minAgeCal = Calendar.getInstance()
        val maxAgeCal = Calendar.getInstance()
        // Joda months are 1-based and Calendar months are 0-based, hence the minus one: a first
        // leg in June (monthOfYear 6) becomes Calendar month 5.
        firstLegDate?.let {
            minAgeCal.set(
                it.year - (passengerType?.minAge ?: 13),
                it.monthOfYear - 1,
                it.dayOfMonth
            )
            maxAgeCal.set(
                it.year - (passengerType?.maxAge ?: PassengerConfig.ADULTS.maxAge),
                it.monthOfYear - 1,
                it.dayOfMonth
            )
        } ?: run {
            minAgeCal.set(
                c.get(Calendar.YEAR) - (passengerType?.minAge ?: 13),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
            )
            maxAgeCal.set(
                c.get(Calendar.YEAR) - (passengerType?.maxAge ?: PassengerConfig.ADULTS.maxAge),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
            )
        }
        // The youngest allowed birth date is minAge years before the reference date; with minAge
        // 13 and a reference year Y, nothing after year Y-13 on the same day can be picked.
        if (birthdateValidationRequired) {
            dialog.datePicker.maxDate = minAgeCal.timeInMillis
        } else {
            dialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        }
        // The oldest allowed birth date is maxAge years before the reference date.
        dialog.datePicker.minDate = maxAgeCal.timeInMillis
        if (passengerType == PassengerConfig.ADULTS) {
            // set month of year zero base 0 numbering. 0 = January
            dialog.datePicker.updateDate(1990, 0, 1)
        }
        // Runs after the adult default, with the field's current text, so the picker is positioned
        // from what is already entered.
        CalendarUtils.setCalenderDate(
            dialog.datePicker,
            binding?.tvBirthDate?.text.toString()
        )
        dialog.show()
    }

    /**
     * Returns the check's result, and the ValidationUtils call also gets the field and wrapper so
     * it can report errors there.
     */
    private fun validateBirthDate(): Boolean {
        var validated = true
        if (birthdateValidationRequired) {
            validated = ValidationUtils.validateBirthDate(
                binding?.tvBirthDate,
                binding?.tvBirthDateWrapper,
                context,
                firstLegDate ?: LocalDate(),
                passengerType,
                requirePlus18Years
            )
        } else {
            if (!ValidationUtils.validateEmptyBirthDate(
                    binding?.tvBirthDate,
                    binding?.tvBirthDateWrapper,
                    context
                )
            ) validated = false
        }
        return validated
    }

    /**
     * Strips leading and trailing characters at or below a space (spaces, tabs, newlines and other
     * control characters) and keeps inner ones; for example, "  Ann \n" gives "Ann". All-blank
     * input leaves startIndex past endIndex and yields an empty string.
     */
    private fun trimmedText(input: Any?): String {
        val str = input.toString()
        var startIndex = 0
        var endIndex = str.length - 1
        var startFound = false

        while (startIndex <= endIndex) {
            // The scan moves forward until the first kept character and then backward from the
            // end.
            val index = if (startFound) endIndex else startIndex
            val match = str[index] <= ' '

            if (!startFound) {
                if (!match) startFound = true
                else startIndex += 1
            } else {
                if (!match) break
                endIndex -= 1
            }
        }

        return str.subSequence(startIndex, endIndex + 1).toString()
    }

    /**
     * Copies a stored traveller into the fields; a null argument leaves the form unchanged.
     */
    fun bindData(travellerInfo: TravellerInfoInterface?) {
        travellerInfo?.let {
            binding?.travellerTitleComponent?.setTitle(it.title)
            binding?.etFirstName?.setText(it.firstName)
            binding?.etLastName?.setText(it.lastName)
            binding?.etMainEmail?.setText(it.email)
            if (!StringUtils.isEmpty(it.email)) {
                binding?.etMainEmail?.setText(it.email)
            }
            // The phone code gets a "+" prefix to form the international prefix for the country
            // picker.
            if (it.hasPhone()) {
                binding?.phonelayout?.countryPicker?.setDefaultRegisterPhone(
                    "+${it.phoneCode}", it.phoneNumber.orEmpty()
                )
            }

            if (!StringUtils.isEmpty(it.birthDate)) {
                binding?.tvBirthDate?.setText(it.birthDate)
            }

            // Nationality goes only to the spinners that are visible, so the flight/non-flight
            // visibility must be set before this is called.
            if (binding?.rlNationality?.root?.isVisible == true) {
                binding?.rlNationality?.sNationality?.changeSelectedCountry(it.nationality)
            }
            if (binding?.rlNationalityFlight?.root?.isVisible == true) {
                binding?.rlNationalityFlight?.sNationality?.changeSelectedCountry(it.nationality)
            }
        }
    }

    /**
     * Switches to the flight nationality spinner and relaxed birth-date checking before filling
     * the fields, so that bindData sees the new visibility.
     */
    fun bindOtherTravellerData(travellerInfo: TravellerInfoInterface?, callback: Callback?) {
        binding?.rlNationalityFlight?.root?.isVisible = true
        binding?.rlNationality?.root?.isVisible = false
        nationalityCallBack = callback
        birthdateValidationRequired = false
        bindData(travellerInfo)
    }

    fun setAdultWithInfantMinimumAgeRequired() {
        requirePlus18Years = true
    }

    /**
     * Shows or hides the contact section and decides whether validateInput checks and sets email
     * and phone.
     */
    fun setPhoneAndMobileRequired(enable: Boolean) {
        this.phoneAndMobileRequired = enable
        UiUtils.setVisible(binding?.contctInfo, enable)
    }

    override fun getViewBinding(): LayoutPassengerInfoBinding =
        LayoutPassengerInfoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The main guest also registers the email layout with the delegate; other guests register only
     * names and birth date.
     */
    override fun setValidationFields(formErrorDelegate: FormErrorDelegate?) {
        binding?.let {
            if (isMainGuest) {
                formErrorDelegate?.addFirstNameInputLayout(it.etFirstNameWrapper)
                formErrorDelegate?.addLastNamesInputLayout(it.etLastNameWrapper)
                formErrorDelegate?.addDOBLayout(it.tvBirthDateWrapper)
                formErrorDelegate?.addEmailInputLayout(it.etMainEmailWrapper)
            } else {
                formErrorDelegate?.addFirstNameInputLayout(it.etFirstNameWrapper)
                formErrorDelegate?.addLastNamesInputLayout(it.etLastNameWrapper)
                formErrorDelegate?.addDOBLayout(it.tvBirthDateWrapper)
            }
        }
    }

    fun showChildTitlesOnly() {
        binding?.travellerTitleComponent?.showChildTitlesOnly()
    }

    /**
     *
     * @param request
     * @return return validation status
     */
    fun validateInput(request: TravellerInfoRequestInterface?): Boolean {
        // Every check runs even after an earlier one fails, so all field errors appear at once and
        // the result is their logical AND.
        var isValid = true
        if (binding?.travellerTitleComponent?.validateTitle() == true) {
            // Title is set on the request only when it validates; names and birth date are written
            // even when invalid.
            request?.setTitle(binding?.travellerTitleComponent?.title)
        } else {
            isValid = false
        }

        if (!ValidationUtils.validateFirstName(
                binding?.etFirstName,
                binding?.etFirstNameWrapper,
                context
            )
        ) {
            isValid = false
        }
        request?.setFirstName(trimmedText(binding?.etFirstName?.text))
        if (ValidationUtils.validateLastName(
                binding?.etLastName,
                binding?.etLastNameWrapper,
                context
            )
        ) {
        } else {
            isValid = false
        }

        if (phoneAndMobileRequired) {
            if (!ValidationUtils.validateEmail(
                    binding?.etMainEmail,
                    binding?.etMainEmailWrapper,
                    context
                )
            ) {
                isValid = false
            }
            request?.setEmail(trimmedText(binding?.etMainEmail?.text))
        }

        if (phoneAndMobileRequired) {
            // Forces the picker to validate now; the result arrives through the
            // onValidatePhoneNumber callback wired in init, which updates isValidPhone.
            binding?.phonelayout?.countryPicker?.doPhoneValidationInstantly()
            if (isValidPhone.value != true) {
                isValid = false
            }
            request?.setPhone(
                binding?.phonelayout?.countryPicker?.countryDetails?.value?.countryPhoneNumberCode,
                binding?.phonelayout?.countryPicker?.phoneNumber?.value
            )
        }

        request?.setLastName(trimmedText(binding?.etLastName?.text))

        if (!validateBirthDate()) {
            isValid = false
        }
        request?.setBirthDate(binding?.tvBirthDate?.text.toString())

        // Gender is true only when the title component reports a male title.
        request?.setGender(binding?.travellerTitleComponent?.isMaleTitle == true)

        if (binding?.rlNationality?.root?.isVisible == true) {
            val nationalityCode =
                binding?.rlNationality?.sNationality?.countryDetails?.value?.countryCode?.uppercase()
            request?.setNationality(nationalityCode)
        }
        // If both nationality spinners were visible, this later value would replace the one set
        // above.
        if (binding?.rlNationalityFlight?.root?.isVisible == true) {
            val nationalityCode =
                binding?.rlNationalityFlight?.sNationality?.countryDetails?.value?.countryCode?.uppercase()
            request?.setNationality(nationalityCode)
        }
        return isValid
    }

    /**
     * Binds a flight passenger: firstLegDate is stored even when passengerDetail is null, and the
     * type, callback and flight nationality spinner are set up before the fields are filled.
     */
    fun bindData(
        passengerDetail: PassengerDetailsRequest.PassengerDetail?,
        firstLegDate: org.joda.time.LocalDate?,
        nationalityCallBack: Callback?
    ) {
        this.firstLegDate = firstLegDate

        passengerDetail?.let {
            passengerType = it.getType()
            this.nationalityCallBack = nationalityCallBack
            isFlightTraveller = true
            binding?.rlNationalityFlight?.root?.isVisible = true
            binding?.rlNationality?.root?.isVisible = false
            // Calls the single-argument bindData, since this overload needs three arguments.
            bindData(it)
            // Validates right away so a stored birth date that breaks the adult-age requirement
            // shows its error as soon as the form opens.
            if (requirePlus18Years) {
                validateBirthDate()
            }
        }
    }
}
