package kyc.ob.responses

/**
 * links
 *
 * @param portrait portrait image
 * @param ghostPortrait ghost portrait image
 * @param signature signature image of customer
 * @param fingerprint fingerprint image of customer
 */
data class CustomerDocumentLinksCustomerDocumentLinks (
    val portrait: String? = null,
    val ghostPortrait: String? = null,
    val signature: String? = null,
    val fingerprint: String? = null
)
