/*
 * Request body that sends one non-null entity id under the EntityId key.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName as b_2

data class SavedCardsRequest(
    @b_2("EntityId") val entityId: Int,
)
