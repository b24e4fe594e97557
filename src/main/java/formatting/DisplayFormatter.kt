package formatting

/** Text as the screens show it: digits in the form of the app's language. */
object DisplayFormatter {
    @JvmStatic
    fun format(text: String?): String = DateFormatter.localize(text)
}
