package calendarformat

/** The calendar's weekday labels cut to [length] letters. */
open class WeekLabelFormatter(private val length: Int) {
    fun format(label: String): String = label.take(length)
}
