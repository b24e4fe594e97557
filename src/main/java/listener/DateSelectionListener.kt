package listener

/** Told the date picked in a booking calendar, with the calendar it was picked in. */
interface DateSelectionListener {
    fun onDateSelected(calendarType: Int?, date: String?)
}
