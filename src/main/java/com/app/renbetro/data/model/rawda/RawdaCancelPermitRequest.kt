package com.app.renbetro.data.model.rawda

/**
 * A request to cancel Rawdah permits: the cancellation's type, the request culture (the app's language) and three
 * values the callers pass as hidden strings, then the permits to cancel with their reason. The services' field names
 * are not in the tree: the fields go by these names.
 */
data class RawdaCancelPermitRequest(
    val cancelType: Int,
    val culture: String?,
    val channel: String?,
    val source: String?,
    val note: String?,
    val permits: List<RawdaCancelPermit>
)
