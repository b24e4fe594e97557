package utils

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/** Checks a national phone number against the country's dialling code (libphonenumber's numbering plans). */
object PhoneValidator {
    @JvmStatic
    fun isValidPhoneNumber(number: String, countryCode: String): Boolean {
        val util = PhoneNumberUtil.getInstance()
        return try {
            util.isValidNumber(util.parse("+" + countryCode.filter { it.isDigit() } + number, null))
        } catch (e: NumberParseException) {
            false
        }
    }
}
