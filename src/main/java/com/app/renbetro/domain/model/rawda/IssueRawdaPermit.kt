package com.app.renbetro.domain.model.rawda

import com.app.nusuk.domain.model.rawda.VirtualQueueTimeSlot

/**
 * The Rawdah permit that the booking's confirmation issues (BookingConfirmationViewModel.permit): the companions it is
 * for, the queue's time slot, the day it is valid from and the permit's number, notes and status text.
 */
data class IssueRawdaPermit(
    val companions: List<RawdaCompanion>? = null,
    val permitNumber: String? = null,
    val timeSlot: VirtualQueueTimeSlot? = null,
    val validFrom: Long? = null,
    val notes: String? = null,
    val statusText: String? = null,
)
