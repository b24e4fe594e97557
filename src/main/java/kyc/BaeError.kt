package kyc

/**
 * A failed call to the document and face checking service, with its [code].
 */
class BaeError(
    val code: ErrorCodes,
    message: String?,
) : Exception(message)
