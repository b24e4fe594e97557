package com.app.renbetro.data.model.renbetro_code.fetch_qr

/**
 * A scanned code's status as the main result page compares it (FetchQrDataResponse.status): 0 the page asks for the
 * user's own code, 1 linked, [NOT_LINKED] (its number stands nowhere in the tree; 2 here) not yet linked.
 */
enum class QrCodeStatusCode(val id: Int) {
    LINKED(1),
    NOT_LINKED(2)
}
