package kyc

/**
 * Why a call to the document and face checking service failed.
 */
enum class ErrorCodes {
    NOT_INITIALIZED,
    NOT_ABLE_TO_MAKE_REQUEST,
    FACE_NOT_FOUND,
    NO_CARD_CORNERS_DETECTED,
    PAGE_DOESNT_MATCH_DOCUMENT_TYPE_OF_PREVIOUS_PAGE,
    UNKNOWN_ERROR,
}
