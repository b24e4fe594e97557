package country

/**
 * A country of the country and phone-code pickers: its two-letter code, its dialling code (e.g. "+966"),
 * its localized name and its flag drawable.
 */
data class Country(
    val countryCode: String,
    val countryPhoneNumberCode: String,
    val countryName: String,
    val flag: Int
)
