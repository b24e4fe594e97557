package civil

/** A civil (Gregorian) date, today until set: the calendar family's civil calendar. */
typealias CivilDate = calendar.CivilCalendar
