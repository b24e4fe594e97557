/*
 * Stateless string helpers for formatting, blank checks, joining, parsing and markup replacement.
 * Number formatting passes numbersLocale, so digits come out Latin whatever the device locale.
 * Case conversions use the default locale instead. Most helpers treat null and whitespace-only
 * text alike through isEmpty. They return EMPTY or a default value instead of throwing.
 */
package com.drarevel.common.utils

import android.text.Html
import android.text.Spanned

import java.text.NumberFormat
import java.util.Locale
import java.util.UnknownFormatConversionException

object StringUtils {
    const val EMPTY = ""

    /**
     * The locale used for number formatting. Use this when you always want digits in Latin scripts/numerals.
     */
    @JvmField
    val numbersLocale: Locale = Locale.ENGLISH

    fun format2String(first: String?, second: String?): String {
        // A null argument prints as "null" through %s.
        return String.format(numbersLocale, "%1\$s %2\$s", first, second)
    }


    fun formatIntForDisplay(i: Int): String {
        return String.format(numbersLocale, "%d", i)
    }

    /**
     * Null text, or text that does not parse as a double, formats as "0"; "1234567.5" gives
     * "1,234,567.5".
     */
    fun formatNumberWithCommas(s:String?):String{
        return formatDecimal(s?.toDoubleOrNull()?: 0.0)
    }
    fun formatToCommaSeparatedInt(i: Int): String {
        return String.format(numbersLocale, "%,d", i)
    }

    fun formatIntForDisplay(i: Int, label: String?): String {
        return String.format(numbersLocale, "%d %s", i, label)
    }

    @JvmStatic
    fun formatDecimal(d: Double): String {
        return NumberFormat.getNumberInstance(numbersLocale).format(d)
    }

    /**
     * String formatter that forces the numbers locale so the output has Latin digits (1234567890).
     * Returns an empty string for a null format or an unknown format conversion.
     */
    @JvmStatic
    fun formatWith(format: String?, vararg args: Any?): String {
        return if (format == null) EMPTY else try {
            // Only UnknownFormatConversionException is caught; other format errors, such as a
            // missing argument, reach the caller.
            String.format(numbersLocale, format, *args)
        } catch (e: UnknownFormatConversionException) {
            EMPTY
        }
    }

    /**
     * str is the separator placed between elements. A null first element becomes empty, while
     * later null elements are appended as "null". A single element is returned without building a
     * new string.
     */
    fun join(str: String?, iterable: Iterable<String?>?): String {
        if (iterable == null) {
            return EMPTY

        }
        val iterator = iterable.iterator()
        if (!iterator.hasNext()) {
            return EMPTY

        }
        val f = iterator.next() ?: EMPTY
        if (!iterator.hasNext()) {
            return f
        }
        val buf = StringBuilder(f)
        while (iterator.hasNext()) {
            buf.append(str).append(iterator.next())
        }
        return buf.toString()
    }

    fun fromHtml(html: String?): Spanned {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }

    fun contains(containerString: String?, concatString: String?): Boolean {
        return if (concatString == null || containerString == null) {
            false
        } else containerString.contains(concatString)
    }

    /**
     * Prefixes the text with a right-to-left mark so that text mixing Arabic and English is laid out right-to-left.
     */
    fun mixArabicEglishFormat(mixedLanguageText: String?): String {
        return "\u200F".toString() + mixedLanguageText
    }

    @JvmStatic
    fun replaceBracesWithEmpty(item: String?): String? {
        // Blank input is returned unchanged; otherwise every "{{" and "}}" is stripped, so "{{5}}
        // items" gives "5 items".
        return if (isEmpty(item)) item else item?.replace("\\{\\{".toRegex(), "")?.replace("\\}\\}".toRegex(), "")
    }


    fun replaceBracesWithHTML(item: String?): String? {
        // Turns each "{{...}}" pair into bold tags for fromHtml, so "{{5}} left" gives "<b>5</b>
        // left".
        return item?.replace("\\{\\{".toRegex(), "<b>")?.replace("\\}\\}".toRegex(), "</b>")
    }

    fun replaceCommaWihUnderNewLine(item: String?): String {
        // Each comma starts a new bullet line, and the leading bullet is joined by a space, so
        // "a,b" gives "\t• a\n\t•b". Blank or comma-free text comes back as is, and null comes
        // back as EMPTY.
        return if (isEmpty(item)) item ?: EMPTY else if (item?.contains(",") == true) concatenate(
            " ",
            "\t•",
            item.replace(",".toRegex(), "\n\t•")
        ) else item ?: EMPTY
    }

    fun replaceSpacesDotsWihUnderscore(item: String?): String {
        return if (isEmpty(item)) {
            if (item == null) EMPTY else item
        } else item?.replace(" ".toRegex(), "_")?.replace("\\.".toRegex(), "") ?: EMPTY
    }

    /**
     * Checks every code point of the text is a digit.
     */
    private fun isDigitsOnly(str: CharSequence?): Boolean {
        // Steps by code point so that supplementary characters are checked whole;
        // Character.isDigit also accepts digits outside ASCII. Null or empty text counts as
        // digits-only.
        val length = str?.length ?: 0
        var i = 0
        while (i < length) {
            if (str != null) {
                val codePoint = Character.codePointAt(str, i)
                if (!Character.isDigit(codePoint)) {
                    return false
                }
                i += Character.charCount(codePoint)
            }
        }
        return true
    }

    @JvmStatic
    fun toFloat(value: String?, defaultVal: Float): Float {
        // Signs and decimal points fail the digit check, so "-3" or "2.5" return defaultVal.
        return if (isEmpty(value)) defaultVal else if (!isDigitsOnly(value)) defaultVal else value!!.toFloat()
    }
    @JvmStatic
    fun toInt(value: String?, defaultVal: Int): Int {
        // toIntOrNull still guards digit strings too large for Int, so "99999999999" returns
        // defaultVal.
        return if (isEmpty(value)) defaultVal else if (!isDigitsOnly(value)) defaultVal else value!!.toIntOrNull() ?: defaultVal
    }
    @JvmStatic
    fun toDouble(number: String?): Double {
        // Any parse failure, such as "abc", yields 0.0.
        return try {
            if (isEmpty(number)) {
                0.0
            } else number!!.toDouble()
        } catch (throwable: Throwable) {
            0.0
        }
    }

    @JvmStatic
    fun concatenate(separator: String?, vararg parameters: String?): String {
        val builder = StringBuilder()
        // Blank parameters are skipped entirely, so separators never double up: (", ", "a", " ",
        // "b") gives "a, b".
        for (str in parameters) {
            if (!isEmpty(str)) {
                if (builder.isNotEmpty()) {
                    builder.append(separator)
                }
                builder.append(str)
            }
        }
        return builder.toString()
    }

    fun concatenate(separator: String?, parameters: List<String>): String {
        val builder = StringBuilder()
        // Same joining rule as the vararg overload, applied to a list.
        for (str in parameters) {
            if (!isEmpty(str)) {
                if (builder.isNotEmpty()) {
                    builder.append(separator)
                }
                builder.append(str)
            }
        }
        return builder.toString()
    }


    fun max(
        s1: String?,
        s2: String?
    ): String? {
        return when {
            // An empty s1 yields s2 even when s2 is empty too. Otherwise the comparison is
            // lexicographic, so max("abc", "abd") gives "abd", and an empty s2 leaves s1.
            isEmpty(s1) -> s2
            !isEmpty(s2) && s1.toString().compareTo(s2.toString()) <= 0 -> s2
            else -> s1
        }
    }
    fun min(
        s1: String?,
        s2: String?
    ): String? {
        return when {
            // Mirrors max with the comparison reversed, so min("abc", "abd") gives "abc".
            isEmpty(s1) -> s2
            !isEmpty(s2) && s1.toString().compareTo(s2.toString()) >= 0 -> s2
            else -> s1
        }
    }


    fun capitalize(string: String?): String {
        if (string == null || string.length == 0) {
            return string ?: EMPTY
        }
        // Only the first char is uppercased, using the default locale, so "hello" gives "Hello".
        return string?.substring(0, 1)?.uppercase(Locale.getDefault()) + string?.substring(1)
    }

    @JvmStatic
    fun isEqualLowerCase(str1: String?, str2: String?): Boolean {
        // Two blank inputs count as unequal here, because both must contain visible text.
        if (isNotEmpty(str1) && isNotEmpty(str2)) {
            val s1 = str1?.lowercase(Locale.getDefault())
            val s2 = str2?.lowercase(Locale.getDefault())
            if (isEquel(s1, s2)) {
                return true
            }
        }
        return false
    }
  @JvmStatic
    fun isEquel(str1: String?, str2: String?): Boolean {
        // A null first argument gives false even when the second is also null.
        if (str1 == null) return false
        if (str1 == str2) return true
        return false
    }

    fun containsIgnoreCase(containerString: String?, concatString: String?): Boolean {
        return if (concatString == null || containerString == null) {
            false
        } else containerString.lowercase(Locale.getDefault()).contains(concatString.lowercase(Locale.getDefault()))
    }
    @JvmStatic
    fun isEmpty(str: String?): Boolean {
        if (str == null) return true
        // Trimming every char at or below ' ' makes " \t\n" count as empty.
        return str.trim { it <= ' ' }.length == 0
    }
    @JvmStatic
    fun isNotEmpty(string: String?): Boolean {
        return isEmpty(string).not()
    }

    @JvmStatic
    fun getIfEmpty(str: String?, str1: String?): String {
        var str = str
        if (isEmpty(str)) {
            str = str1
        }
        return str ?: EMPTY
    }
    @JvmStatic
    fun getAfterSpace(s: String?): String {
        try {
            // Returns the text before the first space, so "John Smith" gives "John" and " x" gives
            // an empty string.
            if (isEmpty(s)) return ""
            val split = s?.split(" ")
            if (split.isNullOrEmpty()) return ""
            return split[0]
        } catch (e: Throwable) {

        }
        return ""
    }

    fun getOrEmpty(str: String?): String {
        return when {
            isEmpty(str) -> EMPTY
            else -> str.orEmpty()
        }
    }

    fun length(str: String?): Int {
        if (isEmpty(str)) return 0
        // Reports the trimmed length, so "  ab " gives 2.
        return str?.trim { it <= ' ' }?.length ?: 0
    }

    fun valueOf(num: Float?): String {
        // Null becomes the text "null".
        return "" + num
    }
    @JvmStatic
    fun valueOf(num: Int?): String {
        return "" + num
    }
    @JvmStatic
    fun valueOf(num: Double?): String {
        return "" + num
    }

}
