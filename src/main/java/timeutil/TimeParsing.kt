@file:JvmName("TimeParsing")

package timeutil

import java.time.LocalTime
import java.time.format.DateTimeFormatter

/** This text as a time of day, read with [formatter]; text that does not match throws DateTimeParseException. */
fun String.toLocalTime(formatter: DateTimeFormatter): LocalTime = LocalTime.parse(this, formatter)
