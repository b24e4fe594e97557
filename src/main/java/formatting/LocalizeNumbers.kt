package formatting

/** [text] with its digits in the form of the app's language. */
fun localizeNumbers(text: String?): String = DateFormatter.localize(text)
