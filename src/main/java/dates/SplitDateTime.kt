package dates

/**
 * Splits a date-time text ("date time" or "dateTtime") into its time and its date, time first, as the train trip
 * details sheet reads them; a text with no time gives a blank time.
 */
fun String.splitDateTime(): Pair<String, String> {
    val parts = trim().split('T', ' ', limit = 2)
    return parts.getOrElse(1) { "" } to parts[0]
}
