package cp

/** A picked calendar day (R8's name): its year, month (0-based) and day of the month. */
interface NavigationCallback {
    val year: Int
    val month: Int
    val day: Int
}
