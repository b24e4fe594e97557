/*
 * Provides a form field for a document expiry date. Tapping the text field opens a themed date
 * picker, and the chosen day is written back as yyyy-MM-dd text. The earliest day the picker
 * allows is derived from baseDate, or from today when baseDate is null. Validation, default values
 * and error display all act on that same text field and its wrapper.
 */
package com.drarevel.common.views

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.drarevel.R
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.validation.ValidationUtils
import com.drarevel.databinding.LayoutDocExpiryDateBinding
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.mvp.FormErrorDelegate
import com.drarevel.mvp.FormView

import java.util.Calendar
import java.util.Locale

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class DocExpiryDate @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FormView<LayoutDocExpiryDateBinding>(context, attrs, defStyleAttr) {

    @JvmField
    var baseDate: LocalDate? = null

    init {
        orientation = VERTICAL
        binding?.tvExpiry?.setOnClickListener {
            onChooseExpiryDate()
        }
    }

    override fun getViewBinding(): LayoutDocExpiryDateBinding {
        return LayoutDocExpiryDateBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun setValidationFields(formErrorDelegate: FormErrorDelegate?) {
        // The same wrapper is registered under both the passport and the document-details
        // expiration roles, so errors for either appear on this one field.
        binding?.tvExpiryWrapper?.let { formErrorDelegate?.addPassportExpirationDateInputLayout(it) }
        binding?.tvExpiryWrapper?.let { formErrorDelegate?.addDocumentDetailsExpirationDateInputLayout(it) }
    }

    private fun onChooseExpiryDate() {
        // Clears any stale validation message before a new date is picked.
        binding?.tvExpiryWrapper?.isErrorEnabled = false
        val c = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            context, R.style.DatePickerDialogTheme,
            { _, year, monthOfYear, dayOfMonth ->
                c.set(Calendar.YEAR, year)
                // The picker reports a 0-based month, which is the same convention Calendar.MONTH
                // uses, so no adjustment is needed.
                c.set(Calendar.MONTH, monthOfYear)
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // Locale.ENGLISH fixes the output format whatever the device locale is. The Date
                // is read back as a LocalDate in the default time zone.
                binding?.tvExpiry?.setText(
                    DateTimeFormat.forPattern("yyyy-MM-dd")
                        .withLocale(Locale.ENGLISH)
                        .print(LocalDate(c.time))
                )
            }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]
        )
        val itemDate = baseDate ?: LocalDate()
        // Earliest selectable expiry date, derived from the base date
        val calendar = Calendar.getInstance()
        // Joda months are 1-based and Calendar months are 0-based, so monthOfYear + 5 lands six
        // months after the base month. For example, base month 3 and day 10 give Calendar index 8
        // (September) and day 11. A lenient Calendar rolls any overflow forward.
        calendar.set(itemDate.year, itemDate.monthOfYear + 5, itemDate.dayOfMonth + 1)
        val mMinTime: Long = calendar.timeInMillis
        datePickerDialog.datePicker.minDate = mMinTime
        CalendarUtils.setCalenderDate(datePickerDialog.datePicker, binding?.tvExpiry?.text.toString())
        datePickerDialog.show()
    }

    val expiryDate: String
        get() = binding?.tvExpiry?.text.toString().trim { it <= ' ' }

    fun hasValidExpiry(): Boolean {
        return ValidationUtils.validateDocExpiryDate(
            binding?.tvExpiry,
            binding?.tvExpiryWrapper,
            context,
            baseDate
        )
    }

    fun setExpiryDate(expiryDate: String?) {
        binding?.tvExpiry?.setText(expiryDate)
    }

    fun setBaseDate(baseDate: LocalDate?) {
        this.baseDate = baseDate
    }

    fun setDefaultExpireDate() {
        binding?.tvExpiry?.setText(FlightUtils.getValidNationalIdExpireDate(baseDate))
    }

    fun setExpiryError(expiryError: String?) {
        binding?.tvExpiryWrapper?.error = expiryError
    }

    fun enableExpiryError(enable: Boolean) {
        binding?.tvExpiryWrapper?.isErrorEnabled = enable
    }
}
