/*
 * A passport form view that fills its number, expiry, issuing-date, nationality and
 * issuing-country fields from a user document, passenger details or a traveller. It also validates
 * those fields and copies them into a request object. Each setDetails overload calls
 * setSearchType, which sets the shared searchType and requireIssuingDate state that both
 * validateInput overloads read. So a setDetails call must come before validation for the "Flight"
 * rules to apply. Without it, an issuing date is required and nationality is sent. Expiry handling
 * is delegated to the DocExpiryDate child view.
 */
package com.drarevel.common.views

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.drarevel.R
import com.drarevel.common.DrarevelCountryPicker
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.validation.ValidationUtils
import com.drarevel.databinding.PassportFragmentBinding
import com.drarevel.flight.domain.PassengerDetailsInterface
import com.drarevel.model.profile.Traveller
import com.drarevel.model.profile.UserDocument
import com.drarevel.model.profile.request.TravellerInfoRequestInterface
import com.drarevel.model.profile.request.UpdateUserDocumentRequest
import com.drarevel.mvp.FormErrorDelegate
import com.drarevel.mvp.FormView
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat
import java.util.Calendar

class PassportView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FormView<PassportFragmentBinding>(context, attrs, defStyleAttr) {
    /**
     * Starts true and only setSearchType sets it false; nothing here sets it back, so once
     * "Flight" is seen the view stays in flight mode.
     */
    private var requireIssuingDate = true
    /**
     * Stays empty until a setDetails overload runs; any value other than "Flight" makes validation
     * copy the nationality into the request.
     */
    private var searchType = ""
    override fun getViewBinding() = PassportFragmentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null document does nothing, not even setSearchType, so flight rules are not applied. Each
     * field is written only when the document has that value, so fields it lacks keep what they
     * already showed.
     */
    fun setDetails(data: UserDocument?, type: String) {
        data?.let {
            setSearchType(type)
            if (data.hasIdentityNum()) {
                binding?.etPassportNumber?.setText(data.identityNo)
            }
            if (data.hasExpire()) {
                binding?.DocExpiryDate?.setExpiryDate(data.getExpireFormat())
            }
            if (data.hasIssuingDate()) {
                binding?.etIssuingDate?.setText(data.getIssuingDate())
            }
            if (type != "Flight") {
                if (data.hasNationality()) {
                    binding?.sNationality?.changeSelectedCountry(data.nationality)
                }
            }
            if (type == "Flight") {
                binding?.RVNationality?.visibility = GONE
            }
            if (data.hasIssuing()) {
                binding?.sIssuedCountry?.changeSelectedCountry(data.issuingCountry)
            }
        }
    }

    /**
     * The base date goes to the expiry view even when details is null. For "Flight" the fields are
     * cleared and refilled from the passport-specific properties; otherwise they are filled only
     * when hasPassport is true, and nothing is cleared first.
     */
    fun setDetails(details: PassengerDetailsInterface?, baseDate: LocalDate?, type: String) {
        binding?.DocExpiryDate?.setBaseDate(baseDate)
        setSearchType(type)
        if (type == "Flight") {
            binding?.RVNationality?.visibility = GONE
            setFlightDetails(details)
        } else {
            if (details?.hasPassport() == true) {
                if (details.isPassportHasNum) {
                    binding?.etPassportNumber?.setText(details.documentNumber)
                }
                if (details.isPassportHasExpire) {
                    binding?.DocExpiryDate?.setExpiryDate(details.expireDate)
                }
                if (details.isPassportHasIssuingDate) {
                    binding?.etIssuingDate?.setText(details.issuingDate)
                }

                if (type != "Flight") {
                    if (details.hasNationality()) {
                        binding?.sNationality?.changeSelectedCountry(details.nationality)
                    }
                }

                if (details.hasIssuing()) {
                    binding?.sIssuedCountry?.changeSelectedCountry(details.issuing)
                }
            }
        }
    }

    /**
     * Clearing first stops a previous passenger's values from lingering when this one lacks them;
     * the issuing date is not filled because flight mode hides it.
     */
    private fun setFlightDetails(details: PassengerDetailsInterface?) {
        clearDetails()

        if (StringUtils.isNotEmpty(details?.passportNumber)) {
            binding?.etPassportNumber?.setText(details?.passportNumber)
        }
        if (!StringUtils.isEmpty(details?.passportIssuing)) {
            binding?.sIssuedCountry?.changeSelectedCountry(details?.passportIssuing)
        }

        if (!StringUtils.isEmpty(details?.passportExpireDate)) {
            binding?.DocExpiryDate?.setExpiryDate(details?.passportExpireDate)
        }

    }

    init {
        ValidationUtils.addPassportNumberWatcher(this, binding?.etPassportNumber, binding?.etPassportWrapper, context)
        // Issuing country follows the selected nationality
        binding?.sNationality?.onCountrySelection = {
            binding?.sIssuedCountry?.changeSelectedCountry(
                binding?.sNationality?.countryDetails?.value?.countryCode?.uppercase()
            )
        }

        // The issuing date is chosen through the picker dialog on click.
        binding?.etIssuingDate?.setOnClickListener { onChooseIssuingDate() }
    }

    /**
     * The old error is hidden because a new date is being picked. For example, choosing 5 March
     * 2020 gives monthOfYear 2, and the field gets the ISO text "2020-03-05".
     */
    private fun onChooseIssuingDate() {
        binding?.tvIssuingDateWrapper?.isErrorEnabled = false
        val cal = Calendar.getInstance()
        val date = DatePickerDialog(
            /* context = */
            context,
            /* themeResId = */
            R.style.DatePickerDialogTheme,
            /* listener = */
            { _, year, monthOfYear, dayOfMonth ->
                cal.set(Calendar.YEAR, year)
                // Calendar months are zero-based like the picker's, so monthOfYear is stored
                // unchanged.
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                // cal still carries the current time of day; LocalDate drops it before printing.
                val date = LocalDate(cal.time)
                binding?.etIssuingDate?.setText(ISODateTimeFormat.date().print(date))
            },
            /* year = */
            cal.get(Calendar.YEAR),
            /* monthOfYear = */
            cal.get(Calendar.MONTH),
            /* dayOfMonth = */
            cal.get(Calendar.DAY_OF_MONTH)
        )
        // Issuing date can't be in the future
        val cal2 = Calendar.getInstance()
        cal2.set(Calendar.YEAR, cal.get(Calendar.YEAR))
        cal2.set(Calendar.MONTH, cal.get(Calendar.MONTH))
        cal2.set(Calendar.DATE, cal.get(Calendar.DATE))
        // cal2 holds today's date with the current time, so today can be picked but no later day.
        date.datePicker.maxDate = cal2.timeInMillis
        // The current field text, possibly empty, is handed to CalendarUtils after maxDate is set.
        CalendarUtils.setCalenderDate(date.datePicker, (binding?.etIssuingDate?.text).toString())
        date.show()
    }

    /**
     * Unlike the UserDocument overload, setSearchType runs even for a null traveller. Nationality
     * is applied for every type, even though its row is hidden for "Flight".
     */
    fun setDetails(relative: Traveller?, type: String) {
        if (type == "Flight") {
            binding?.RVNationality?.visibility = GONE
        }
        setSearchType(type)
        relative?.let {

            if (relative.hasNationality()) {
                binding?.sNationality?.changeSelectedCountry(relative.nationality)
            }
            if (relative.hasPassportNum()) {
                binding?.etPassportNumber?.setText(relative.passportNo)
            }
            if (relative.hasPassportExpire()) {
                binding?.DocExpiryDate?.setExpiryDate(relative.getPassportExpireDate())
            }
            if (relative.hasPassportIssuingDate()) {
                binding?.etIssuingDate?.setText(relative.getPassportIssueDate())
            }
            if (relative.hasPassportIssuingCountry()) {
                binding?.sIssuedCountry?.changeSelectedCountry(relative.passportIssuingCountry)
            }
        }
    }

    /**
     * An empty passport number returns true at once, after clearing the three errors, and leaves
     * the request untouched. Otherwise the request is filled whether or not the checks pass. The
     * checks are combined with the non-short-circuit `and`, so every check runs and shows its own
     * error.
     */
    fun validateInput(request: UpdateUserDocumentRequest): Boolean {
        if (StringUtils.isEmpty((binding?.etPassportNumber?.text).toString())) {
            binding?.etPassportWrapper?.isErrorEnabled = false
            binding?.tvIssuingDateWrapper?.isErrorEnabled = false
            binding?.DocExpiryDate?.enableExpiryError(false)
            return true
        } else {
            var isValid =
                ValidationUtils.validatePassportNumber(binding?.etPassportNumber, binding?.etPassportWrapper, context)

            // This trim predicate strips spaces and control characters from both ends.
            request.setIdentityNo((binding?.etPassportNumber?.text).toString().trim { it <= ' ' })
            if (requireIssuingDate) {
                isValid = isValid and ValidationUtils.validateIssuingDate(
                    binding?.etIssuingDate,
                    binding?.tvIssuingDateWrapper,
                    context
                )

                // The issuing date is set on the request only when required; in flight mode the
                // request keeps whatever it already had.
                request.setIdentityIssuingDate((binding?.etIssuingDate?.text).toString().trim { it <= ' ' })
            }

            isValid = isValid and (binding?.DocExpiryDate?.hasValidExpiry() == true)

            request.setIdentityExpirationDate(binding?.DocExpiryDate?.expiryDate)

            // The order check runs only after all other checks pass, and its message replaces
            // whatever the expiry view was showing.
            if (isValid && request.isExpireBeforeIssuing()) {
                binding?.DocExpiryDate?.setExpiryError(context.getString(R.string.expiry_date_must_be_greater_than_issuing))
                isValid = false
            }

            if (searchType != "Flight") {
                request.setNationality(binding?.sNationality?.countryDetails?.value?.countryCode?.uppercase())
            }
            request.setIssuingCountry(binding?.sIssuedCountry?.countryDetails?.value?.countryCode?.uppercase())
            request.setIdentityType(1) //Passport
            return isValid
        }

    }

    /**
     * Unlike the other overload, an empty number is not skipped but goes through
     * validatePassportNumber. The object is written only when every check passes, so a null object
     * makes this a pure check.
     */
    fun validateInput(travellerAirDTO: TravellerInfoRequestInterface?): Boolean {
        var isValid =
            ValidationUtils.validatePassportNumber(binding?.etPassportNumber, binding?.etPassportWrapper, context)


        if (requireIssuingDate) {
            isValid = isValid and ValidationUtils.validateIssuingDate(
                binding?.etIssuingDate,
                binding?.tvIssuingDateWrapper,
                context
            )
        }

        // Because `and` does not short-circuit, the expiry check runs and shows its error even
        // when earlier checks failed.
        isValid = (binding?.DocExpiryDate?.hasValidExpiry() == true) and isValid
        if (isValid) {
            travellerAirDTO?.setPassportNo((binding?.etPassportNumber?.text).toString().trim { it <= ' ' })
            if (requireIssuingDate) {
                travellerAirDTO?.setPassportIssuingDate((binding?.etIssuingDate?.text).toString().trim { it <= ' ' })
            }
            travellerAirDTO?.setPassportExpirationDate(binding?.DocExpiryDate?.expiryDate)
            if (searchType != "Flight") {
                travellerAirDTO?.setPassportNationality(binding?.sNationality?.countryDetails?.value?.countryCode?.uppercase())
            }
            travellerAirDTO?.setPassportIssuingCountry(binding?.sIssuedCountry?.countryDetails?.value?.countryCode?.uppercase())
        }
        return isValid

    }

    /**
     * Only the number layout is registered here; the expiry view registers its own fields through
     * the same delegate.
     */
    override fun setValidationFields(errorDelegate: FormErrorDelegate?) {
        binding?.etPassportWrapper?.also {
            errorDelegate?.addDocumentDetailsNumberInputLayout(it)
        }
        binding?.DocExpiryDate?.setValidationFields(errorDelegate)

    }

    /**
     * Sets the issuing country directly.
     */
    fun changeIssuedCountry(nationality: String) {
        binding?.sIssuedCountry?.changeSelectedCountry(nationality)
    }

    /**
     * Field values and the number and expiry errors are reset, but searchType and
     * requireIssuingDate stay as they were.
     */
    fun clearDetails() {
        binding?.etPassportNumber?.setText("")
        binding?.DocExpiryDate?.setExpiryDate("")
        binding?.etIssuingDate?.setText("")
        // Resets the issuing country to the default country, dropping the previous one.
        binding?.sIssuedCountry?.changeSelectedCountry(
            null
        )
        binding?.DocExpiryDate?.setExpiryError("")
        binding?.etPassportWrapper?.error = ""

    }

    /**
     * A non-"Flight" type only updates searchType; it does not show the issuing date again or make
     * it required.
     */
    private fun setSearchType(type: String) {
        searchType = type
        if (type == "Flight") {
            requireIssuingDate = false
            binding?.tvIssuingDateWrapper?.visibility = GONE
            binding?.tvIssuingDateTitle?.visibility = GONE
        }
    }

}
