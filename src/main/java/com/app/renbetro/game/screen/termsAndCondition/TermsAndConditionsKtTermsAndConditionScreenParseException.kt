/*
 * Declares an unchecked exception type with no message or cause.
 */
package com.app.renbetro.game.screen.termsAndCondition

class TermsAndConditionsKtTermsAndConditionScreenParseException : RuntimeException()
