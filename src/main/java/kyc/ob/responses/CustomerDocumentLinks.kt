package kyc.ob.responses

/**
 * Document Details
 */
data class CustomerDocumentLinks (
    val type: DocumentTypeCustomer? = null,
    val pageTypes: List<String>,
    val dateOfIssue: MultiValueAttribute? = null,
    val dateOfExpiry: MultiValueAttribute? = null,
    val documentNumber: MultiValueAttribute? = null,
    val issuingAuthority: MultiValueAttribute? = null,
    val additionalTexts: Map<String, MultiValueAttributeWithoutMrz>? = null,
    val mrz: Mrz? = null,
    val links: CustomerDocumentLinksCustomerDocumentLinks? = null
)
