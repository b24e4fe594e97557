package com.app.renbetro.data.model.rawda.waitinglist

import a80.b_2

/**
 * Cancel Waiting list for given [waitingListRequestId]
 */
data class CancelWaitingListRequest(

    @b_2("WaitingListRequestId") var waitingListRequestId: Long? = null
)
