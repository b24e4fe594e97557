package kyc.ob.responses

/**
 * Every flag defaults to false, so a check digit missing from the input reads the same as one that
 * failed. False cannot tell "invalid" from "not reported".
 */
data class Td1MrzCheckValidity(
    /**
     * Indicates the validity of the document number check digit.
     */
    val documentNumberCheckDigitValid: Boolean = false,

    /**
     * Indicates the validity of the date of birth check digit.
     */
    val dateOfBirthCheckDigitValid: Boolean = false,

    /**
     * Indicates the validity of the date of expiry check digit.
     */
    val dateOfExpiryCheckDigitValid: Boolean = false,

    /**
     * Indicates the validity of the composite check digit.
     */
    val compositeCheckDigitValid: Boolean = false,

    /**
     * Indicates the validity of the personal number check digit.
     */
    val personalNumberCheckDigitValid: Boolean = false
)
