/*
 * Checks value against the optional pattern, maxLength and minLength of a Validation, and all of
 * them must hold. A missing or non-numeric limit is skipped.
 */
package validation

import app.kyc.retrieveSteps.Validation
import kotlin.jvm.internal.Lambda
import validators.TextValidator

class LengthRuleValidator(private val context: TextValidator, private val value: String) : Lambda<Boolean>(1), (Validation) -> Boolean {

    override fun invoke(validation: Validation): Boolean {
        val input = value
        // A null pattern leaves patternMatches null, which counts as a pass on the next line.
        val patternMatches = validation.pattern?.let { Regex(it).c(input) }
        var isValid = patternMatches == null || patternMatches
        val maxLength = validation.maxLength
        if (maxLength != null) {
            // a limit that is not a number is ignored
            val maxValue = maxLength.toIntOrNull()
            val withinMax = if (maxValue != null) input.length <= maxValue else null
            isValid = isValid && (withinMax == null || withinMax)
        }
        val minLength = validation.minLength
        if (minLength != null) {
            // With minLength "3", the value "ab" gives aboveMin false and the result is false; a
            // minLength of "x" is ignored.
            val minValue = minLength.toIntOrNull()
            val aboveMin = if (minValue != null) input.length >= minValue else null
            return isValid && (aboveMin == null || aboveMin)
        }
        return isValid
    }
}
