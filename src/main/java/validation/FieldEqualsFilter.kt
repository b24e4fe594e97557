/*
 * Accepts value when the Validation has no booleanRule, or when the rule string equals value
 * exactly: rule "true" accepts "true" but not "True".
 */
package validation

import app.kyc.retrieveSteps.Validation
import kotlin.jvm.internal.Lambda
import permit.ModifyPermitAction

class FieldEqualsFilter(private val context: ModifyPermitAction, private val value: String) : Lambda<Boolean>(1), (Validation) -> Boolean {

    override fun invoke(validation: Validation): Boolean {
        val booleanRule = validation.booleanRule
        // without a rule every value is accepted
        return booleanRule == null || booleanRule == value
    }
}
