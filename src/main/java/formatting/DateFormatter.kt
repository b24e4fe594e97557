package formatting

import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date and number text for the screens: dates re-formatted from the pattern they come in to the one
 * shown, digits in the Arabic-Indic form when the app runs in Arabic, phone numbers masked.
 */
object DateFormatter {
    private const val ARABIC = "ar"
    private const val WESTERN_DIGITS = "0123456789"
    private const val ARABIC_DIGITS = "\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669"

    /** A phone number split into its country code and the number after it. */
    data class PhoneNumberParts(val countryCode: String, val phoneNumber: String?)

    private fun isArabic(): Boolean = Locale.getDefault().language == ARABIC

    private fun reformat(value: String?, fromPattern: String, toPattern: String, locale: Locale): String {
        if (value.isNullOrBlank()) return ""
        return try {
            val date: Date = SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(value.trim()) ?: return value
            SimpleDateFormat(toPattern, locale).format(date)
        } catch (e: ParseException) {
            value
        } catch (e: IllegalArgumentException) {
            value
        }
    }

    /** [text] with its digits in the form of the app's language. */
    @JvmStatic
    fun localize(text: String?): String {
        val value = text ?: return ""
        if (!isArabic()) return value
        val out = StringBuilder(value.length)
        for (c in value) {
            val i = WESTERN_DIGITS.indexOf(c)
            out.append(if (i >= 0) ARABIC_DIGITS[i] else c)
        }
        return out.toString()
    }

    @JvmStatic
    fun localizeDigits(value: Any?): String = localize(value?.toString())

    @JvmStatic
    fun format(text: Any?): String = localize(text?.toString())

    @JvmStatic
    fun formatDateString(text: String?): String = localize(text)

    @JvmStatic
    fun toDisplayString(text: String?): String = localize(text)

    /** [text] (already worded) with its digits localized. */
    @JvmStatic
    fun formatDate(text: String?): String = localize(text)

    /** [value], a date in one of the server's forms, written with [pattern] in [language] (the device's when null). */
    @JvmStatic
    fun formatDate(value: String?, pattern: String, language: String? = null): String {
        val locale = language?.let { Locale(it) } ?: Locale.getDefault()
        for (from in SERVER_PATTERNS) {
            val text = reformat(value, from, pattern, locale)
            if (text != value) return text
        }
        return value ?: ""
    }

    /** [value] read with [fromPattern] and written with [toPattern]; [flags] are the call site's options (unused). */
    @JvmStatic
    fun formatDate(flags: Int, value: String?, fromPattern: String, toPattern: String): String =
        reformat(value, fromPattern, toPattern, Locale.getDefault())

    @JvmStatic
    fun convertDate(flags: Int, value: String?, fromPattern: String, toPattern: String): String =
        reformat(value, fromPattern, toPattern, Locale.getDefault())

    @JvmStatic
    fun combine(flags: Int, value: String?, fromPattern: String, toPattern: String): String =
        reformat(value, fromPattern, toPattern, Locale.getDefault())

    @JvmStatic
    fun convertFormat(flags: Int, value: String?, fromPattern: String, toPattern: String): String =
        reformat(value, fromPattern, toPattern, Locale.getDefault())

    @JvmStatic
    fun convertDateFormat(value: String?, fromPattern: String, toPattern: String, locale: Locale): String =
        reformat(value, fromPattern, toPattern, locale)

    /** [text] with its first [count] characters kept and the rest replaced by stars. */
    @JvmStatic
    fun maskString(count: Int, text: String): String {
        val n = count.coerceIn(0, text.length)
        return text.substring(0, n) + "*".repeat(text.length - n)
    }

    /** [phone] split after its "+" and three-digit country code, or null when it has none. */
    @JvmStatic
    fun splitPhoneNumber(phone: String?): PhoneNumberParts? {
        val value = phone?.trim() ?: return null
        if (!value.startsWith("+") || value.length < 5) return null
        return PhoneNumberParts(value.substring(0, 4), value.substring(4))
    }

    @JvmStatic
    fun asText(text: String?): String = localize(text)

    @JvmStatic
    fun asString(text: String?): String = localize(text)

    @JvmStatic
    fun normalizeText(text: String?): String = localize(text)

    @JvmStatic
    fun formatText(text: String?): String = localize(text)

    @JvmStatic
    fun toDisplayText(text: String?): String = localize(text)

    /** [text] with Arabic-Indic digits whatever the app's language. */
    @JvmStatic
    fun translateStringToArabic(text: String?): String {
        val value = text ?: return ""
        return buildString(value.length) {
            for (c in value) {
                val i = WESTERN_DIGITS.indexOf(c)
                append(if (i >= 0) ARABIC_DIGITS[i] else c)
            }
        }
    }

    /** [text], an HTML fragment, as styled text. */
    @JvmStatic
    fun fromHtml(text: String?): Spanned = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

    @JvmStatic
    fun convert(flags: Int, value: String?, fromPattern: String, toPattern: String): String =
        reformat(value, fromPattern, toPattern, Locale.getDefault())

    @JvmStatic
    fun reformat(flags: Int, value: String?, fromPattern: String, toPattern: String): String =
        reformat(value, fromPattern, toPattern, Locale.getDefault())

    /** [value] read with [fromPattern] and written with [toPattern] in [locale]. */
    @JvmStatic
    fun formatDate(value: String?, fromPattern: String, toPattern: String, locale: Locale): String =
        reformat(value, fromPattern, toPattern, locale)

    private val SERVER_PATTERNS = listOf(
        "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd/MM/yyyy",
    )
}
