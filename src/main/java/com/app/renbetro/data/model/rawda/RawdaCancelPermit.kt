/*
 * Holds a permit ID and a cancellation reason ID under Gson keys; both default to null.
 */
package com.app.renbetro.data.model.rawda

import com.google.gson.annotations.SerializedName as b_2

data class RawdaCancelPermit(
    @b_2("PermitID")
    val permitID: Long? = null,
    @b_2("CancellationReasonId")
    val cancellationReasonId: Int? = null,
)
