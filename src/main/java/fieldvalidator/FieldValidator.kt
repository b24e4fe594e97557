package fieldvalidator

import app.kyc.retrieveSteps.Field2
import app.kyc.retrieveSteps.Validation
import com.jalroza.requests.kyc.retrieveSteps.steps.fields.KYCFieldError

/**
 * The rules of one kind of KYC value: each [Validation] of the field that the value breaks gives
 * one error with that validation's messages.
 */
interface ValueValidation {
    /** True when [value] keeps [validation]. */
    fun check(validation: Validation, value: String): Boolean
}

/** Text rules: the pattern (a regular expression the whole value must match), minLength, maxLength. */
open class TextValidation : ValueValidation {
    override fun check(validation: Validation, value: String): Boolean {
        validation.pattern?.let { if (!Regex(it).matches(value)) return false }
        validation.maxLength?.toIntOrNull()?.let { if (value.length > it) return false }
        validation.minLength?.toIntOrNull()?.let { if (value.length < it) return false }
        return true
    }
}

/**
 * Validates the value of a KYC field: a required field must not be blank, and the value must keep
 * every validation rule of the field.
 */
class FieldValidator @JvmOverloads constructor(
    private val field: Field2,
    private val rules: ValueValidation = TextValidation(),
) {
    fun validate(value: String?): List<KYCFieldError> {
        val text = value ?: ""
        if (text.isBlank()) {
            // An empty optional field is valid; an empty required one is one error without text.
            return if (field.required) listOf(KYCFieldError()) else emptyList()
        }
        val errors = ArrayList<KYCFieldError>()
        for (validation in field.validations ?: emptyList<Any>()) {
            if (validation is Validation && !rules.check(validation, text)) {
                errors.add(KYCFieldError(validation.message ?: "", validation.messageAr ?: ""))
            }
        }
        return errors
    }
}
