package com.app.renbetro.data.model.telviren

/** The hint messages of the lookup service (loadHintsMessages). */
data class HintMessagesResponse(
    val messagesList: List<HintMessageItemResponse>?
)

/** One hint message: its text, its severity and its id. */
data class HintMessageItemResponse(
    val id: Long?,
    val content: String?,
    val severity: String?
)
