/*
 * Checks a yyyy-MM-dd string against one Validation. A parse failure or a failed ">=18" age rule
 * gives false. Otherwise the date must lie after the current moment for FutureDate or before it
 * for PastDate, and any other date rule accepts it.
 */
package validation

import app.kyc.retrieveSteps.Validation
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Lambda
import validators.DateValidator

class DateFieldValidator(private val context: DateValidator, private val value: String) : Lambda<Boolean>(1), (Validation) -> Boolean {

    override fun invoke(validation: Validation): Boolean {
        val now: Date?
        val dateRule = validation.date
        try {
            val parsedDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(value)
            if (parsedDate != null) {
                // the ">=18" age rule rejects dates less than 18 years back
                if (validation.age != ">=18" || Period.between(parsedDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(), LocalDate.now()).years >= 18) {
                    val calendar = Calendar.getInstance()
                    now = calendar.time
                } else {
                    now = null
                }
                if (now != null) {
                    // Parsing yields midnight in the default zone, so today's date counts as
                    // before now: PastDate accepts it and FutureDate rejects it.
                    return if (dateRule == "FutureDate") parsedDate.after(now) else if (dateRule == "PastDate") parsedDate.before(now) else true
                }
                return false
            }
            return false
        } catch (e: Exception) {
            return false
        }
    }
}
