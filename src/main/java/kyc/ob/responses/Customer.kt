package kyc.ob.responses

/**
 * Customer details
 *
 * @param givenNames the given names of the customer
 * @param surname the surname of the customer
 * @param personalNumber the personal number of the customer
 * @param citizenship the citizenship of the customer
 * @param nationality the nationality of the customer
 */
data class Customer (
    val age: BioMetricMultiValueAttribute? = null,
    val gender: BioMetricMultiValueAttribute? = null,
    val givenNames: MultiValueAttribute? = null,
    val surname: MultiValueAttribute? = null,
    val fullName: MultiValueAttribute? = null,
    val dateOfBirth: MultiValueAttribute? = null,
    val personalNumber: MultiValueAttribute? = null,
    val citizenship: MultiValueAttribute? = null,
    val nationality: MultiValueAttribute? = null,
    val document: CustomerDocumentLinks? = null
)
