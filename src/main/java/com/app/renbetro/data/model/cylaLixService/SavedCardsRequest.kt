package com.app.renbetro.data.model.cylaLixService

import a80.b_2

data class SavedCardsRequest(
    @b_2("EntityId") val entityId: Int,
)
