package validation

import app.kyc.retrieveSteps.Validation
import fieldvalidator.ValueValidation

/**
 * Boolean rules: a validation with a booleanValue ("true"/"false") wants the value to be that
 * text (the field validates "true" or "false").
 */
class BooleanValidation(private val validations: List<*>?) : ValueValidation {
    override fun check(validation: Validation, value: String): Boolean {
        val wanted = validation.booleanValue ?: return true
        return wanted.equals(value, ignoreCase = true)
    }
}
