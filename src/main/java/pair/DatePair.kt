package pair

/**
 * The two ends of a date range, as the calendar screens pass them around.
 */
data class DatePair<A, B>(val start: A, val end: B)
