/*
 * Collects an ID document (number, nationality, issuing country, issuing date and expiry) and
 * copies it into traveller or user-document requests. setDetails must run first: it fills the
 * fields from a PassengerDetailsInterface and sets the requireIssuingDate and requireExpiryDate
 * flags. For type "Flight" it hides the nationality row and the issuing date and fills from the
 * wrapper's nationality fields; for other types it fills from the generic document fields. The
 * validateInput overloads read those flags to decide which checks to run before they write the
 * entered values into the request.
 */
package com.drarevel.common.views

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.drarevel.R
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.common.utils.validation.ValidationUtils
import com.drarevel.databinding.IdFragmentBinding
import com.drarevel.flight.domain.PassengerDetailsInterface
import com.drarevel.model.profile.RegisterPhone
import com.drarevel.model.profile.request.TravellerInfoRequestInterface
import com.drarevel.model.profile.request.UpdateUserDocumentRequest
import com.drarevel.mvp.FormErrorDelegate
import com.drarevel.mvp.FormView
import java.util.Calendar
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat

class IDView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FormView<IdFragmentBinding>(context, attrs, defStyleAttr) {

    /**
     * Starts true and is turned off only by the "Flight" branch of setDetails; the validators skip
     * the issuing date check while it is false.
     */
    private var requireIssuingDate = true
    /**
     * Stays false, so the expiry check is skipped, until setDetails runs; setDetails sets it to
     * true on both of its branches.
     */
    private var requireExpiryDate = false

    /**
     * Attaches the live ID number check, makes a nationality choice update the issuing country,
     * and opens the date picker when the issuing date field is tapped.
     */
    init {
        ValidationUtils.addIDNumberWatcher(this, binding?.etIDNumber, binding?.etIDNumberWrapper, context)
        binding?.sNationality?.onCountrySelection = { nationality -> onNationalityChanged(nationality) }
        binding?.etIssuingDate?.setOnClickListener {
            onChooseIssuingDate()
        }
    }

    // Mirrors the selected nationality into the issuing country picker.
    private fun onNationalityChanged(nationality: RegisterPhone) {
        binding?.let {
            // Reads the country code back from sNationality instead of using the nationality
            // argument, and uppercases it before passing it to the issuing country picker.
            it.sIssuedCountry?.changeSelectedCountry(binding?.sNationality?.countryDetails?.value?.countryCode?.uppercase())
        }
    }

    private fun applyIssuingDate(
        calendar: Calendar,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // DatePicker months are zero-based, and so are Calendar months, so monthOfYear goes in
        // unchanged; the field then shows the date in ISO year-month-day form.
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = monthOfYear
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth

        binding?.etIssuingDate?.let {
            it.setText(ISODateTimeFormat.date().print(LocalDate(calendar.time)))
        }
    }

    override fun getViewBinding(): IdFragmentBinding {
        return IdFragmentBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun onChooseIssuingDate() {
        // Clears any earlier issuing date error so that it does not stay visible while the user
        // picks a new date.
        binding?.tvIssuingDateWrapper?.isErrorEnabled = false

        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            context,
            R.style.DatePickerDialogTheme,
            { _, year, monthOfYear, dayOfMonth -> applyIssuingDate(calendar, year, monthOfYear, dayOfMonth) },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )

        // The copy keeps today's year, month and day, so setting it as maxDate stops the user from
        // choosing an issuing date in the future.
        val c = Calendar.getInstance()
        c.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])

        datePickerDialog.datePicker.maxDate = c.timeInMillis


        CalendarUtils.setCalenderDate(datePickerDialog.datePicker!!, binding?.etIssuingDate?.text.toString())

        datePickerDialog.show()
    }


    fun changeIssuedCountry(nationality: String) {
        binding?.sIssuedCountry?.changeSelectedCountry(nationality)
    }

    private fun setFlightDetails(wrapper: PassengerDetailsInterface?) {
        // Clears the form first so that values left from an earlier setDetails call do not mix
        // with the flight passenger's data.
        clearForm()

        if (StringUtils.isNotEmpty(wrapper?.nationalityNumber))
            binding?.etIDNumber?.setText(wrapper?.nationalityNumber)

        binding?.sIssuedCountry?.changeSelectedCountry(wrapper?.nationalityIssuing)
        // let is called without a safe call, so it runs even when the wrapper or its date is null,
        // and setExpiryDate can then receive null.
        wrapper?.nationalityExpireDate.let { binding?.DocExpiryDate?.setExpiryDate(it) }
    }


    fun clearForm() {
        binding?.etIDNumber?.setText("")

        // Selects the country that is already selected, so the issuing country is kept while the
        // other fields are reset.
        binding?.sIssuedCountry?.changeSelectedCountry(binding?.sIssuedCountry?.countryDetails?.value?.countryCode?.uppercase())

        binding?.DocExpiryDate?.setExpiryDate("")
        binding?.DocExpiryDate?.setExpiryError("")
        binding?.etIDNumberWrapper?.error = ""
    }

    fun setDetails(wrapper: PassengerDetailsInterface?, baseDate: LocalDate?, type: String) {
        binding?.DocExpiryDate?.baseDate = baseDate
        binding?.DocExpiryDate?.setDefaultExpireDate()

        // Flight passengers have no nationality row and no issuing date, so these views are hidden
        // here and again in the branch below.
        if (type == "Flight") {
            binding?.RVNationality?.isVisible = false
            binding?.tvIssuingDateWrapper?.isVisible = false
            binding?.tvIssuingDateTitle?.isVisible = false

            requireExpiryDate = true
        } else
            requireExpiryDate = true
        UiUtils.setVisible(binding?.DocExpiryDate, true)

        if (type == "Flight") {
            setFlightDetails(wrapper)

            binding?.tvIssuingDateWrapper?.isVisible = false
            binding?.tvIssuingDateTitle?.isVisible = false
            requireIssuingDate = false
            return
        } else
            requireIssuingDate = true

        // For a document that is not an ID, the method returns with only the default expiry set; a
        // null wrapper goes on to the field checks below.
        if ((wrapper != null && !wrapper.isTypeID)) {
            return
        }
        if (!StringUtils.isEmpty(wrapper?.documentNumber))
            binding?.etIDNumber?.setText(wrapper?.documentNumber)
        if (!StringUtils.isEmpty(wrapper?.nationality))
            binding?.sNationality?.changeSelectedCountry(wrapper?.nationality)
        if (!StringUtils.isEmpty(wrapper?.issuing))
            binding?.sIssuedCountry?.changeSelectedCountry(wrapper?.issuing)
        if (!StringUtils.isEmpty(wrapper?.expireDate))
            binding?.DocExpiryDate?.setExpiryDate(wrapper?.expireDate)
    }

    override fun setValidationFields(formErrorDelegate: FormErrorDelegate?) {
        formErrorDelegate?.let {
            binding?.etIDNumberWrapper?.let { formErrorDelegate.addDocumentDetailsNumberInputLayout(it) }
            binding?.DocExpiryDate?.setValidationFields(formErrorDelegate)
        }
    }

    public fun validateInput(request: TravellerInfoRequestInterface): Boolean {
        return validateInputIDRequired(request)
    }

    fun validateInputIDRequired(request: TravellerInfoRequestInterface?): Boolean {
        // Uses and instead of && so that every check runs and shows its own error, even after an
        // earlier check has already failed.
        var isValid = ValidationUtils.validateIDNumber(binding?.etIDNumber, binding?.etIDNumberWrapper, context)
        if (requireExpiryDate)
            isValid = isValid and (binding?.DocExpiryDate?.hasValidExpiry() == true)
        if (requireIssuingDate) {
            isValid = isValid and ValidationUtils.validateIssuingDate(
                binding?.etIssuingDate,
                binding?.tvIssuingDateWrapper,
                context
            )
        }

        if (isValid) {
            if (requireIssuingDate)
                // A trim predicate of it <= ' ' removes spaces and control characters at both
                // ends, just as Java's String.trim does.
                request?.setDocumentIssuingDate(binding?.etIssuingDate?.text.toString().trim { it <= ' ' })
            request?.setSocialNo(binding?.etIDNumber?.text.toString().trim { it <= ' ' })


            // The same expiry value fills both the social number and the document expiry fields of
            // the request.
            request?.setSocialNoExpirationDate(binding?.DocExpiryDate?.expiryDate)
            request?.setDocumentExpiryDate(binding?.DocExpiryDate?.expiryDate)
            request?.setSocialNoNationality(binding?.sNationality?.countryDetails?.value?.countryCode?.uppercase())
            request?.setSocialNoIssuingCountry(binding?.sIssuedCountry?.countryDetails?.value?.countryCode?.uppercase())
        }
        return isValid
    }

    fun validateInput(request: UpdateUserDocumentRequest): Boolean {
        var isValid = true
        // An empty ID number counts as optional: the method clears the error, returns true and
        // leaves the request unchanged.
        if (StringUtils.isEmpty(binding?.etIDNumber?.text.toString())) {
            binding?.etIDNumberWrapper?.isErrorEnabled = false
        } else {
            isValid = ValidationUtils.validateIDNumber(binding?.etIDNumber, binding?.etIDNumberWrapper, context)
            isValid = isValid and (binding?.DocExpiryDate?.hasValidExpiry() == true)

            // These request fields are set even when a check above has failed, so callers must
            // check the returned value before they use the request.
            request.identityNo = binding?.etIDNumber?.text.toString().trim { it <= ' ' }
            request.nationality = binding?.sNationality?.countryDetails?.value?.countryCode?.uppercase()
            request.issuingCountry = binding?.sIssuedCountry?.countryDetails?.value?.countryCode?.uppercase()
            var expiryDate = binding?.DocExpiryDate?.expiryDate
            // Sets the expiration only when one was entered, so an empty expiry leaves the
            // request's existing value in place.
            if (StringUtils.isNotEmpty(expiryDate)) {
                request.identityExpirationDate = binding?.DocExpiryDate?.expiryDate
            }
            if (requireIssuingDate) {
                isValid = isValid and ValidationUtils.validateIssuingDate(
                    binding?.etIssuingDate,
                    binding?.tvIssuingDateWrapper,
                    context
                )
                request.identityIssuingDate = binding?.etIssuingDate?.text.toString().trim { it <= ' ' }
            }
        }

        return isValid
    }
}
