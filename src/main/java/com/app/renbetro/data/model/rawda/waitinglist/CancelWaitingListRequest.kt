package com.app.renbetro.data.model.rawda.waitinglist

import com.google.gson.annotations.SerializedName as b_2

/**
 * Cancel Waiting list for given [waitingListRequestId]
 */
data class CancelWaitingListRequest(

    @b_2("WaitingListRequestId") var waitingListRequestId: Long? = null
)
