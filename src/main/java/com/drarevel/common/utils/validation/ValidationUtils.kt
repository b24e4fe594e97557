/*
 * Holds stateless checks for form fields (email, names, ID, passport and iqama numbers, origin
 * city, URLs, dates, amounts, phone numbers) and helpers that wire those checks to EditText focus
 * and text events. Most validate methods read the field, trim it and test it. On failure they pass
 * a string-resource message to Extensions.showError on the TextInputLayout and return false. On
 * success they disable the error and return true. Each add watcher method installs a
 * TextFocusAdapter that clears the error on focus and validates on focus loss, plus a
 * TextWatcherAdapter that clears or rechecks the error on every edit, and registers both with the
 * given form. Private helpers hold the raw rules, while date checks parse yyyy-MM-dd text into
 * Joda-Time dates.
 */
package com.drarevel.common.utils.validation

import android.content.Context
import android.text.Editable
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.Extensions
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.watchers.TextFocusAdapter
import com.drarevel.common.watchers.TextWatcherAdapter
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.mvp.FormInterface
import com.drarevel.mvp.FormView
import com.google.android.material.textfield.TextInputLayout
import com.google.i18n.phonenumbers.PhoneNumberUtil
import androidx.core.content.ContextCompat as ContextColors
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.Format
import java.util.Calendar
import java.util.Locale
import org.joda.time.LocalDate
import org.joda.time.Months
import org.joda.time.Years

object ValidationUtils {

    /**
     * The whole name must start and end with a letter. Letters may be joined by a single
     * apostrophe, comma, period, space or hyphen followed by a letter or space, so "Anne-Marie"
     * and "O'Neil" match, while "John-" or "-Ann" do not.
     */
    private const val VALID_NAME_WITH_SPACES_REGEX = "^[a-zA-Z]+(([',. -][a-zA-Z ])?[a-zA-Z])*$"
    /**
     * Used with matches(), so the whole string must fit: the lookahead requires at least one vowel
     * (Y counts) anywhere, and the first character must be a letter. "Lynn" passes through its y,
     * while "Brd" fails.
     */
    private const val VALID_NAME_VOWEL_REGEX = "(?=.*[AEIOUYaeiouy])([a-zA-Z]).*"
    /**
     * Requires one or more words of at least two ASCII letters separated by single whitespace
     * characters, so "Al Bo" passes but "J Smith" and "Anne-Marie" fail.
     */
    private const val VALID_FIRST_NAME_REGEX = "[A-Za-z]{2,}(\\s[a-zA-Z]{2,})*"

    /**
     * JvmStatic lets Java callers invoke this as a plain static method. A null email is rejected
     * before the Android email pattern is consulted.
     */
    @JvmStatic
    fun isValidEmailFormat(email: String?): Boolean {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Checks only that the length is exactly 10. Any characters count, so ten letters also pass.
     */
    private fun isValidNationalId(entered: String) = entered.length == 10

    /**
     * The length comes from StringUtils.length, and it must fall in the inclusive range 1 to 15.
     */
    private fun isValidPassport(entered: String) = StringUtils.length(entered) in 1..15

    /**
     * Both bounds are inclusive and are supplied by the caller, normally from the watcher's own
     * arguments.
     */
    private fun isValidIqamaNumber(
        iqamaNumber: String,
        minLength: Int,
        maxLength: Int
    ) = iqamaNumber.length in minLength..maxLength

    /**
     * The trimmed length must be between 3 and 60 inclusive. An empty string therefore fails here
     * rather than as a separate required case.
     */
    private fun isValidOriginCity(originCity: String) = originCity.length in 3..60

    private fun isValidURL(entered: String) =
        Patterns.WEB_URL.matcher(entered).matches()

    /**
     * The regex is compiled again on every call. This holds for all three name helpers.
     */
    private fun isValidNameWithSpacesFormat(name: String): Boolean {
        return name.matches(VALID_NAME_WITH_SPACES_REGEX.toRegex())
    }

    private fun isNameContainVowelFormat(name: String): Boolean {
        return name.matches(VALID_NAME_VOWEL_REGEX.toRegex())
    }

    private fun isValidFirstNameFormat(name: String): Boolean {
        return name.matches(VALID_FIRST_NAME_REGEX.toRegex())
    }

    /**
     * JvmOverloads gives Java callers a version without isRequired, which then defaults to true.
     */
    @JvmOverloads
    fun addEmailWatcher(
        activity: FormInterface,
        editText: EditText?,
        layout: TextInputLayout?,
        context: Context,
        isRequired: Boolean = true
    ) {
        val focusAdapter = object : TextFocusAdapter() {
            override fun onFocus() {
                layout?.isErrorEnabled = false
            }

            override fun onFocusLost() {
                // For an optional field, leaving it blank clears the error instead of showing the
                // "email required" message. Only non-empty text reaches the format check.
                if (!isRequired && StringUtils.isEmpty(editText?.text.toString())) {
                    layout?.isErrorEnabled = false
                    return
                }
                validateEmail(editText, layout, context)
            }
        }
        // A View holds a single focus listener, so wiring two watchers to the same field leaves
        // only the last focus adapter active. Text watchers, in contrast, accumulate.
        editText?.onFocusChangeListener = focusAdapter
        editText?.let { activity.addFocusWatcher(it) }
        // Editing only hides the error; validation waits for the next focus loss.
        val textWatcher = object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                layout?.isErrorEnabled = false
            }
        }
        editText?.addTextChangedListener(textWatcher)
        editText?.let { activity.addTextWatcher(it, textWatcher) }
    }

    /**
     * Unlike most watchers here, this one rechecks emptiness on every edit. Clearing the field
     * therefore shows the error immediately, without waiting for the user to leave it.
     */
    fun addEmptyWatcher(
        activity: FormInterface,
        editText: EditText?,
        layout: TextInputLayout?,
        errorStringResource: Int,
        context: Context
    ) {
        val focusAdapter = object : TextFocusAdapter() {
            override fun onFocus() {
                layout?.isErrorEnabled = false
            }

            override fun onFocusLost() {
                // validateEmpty has already shown or disabled the error. This assignment restates
                // the same outcome from its return value.
                layout?.isErrorEnabled = !validateEmpty(editText, layout, errorStringResource, context)
            }
        }
        editText?.onFocusChangeListener = focusAdapter
        editText?.let { activity.addFocusWatcher(it) }
        val textWatcher = object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                validateEmpty(editText, layout, errorStringResource, context)
            }
        }
        editText?.addTextChangedListener(textWatcher)
        editText?.let { activity.addTextWatcher(it, textWatcher) }
    }

    /**
     * An empty field counts as acceptable on focus loss. Only text that is non-blank after
     * trimming is checked against the minLength..maxLength range, so the "required" message
     * appears only when validateIqamaNumber is called directly.
     */
    fun addFlightDetailsIqamaNumberWatcher(
        view: FormView<*>,
        editText: EditText?,
        layout: TextInputLayout?,
        context: Context,
        minLength: Int,
        maxLength: Int
    ) {
        val focusAdapter = object : TextFocusAdapter() {
            override fun onFocus() {
                layout?.isErrorEnabled = false
            }

            override fun onFocusLost() {
                val text = editText?.text.toString()
                // trim with it <= ' ' strips spaces and control characters, so a field holding
                // only whitespace is treated as empty.
                if (StringUtils.isNotEmpty(text.trim { it <= ' ' })) {
                    validateIqamaNumber(editText, layout, context, minLength, maxLength)
                } else {
                    layout?.isErrorEnabled = false
                }
            }
        }
        editText?.onFocusChangeListener = focusAdapter
        editText?.let { view.addFocusWatcher(it) }

        val watcher: TextWatcherAdapter = object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                layout?.isErrorEnabled = false
            }
        }
        editText?.addTextChangedListener(watcher)
        editText?.let { view.addTextWatcher(it, watcher) }
    }

    /**
     * This follows the same optional pattern as the iqama watcher: a blank field clears the error,
     * and only typed text is checked for the 3 to 60 character length.
     */
    fun addFlightDetailsOriginCityWatcher(
        view: FormView<*>,
        editText: EditText?,
        layout: TextInputLayout?,
        context: Context
    ) {
        val focusAdapter = object : TextFocusAdapter() {
            override fun onFocus() {
                layout?.isErrorEnabled = false
            }

            override fun onFocusLost() {
                val text = editText?.text.toString()
                if (StringUtils.isNotEmpty(text.trim { it <= ' ' })) {
                    validateOriginCity(editText, layout, context)
                } else {
                    layout?.isErrorEnabled = false
                }
            }
        }
        editText?.onFocusChangeListener = focusAdapter
        editText?.let { view.addFocusWatcher(it) }

        val watcher: TextWatcherAdapter = object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                layout?.isErrorEnabled = false
            }
        }
        editText?.addTextChangedListener(watcher)
        editText?.let { view.addTextWatcher(it, watcher) }
    }

    /**
     * The ID is validated only when focus leaves the field. An empty field does show the
     * "required" error here, because validateIDNumber is called unconditionally.
     */
    fun addIDNumberWatcher(
        activity: FormInterface,
        editText: EditText?,
        layout: TextInputLayout?,
        context: Context
    ) {
        val focusAdapter = object : TextFocusAdapter() {
            override fun onFocus() {
                layout?.isErrorEnabled = false
            }

            override fun onFocusLost() {
                validateIDNumber(editText, layout, context)
            }
        }
        editText?.onFocusChangeListener = focusAdapter
        editText?.let { activity.addFocusWatcher(it) }
        val textWatcher = object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                layout?.isErrorEnabled = false
            }
        }
        editText?.addTextChangedListener(textWatcher)
        editText?.let { activity.addTextWatcher(it, textWatcher) }
    }

    fun addNameWatcher(
        activity: FormInterface,
        editText: EditText?,
        layout: TextInputLayout?,
        context: Context
    ) {
        val focusAdapter = object : TextFocusAdapter() {
            override fun onFocus() {
                layout?.isErrorEnabled = false
            }

            override fun onFocusLost() {
                validateName(editText, layout, context)
            }
        }
        editText?.onFocusChangeListener = focusAdapter
        editText?.let { activity.addFocusWatcher(it) }
        val textWatcher = object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                layout?.isErrorEnabled = false
            }
        }
        editText?.addTextChangedListener(textWatcher)
        editText?.let { activity.addTextWatcher(it, textWatcher) }
    }

    fun addPassportNumberWatcher(
        activity: FormInterface,
        editText: EditText?,
        layout: TextInputLayout?,
        context: Context
    ) {
        val focusAdapter = object : TextFocusAdapter() {
            override fun onFocus() {
                layout?.isErrorEnabled = false
            }

            override fun onFocusLost() {
                validatePassportNumber(editText, layout, context)
            }
        }
        editText?.onFocusChangeListener = focusAdapter
        editText?.let { activity.addFocusWatcher(it) }
        val textWatcher = object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                layout?.isErrorEnabled = false
            }
        }
        editText?.addTextChangedListener(textWatcher)
        editText?.let { activity.addTextWatcher(it, textWatcher) }
    }

    /**
     * The URL is checked both on focus loss and on every edit, so the error updates live while
     * typing.
     */
    fun addURLWatcher(
        activity: FormInterface,
        editText: EditText?,
        layout: TextInputLayout?,
        context: Context
    ) {
        val focusAdapter = object : TextFocusAdapter() {
            override fun onFocus() {
                layout?.isErrorEnabled = false
            }

            override fun onFocusLost() {
                validateURL(editText, layout, context)
            }
        }
        editText?.onFocusChangeListener = focusAdapter
        editText?.let { activity.addFocusWatcher(it) }
        val textWatcher = object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                validateURL(editText, layout, context)
            }
        }
        editText?.addTextChangedListener(textWatcher)
        editText?.let { activity.addTextWatcher(it, textWatcher) }
    }

    /**
     * This watcher both validates an amount against its bounds and mirrors the typed value in the
     * default currency. A value that passes the bounds on focus loss is forwarded to
     * activity.onTextChanged.
     */
    fun addValueWatcher(
        activity: FormView<*>,
        equalInCurr: TextView?,
        editText: EditText?,
        layout: TextInputLayout?,
        min: Float,
        max: Float,
        maxIfNextAvailable: Float,
        cardNumber: Int,
        currency: String?
    ) {
        val focusAdapter = object : TextFocusAdapter() {
            override fun onFocus() {
                layout?.isErrorEnabled = false
                // Helper text is hidden as well as the error, so the remaining-price hint set by
                // validateValueBoundaries disappears once the user edits again.
                layout?.isHelperTextEnabled = false
            }

            override fun onFocusLost() {
                val context: Context = activity.getContext()
                // validateValueBoundaries returns true only for a value inside the accepted
                // limits. Only that case notifies the view, so invalid amounts never reach
                // onTextChanged.
                if (validateValueBoundaries(
                        editText,
                        layout,
                        context,
                        min,
                        max,
                        maxIfNextAvailable,
                        cardNumber
                    )
                ) activity.onTextChanged(editText?.text.toString())
            }
        }
        editText?.onFocusChangeListener = focusAdapter
        editText?.let { activity.addFocusWatcher(it) }
        val watcher: TextWatcherAdapter = object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                layout?.isErrorEnabled = false
                layout?.isHelperTextEnabled = false
                // Empty or non-numeric text hides the converted amount. When the currency already
                // matches the default, the visibility is left as it was.
                if (StringUtils.isEmpty(s.toString()) || s.toString().toFloatOrNull() == null) equalInCurr?.visibility = View.GONE
                else if (!PriceManager.isSameDefault(currency)) {
                    equalInCurr?.visibility = View.VISIBLE
                    // The amount is converted with PriceManager.getDefaultPrice. It is formatted
                    // with StringUtils.numbersLocale and the default currency abbreviation into
                    // the equal_in_default_currency template.
                    equalInCurr?.text = String.format(
                        StringUtils.numbersLocale,
                        activity.context.getString(R.string.equal_in_default_currency),
                        PriceManager.getDefaultPrice(s.toString().toFloat()),
                        PriceManager.defaultCurrencyAbvrr
                    )
                }
            }
        }
        editText?.addTextChangedListener(watcher)
        editText?.let { activity.addTextWatcher(it, watcher) }
    }

    /**
     * The age is counted in whole years from the given birth date to today. Each band is checked
     * as minAge inclusive to maxAge exclusive, in the order adults, children, lap infants. An age
     * outside every band falls back to the adult code.
     */
    fun getPassengerType(timeToCheckAt: LocalDate): String {
        val age = Years.yearsBetween(timeToCheckAt, LocalDate())
        return when {
            age.years < PassengerConfig.ADULTS.maxAge && age.years >= PassengerConfig.ADULTS.minAge -> {
                PassengerConfig.ADULTS.code
            }

            age.years < PassengerConfig.CHILDREN.maxAge && age.years >= PassengerConfig.CHILDREN.minAge -> {
                PassengerConfig.CHILDREN.code
            }

            age.years < PassengerConfig.LAP_INFANTS.maxAge && age.years >= PassengerConfig.LAP_INFANTS.minAge -> {
                PassengerConfig.LAP_INFANTS.code
            }

            else -> {
                PassengerConfig.ADULTS.code
            }
        }
    }

    /**
     * The date text must be non-empty and differ from the birthdate placeholder string. After
     * that, the age in whole years is measured up to timeToCheckAt, which defaults to today.
     */
    @JvmOverloads
    fun validateBirthDate(
        textView: TextView?,
        layout: TextInputLayout?,
        context: Context,
        timeToCheckAt: LocalDate? = LocalDate(),
        passengerType: PassengerConfig? = null,
        requirePlus18Years: Boolean = false
    ): Boolean {
        if (!StringUtils.isEmpty(textView?.text.toString()) &&
            textView?.text != context.getString(R.string.birthdate)
        ) {
            // The displayed text must be in yyyy-MM-dd form for this parser.
            val date = CalendarUtils.toLocalDateyyyyDASHMMDASHdd(textView?.text.toString())
            val years = Years.yearsBetween(date, timeToCheckAt)

            if (passengerType == null) {
                // Without a passenger type, an age of 12 or less is rejected, so at least 13 full
                // years are needed.
                if (years.years <= 12) {
                    layout?.apply {
                        (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.Your_date_of_birth_is_wrong)) } }
                    }

                    return false
                }
            } else {
                // The adult requirement is checked before the type range, so a person under 18
                // gets the accompaniment message even when they also fall outside the type's
                // range.
                if (requirePlus18Years && years.years < 18) {
                    layout?.apply {
                        (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.infants_must_be_accompanied_by_adults)
                        ) } }
                    }

                    return false
                }

                // Here the type range is inclusive at both ends. For example, with minAge 2 and
                // maxAge 12, ages 2 through 12 pass and 13 is rejected.
                if (!(years.years in passengerType.minAge..passengerType.maxAge)) {
                    layout?.apply {
                        (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.passenger_date_of_birth_is_wrong, passengerType.minAge, passengerType.maxAge)
                        ) } }
                    }
                    return false
                }

                layout?.isErrorEnabled = false
            }
        } else {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.Your_date_of_birth_is_required)) } } }
            return false
        }
        return true
    }

    /**
     * An expiry date passes only if it lies more than six months after timeToCheckAt, or after
     * today when that is null. Whole-month counting handles most dates, and a calendar comparison
     * decides the exact six-month case.
     */
    fun validateDocExpiryDate(
        expiryDate: TextView?,
        layout: TextInputLayout?, context: Context, timeToCheckAt: LocalDate?
    ): Boolean {
        val expiry = expiryDate?.text.toString().trim { it <= ' ' }
        if (expiry.isEmpty()) {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.expiry_date_required)) } } }
            return false
        }
        // monthsBetween counts only complete months. For a check date on day 10 of some month,
        // expiry on day 9 six months later gives 5, and expiry on day 10 six months later gives 6.
        val months = Months.monthsBetween(timeToCheckAt ?: LocalDate(), CalendarUtils.toLocalDateyyyyDASHMMDASHdd(expiry))
        if (months.months < 6) {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.expiry_date_wrong)) } } }
            return false
        }
        if (months.months == 6) {
            val checkDate = timeToCheckAt ?: LocalDate()
            val cal = Calendar.getInstance()
            val shouldBeDate = CalendarUtils.toLocalDateyyyyDASHMMDASHdd(expiry)
            // Calendar months are zero-based, which is why one is subtracted from the Joda month
            // of year.
            cal[shouldBeDate.year, shouldBeDate.monthOfYear - 1] = shouldBeDate.dayOfMonth
            val departureDateCalendar = Calendar.getInstance()
            // Joda months are one-based, so adding 5 to a zero-based Calendar field moves six
            // months ahead. Adding 1 to the day gives the day after. Overflowing months or days
            // roll over into the next year or month.
            departureDateCalendar[checkDate.year, checkDate.monthOfYear + 5] = checkDate.dayOfMonth + 1
            // Expiry must not fall before six months and one day from the check date. For a check
            // date on day 10 of a month, expiry on day 10 six months later is rejected, while
            // expiry on day 9 seven months later passes.
            if (cal.before(departureDateCalendar)) {
                layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.expiry_date_wrong)) } } }
                return false
            }
        }
        layout?.isErrorEnabled = false
        return true
    }

    /**
     * Delegates to the five-argument overload using the checkout email messages for the empty and
     * wrong-format cases.
     */
    fun validateEmail(editText: EditText?, layout: TextInputLayout?, context: Context): Boolean {
        return validateEmail(
            editText,
            layout,
            R.string.checkout_email_required,
            R.string.checkout_email_wrong,
            context
        )
    }

    /**
     * The error text comes from the caller's resource ID, so this check can serve any required
     * field.
     */
    fun validateEmpty(
        editText: EditText?,
        layout: TextInputLayout?,
        errorStringResource: Int,
        context: Context
    ): Boolean {
        val text = editText?.text.toString().trim { it <= ' ' }
        if (text.isEmpty()) {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(errorStringResource)) } } }
            return false
        } else {
            layout?.isErrorEnabled = false
        }
        return true
    }

    /**
     * This applies the same presence and placeholder test as validateBirthDate, with no age rules.
     */
    fun validateEmptyBirthDate(
        textView: TextView?,
        layout: TextInputLayout?,
        context: Context
    ): Boolean {
        if (!StringUtils.isEmpty(textView?.text.toString()) &&
            textView?.text != context.getString(R.string.birthdate)
        ) {
            layout?.isErrorEnabled = false
        } else {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.Your_date_of_birth_is_required)) } } }
            return false
        }
        return true
    }

    /**
     * The trimmed text must satisfy both the first-name pattern (words of two or more letters) and
     * the vowel pattern. Failing either one shows the same name error.
     */
    fun validateFirstName(editText: EditText?, layout: TextInputLayout?, context: Context): Boolean {
        val phone = editText?.text.toString()
        val text = phone.trim { it <= ' ' }
        if (text.isEmpty()) {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.checkout_first_name_required)) } } }
            return false
        } else if (!isValidFirstNameFormat(text) || !isNameContainVowelFormat(text)) {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.checkout_name_error)) } } }
            return false
        }
        layout?.isErrorEnabled = false
        return true
    }

    /**
     * After trimming, a non-empty ID must be exactly 10 characters long.
     */
    fun validateIDNumber(editText: EditText?, layout: TextInputLayout?, context: Context): Boolean {
        val text = editText?.text.toString().trim { it <= ' ' }
        if (text.isEmpty()) {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.national_id_required)) } } }
            return false
        } else if (!isValidNationalId(text)) {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.national_id_wrong)) } } }
            return false
        }
        layout?.isErrorEnabled = false
        return true
    }

    /**
     * The range is supplied per call. For example, with minLength 10 and maxLength 10, only
     * ten-character text passes.
     */
    fun validateIqamaNumber(
        editText: EditText?, layout: TextInputLayout?, context: Context,
        minLength: Int,
        maxLength: Int
    ): Boolean {
        val text = editText?.text.toString().trim { it <= ' ' }
        if (text.isEmpty()) {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.iqama_required)) } } }
            return false
        } else if (!isValidIqamaNumber(
                text,
                minLength,
                maxLength
            )
        ) {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.invalid_iqama_number)) } } }
            return false
        }
        layout?.isErrorEnabled = false
        return true
    }

    /**
     * Only presence is checked; the date value itself is not examined.
     */
    fun validateIssuingDate(
        tvIssuingDate: TextView?,
        layout: TextInputLayout?, context: Context
    ): Boolean {
        val text = tvIssuingDate?.text.toString().trim { it <= ' ' }
        if (text.isEmpty()) {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.issuing_date_required)) } } }
            return false
        }
        layout?.isErrorEnabled = false
        return true
    }

    /**
     * This applies the same rules and the same format message as validateFirstName, with only the
     * "required" message differing.
     */
    fun validateLastName(editText: EditText?, layout: TextInputLayout?, context: Context): Boolean {
        val lastName = editText?.text.toString().trim { it <= ' ' }
        if (lastName.isEmpty()) {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.checkout_last_name_required)) } } }
            return false
        } else if (!isValidFirstNameFormat(lastName) || !isNameContainVowelFormat(lastName)) {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.checkout_name_error)) } } }
            return false
        }
        layout?.isErrorEnabled = false
        return true
    }

    /**
     * This is more permissive than the first and last name checks: it allows apostrophes, commas,
     * periods and hyphens between letters and single-letter words, and it does not require a
     * vowel.
     */
    fun validateName(editText: EditText?, layout: TextInputLayout?, context: Context): Boolean {
        val name = editText?.text.toString().trim { it <= ' ' }
        if (name.isEmpty()) {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.name_required)) } } }
            return false
        } else if (!isValidNameWithSpacesFormat(name)) {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.name_format_err)) } } }
            return false
        }

        layout?.isErrorEnabled = false
        return true
    }

    /**
     * There is no separate empty message, because blank text fails the length rule and shows
     * origin_city_wrong.
     */
    fun validateOriginCity(
        editText: EditText?,
        layout: TextInputLayout?,
        context: Context
    ): Boolean {
        val text = editText?.text.toString().trim { it <= ' ' }
        if (!isValidOriginCity(text)) {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.origin_city_wrong)) } } }
            return false
        }

        layout?.isErrorEnabled = false
        return true
    }

    fun validatePassportNumber(
        editText: EditText?,
        layout: TextInputLayout?,
        context: Context
    ): Boolean {
        val text = editText?.text.toString().trim { it <= ' ' }
        if (text.isEmpty()) {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.passport_required)) } } }
            return false
        } else if (!isValidPassport(text)) {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.passport_wrong)) } } }
            return false
        }
        layout?.isErrorEnabled = false
        return true
    }

    /**
     * Blank input returns false without calling the phone library. countryCode is passed as the
     * region for numbers written without an international prefix. Parse failures and any other
     * exception are logged and treated as invalid.
     */
    fun validatePhone(fullPhoneNumberWithPlus: String?, countryCode: String?): Boolean {
        return try {
            if (fullPhoneNumberWithPlus.isNullOrBlank() || countryCode.isNullOrBlank()) {
                false
            } else {
                val phoneUtil = PhoneNumberUtil.getInstance()
                val numberParsed = phoneUtil.parse(fullPhoneNumberWithPlus, countryCode)
                phoneUtil.isValidNumber(numberParsed)
            }
        } catch (e: Exception) {
            Logger.logE(e)
            false
        }
    }

    /**
     * The value is rounded to at most two decimals with US symbols, so the decimal separator is
     * always a period. Whole values drop the fraction entirely: 150.0 gives "150" and 12.5 gives
     * "12.5".
     */
    private fun getTwoDecimalPrice(price: Float): String {
        val df: Format = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        val finalPrice: String
        finalPrice = if (price - price.toInt() == 0f) {
            df.format(price).toFloat().toInt().toString()
        } else {
            df.format(price).toFloat().toString()
        }
        return finalPrice
    }

    fun validateURL(editText: EditText?, layout: TextInputLayout?, context: Context): Boolean {
        val text = editText?.text.toString().trim { it <= ' ' }
        if (text.isEmpty()) {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.field_required)) } } }
            return false
        } else if (!isValidURL(text)) {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.invalid_url)) } } }
            return false
        }
        layout?.isErrorEnabled = false
        return true
    }

    /**
     * Checks run in order: presence, then the min..max range, then the maxIfNextAvailable cap. Any
     * failure shows a formatted message and returns false.
     */
    fun validateValueBoundaries(
        editText: EditText?,
        layout: TextInputLayout?,
        context: Context,
        min: Float,
        max: Float,
        maxIfNextAvailable: Float,
        cardNumber: Int,
    ): Boolean {
        val text = editText?.text.toString().trim { it <= ' ' }
        if (StringUtils.isEmpty(text)) {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(R.string.field_required)) } } }
            return false
        }
        // Unparseable text becomes NaN so that it falls into the range branch and gets the same
        // min/max message as an out-of-range value.
        val amount = text.toFloatOrNull() ?: Float.NaN
        when {
            amount.isNaN() || amount < min || amount > max -> {
                layout?.apply {
                    (this).let { receiver -> with(Extensions) { receiver.showError(String.format(
                            StringUtils.numbersLocale,
                            context.getString(R.string.margin_amount_error),
                            getTwoDecimalPrice(min),
                            getTwoDecimalPrice(max)
                        )
                    ) } }
                }
                return false
            }

            // Above maxIfNextAvailable, only the exact full max is allowed. For example, with min
            // 10, maxIfNextAvailable 80 and max 100, an amount of 90 is rejected, 100 is accepted
            // and 50 is accepted.
            amount > maxIfNextAvailable && amount != max -> {
                layout?.apply {
                    (this).let { receiver -> with(Extensions) { receiver.showError(String.format(
                            StringUtils.numbersLocale,
                            context.getString(R.string.max_full_amount_error),
                            getTwoDecimalPrice(min),
                            getTwoDecimalPrice(maxIfNextAvailable),
                            getTwoDecimalPrice(max)
                        )
                    ) } }
                }

                return false
            }

            else -> {
                // A partial amount entered for card number 2 gets the remaining-price hint.
                // Setting non-empty helper text on a TextInputLayout turns helper text on.
                if (amount != max && cardNumber == 2) {
                    layout?.apply {
                        this.helperText = context.getString(R.string.remaining_price_alert)
                    }

                    layout?.apply {
                        this.setHelperTextColor(ContextColors.getColorStateList(context, R.color.drarevelColorPrimary))
                    }
                }
            }
        }
        // Clearing the error text as well as disabling it keeps an earlier bound message from
        // reappearing when the error is re-enabled.
        layout?.apply {
            this.error = null
        }
        layout?.isErrorEnabled = false
        return true
    }

    /**
     * The caller chooses the messages for empty input and wrong format. Format is judged by
     * isValidEmailFormat on the trimmed text.
     */
    fun validateEmail(
        editText: EditText?, layout: TextInputLayout?, emptyEmailRes: Int, wrongFormatRes: Int,
        context: Context
    ): Boolean {
        val email = editText?.text.toString().trim { it <= ' ' }
        if (email.isEmpty()) {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(emptyEmailRes)) } } }
            return false
        } else if (!isValidEmailFormat(email)) {
            layout?.apply { (this).let { receiver -> with(Extensions) { receiver.showError(context.getString(wrongFormatRes)) } } }
            return false
        }
        layout?.isErrorEnabled = false
        return true
    }

    /**
     * This applies the same six-month rules as the TextView overload but touches no UI. It has no
     * empty check, so the trimmed string goes straight to the date parser.
     */
    fun validateDocExpiryDate(expiryDate: String?, timeToCheckAt: LocalDate?): Boolean {
        val expiry = expiryDate?.trim { it <= ' ' }
        val months = Months.monthsBetween(timeToCheckAt ?: LocalDate(), CalendarUtils.toLocalDateyyyyDASHMMDASHdd(expiry))
        if (months.months < 6) {
            return false
        }
        // This performs the same exact-six-months comparison as the UI overload: expiry must fall
        // on or after six months and one day from the check date.
        if (months.months == 6) {
            val checkDate = timeToCheckAt ?: LocalDate()
            val cal = Calendar.getInstance()
            val shouldBeDate = CalendarUtils.toLocalDateyyyyDASHMMDASHdd(expiry)
            cal[shouldBeDate.year, shouldBeDate.monthOfYear - 1] = shouldBeDate.dayOfMonth
            val departureDateCalendar = Calendar.getInstance()
            departureDateCalendar[checkDate.year, checkDate.monthOfYear + 5] = checkDate.dayOfMonth + 1
            if (cal.before(departureDateCalendar)) {
                return false
            }
        }
        return true
    }
}
