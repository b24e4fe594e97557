package fieldvalidator

import app.kyc.retrieveSteps.Validation
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.util.Date
import java.util.Locale

/**
 * Date rules: the value is a yyyy-MM-dd date; "PastDate" wants it before now, "FutureDate" after
 * now, and the age rule ">=18" wants it at least 18 years back.
 */
class DateValidation(private val validations: List<*>?) : ValueValidation {
    override fun check(validation: Validation, value: String): Boolean {
        val date = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(value)
        } catch (e: Exception) {
            null
        } ?: return false
        if (validation.age == ">=18") {
            val birth = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
            if (Period.between(birth, LocalDate.now()).years < 18) return false
        }
        val now = Date()
        return when (validation.date) {
            "FutureDate" -> date.after(now)
            "PastDate" -> date.before(now)
            else -> true
        }
    }
}
