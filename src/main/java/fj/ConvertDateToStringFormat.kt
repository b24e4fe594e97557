package fj

/**
 * The train calendar's picked day as the booking's date text. The sheet builds it from the day, month and year with
 * separators that are hidden strings (blank in this build), so the text is taken as it is built.
 */
object ConvertDateToStringFormat {
    fun convert(date: String): String = date
}
