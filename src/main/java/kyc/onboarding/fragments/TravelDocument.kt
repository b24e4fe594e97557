/*
 * Holds fields read from a travel document; only documentNumber is required, and every other field
 * defaults to null.
 */
package kyc.onboarding.fragments

data class TravelDocument(
    val documentNumber: String,
    val documentCode: String? = null,
    val dateOfBirth: String? = null,
    val sex: String? = null,
    val dateOfExpiry: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val nationalIdNumber: String? = null
)
