package com.app.nusuk.domain.state.itikaf

/**
 * The mosque an itikaf request is for; the callers read only GRAND_MOSQUE's id (the request's MosqueTypeId).
 * No data names the id: the plainest consistent one, 1 (as HajjType.LOCAL_HAJJ and fragment.map.Cities).
 */
enum class ItikafMosqueType(val id: Int) {
    GRAND_MOSQUE(1)
}
