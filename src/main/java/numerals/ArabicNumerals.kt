package numerals

/**
 * The aya numbers drawn on the Quran pages' aya marks: a number written in Arabic-Indic digits
 * (U+0660..U+0669), one digit for each decimal digit, so its length is its digit count.
 */
object ArabicNumerals {
    private const val ARABIC_ZERO = '\u0660'

    @JvmStatic
    fun format(number: Int): String {
        val out = StringBuilder()
        for (c in number.toString()) out.append(if (c in '0'..'9') ARABIC_ZERO + (c - '0') else c)
        return out.toString()
    }
}
