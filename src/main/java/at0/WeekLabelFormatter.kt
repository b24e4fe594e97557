package at0

/** The train calendar sheet's weekday labels ([owner] the sheet, [kind] its case): cut to three letters, as the other date calendars. */
class WeekLabelFormatter(val owner: Any, val kind: Int) : calendarformat.WeekLabelFormatter(3)
