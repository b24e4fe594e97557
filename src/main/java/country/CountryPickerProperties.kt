package country

/**
 * How a country picker shows: with the dialling code beside each country, and as the phone-number form
 * (code and number) rather than a country field alone.
 */
data class CountryPickerProperties(
    val showPhoneCode: Boolean = true,
    val isPhoneNumberPicker: Boolean = true
)
