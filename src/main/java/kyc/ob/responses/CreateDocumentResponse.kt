/*
 * Combines optional page type, document type, detection and error code with a warnings list that
 * starts empty.
 */
package kyc.ob.responses

data class CreateDocumentResponse(
    val pageType: String? = null,
    val documentType: DocumentType? = null,
    val detection: DocumentDetection? = null,
    val errorCode: String? = null,
    val warnings: List<String> = listOf()
)
