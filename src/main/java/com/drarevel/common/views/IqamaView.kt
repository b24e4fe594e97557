/*
 * Lets a user enter an Iqama document: its number, an issuing date picked from a dialog, and an
 * expiry date handled by a nested expiry view. setDetails fills the fields from passenger details,
 * but only when that passenger's document type is Iqama. validateInput treats an empty number as
 * "no document" and clears every error. Otherwise validateInputIqamaRequired checks the number and
 * the expiry date, then copies the number, expiry date and issuing country into the request.
 * setValidationFields registers the number layout and the expiry view with the form's error
 * delegate.
 */
package com.drarevel.common.views

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.drarevel.R
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.validation.ValidationUtils
import com.drarevel.databinding.IqamaViewBinding
import com.drarevel.flight.domain.PassengerDetailsInterface
import com.drarevel.model.profile.request.TravellerInfoRequestInterface
import com.drarevel.mvp.FormErrorDelegate
import com.drarevel.mvp.FormView
import java.util.Calendar
import java.util.Locale
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat

class IqamaView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : FormView<IqamaViewBinding>(context, attributeSet, defStyleAttr) {

    init {
        // The issuing date field is filled only through the picker dialog opened by this click.
        binding?.etIssuingDate?.setOnClickListener { onChooseIssuingDate() }
    }

    override fun getViewBinding(): IqamaViewBinding =
        IqamaViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun onChooseIssuingDate() {
        // Clears any earlier issuing date error as soon as the user starts choosing a new date.
        binding?.tvIssuingDateWrapper?.isErrorEnabled = false
        val currentDate = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            context, R.style.DatePickerDialogTheme, { _, year, monthOfYear, dayOfMonth ->
                currentDate[Calendar.YEAR] = year
                currentDate[Calendar.MONTH] = monthOfYear
                currentDate[Calendar.DAY_OF_MONTH] = dayOfMonth
                // Calendar months and the picker's monthOfYear are both zero-based, so they are
                // assigned directly. The field then holds an ISO yyyy-MM-dd date.
                binding?.etIssuingDate?.setText(ISODateTimeFormat.date().print(LocalDate(currentDate.time)))
            }, currentDate[Calendar.YEAR], currentDate[Calendar.MONTH],
            currentDate[Calendar.DAY_OF_MONTH]
        )
        // The issuing date cannot lie in the future
        val maxDate = Calendar.getInstance()
        // currentDate still holds today here, because the picker callback has not run yet.
        maxDate[currentDate[Calendar.YEAR], currentDate[Calendar.MONTH]] = currentDate.get(Calendar.DAY_OF_MONTH)
        datePickerDialog.datePicker.maxDate = maxDate.timeInMillis
        // Opens the picker on the date already in the field, if there is one.
        CalendarUtils.setCalenderDate(
            datePickerDialog.datePicker,
            binding?.etIssuingDate?.text.toString()
        )
        datePickerDialog.show()
    }

    /**
     * baseDate is passed to the expiry view before anything else, even when the document is not an
     * Iqama.
     */
    fun setDetails(wrapper: PassengerDetailsInterface, baseDate: LocalDate?) {
        binding?.docExpiryDate?.setBaseDate(baseDate)
        if (wrapper.isTypeIqama) {
            if (!StringUtils.isEmpty(wrapper.documentNumber)) {
                binding?.etIqamaNumber?.setText(wrapper.documentNumber)
            }
            if (!StringUtils.isEmpty(wrapper.nationality)) {
                binding?.sNationality?.changeSelectedCountry(wrapper.nationality)
            }
            if (!StringUtils.isEmpty(wrapper.issuingDate)) {
                binding?.etIssuingDate?.setText(wrapper.issuing)
            }
            if (!StringUtils.isEmpty(wrapper.expireDate)) {
                binding?.docExpiryDate?.setExpiryDate(wrapper.expireDate)
            }
        }
    }

    override fun setValidationFields(formErrorDelegate: FormErrorDelegate?) {
        binding?.etIqamaNumberWrapper?.let { formErrorDelegate?.addDocumentDetailsNumberInputLayout(it) }
        binding?.docExpiryDate?.setValidationFields(formErrorDelegate)
    }

    fun validateInput(request: TravellerInfoRequestInterface): Boolean {
        // An empty Iqama number counts as valid, so this section is optional.
        if (StringUtils.isEmpty(binding?.etIqamaNumber?.text.toString())) {
            binding?.etIqamaNumberWrapper?.isErrorEnabled = false
            binding?.tvIssuingDateWrapper?.isErrorEnabled = false
            binding?.docExpiryDate?.enableExpiryError(false)
            return true
        } else {
            return validateInputIqamaRequired(request)
        }
    }

    /**
     * A null request still runs the validation and shows errors, but nothing is written.
     */
    fun validateInputIqamaRequired(request: TravellerInfoRequestInterface?): Boolean {
        // The number is checked for a length of 5 to 15 characters.
        var isValid = ValidationUtils.validateIqamaNumber(
            binding?.etIqamaNumber, binding?.etIqamaNumberWrapper,
            context, 5, 15
        )
        // The trimmed number is written even when validation fails.
        request?.setDocumentDetails(binding?.etIqamaNumber?.text.toString().trim { it <= ' ' })
        // Both sides of `and` are always evaluated, so expiry errors show even when the number is
        // already invalid.
        isValid = isValid and (binding?.docExpiryDate?.hasValidExpiry() == true)
        request?.setDocumentExpiryDate(binding?.docExpiryDate?.expiryDate)
        // Locale.ROOT keeps the country code's uppercasing free of locale-specific case rules.
        request?.setIssuingCountry(binding?.sIssuedCountry?.countryDetails?.value?.countryCode?.uppercase(Locale.ROOT))
        return isValid
    }

}
