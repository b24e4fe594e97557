package com.app.renbetro.data.repository

import api.RawdaService
import com.app.nusuk.data.model.rawda.RawdaConfirmPermitResponse
import com.app.nusuk.domain.model.rawda.VirtualQueueTimeSlot
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.rawda.IssueRawdaPermitRequest
import com.app.renbetro.data.model.rawda.IssueRawdaPermitResponseDto
import com.app.renbetro.data.model.rawda.Muatamer
import com.app.renbetro.data.model.rawda.RawdaCancelPermitRequest
import com.app.renbetro.data.model.rawda.availabledate.RawdaAvailableDateRequest
import com.app.renbetro.data.model.rawda.availabledate.RawdaAvailableDateResponse
import com.app.renbetro.domain.model.rawda.RawdaCompanion
import com.app.renbetro.domain.model.rawda.RawdaReservationUIModel

/**
 * The Rawdah services that the Rawdah view models reach (through their holders in api and hm): each call wraps its
 * request in the main API's envelope and returns the answer's data (null when the answer carries none); a failed
 * request throws to the caller, whose error mapper reads it.
 */
class RawdaRepository(val service: RawdaService) {

    suspend fun getReservations(): List<RawdaReservationUIModel>? = service.getReservations().response?.data

    suspend fun getReservationsByResId(resId: Long): List<RawdaReservationUIModel>? =
        service.getReservationsByResId(resId).response?.data

    suspend fun confirmPermit(ownerIds: List<Long?>): RawdaConfirmPermitResponse? =
        service.confirmPermit(BaseRequest(ownerIds)).response?.data

    suspend fun cancelPermit(request: RawdaCancelPermitRequest): RawdaConfirmPermitResponse? =
        service.cancelPermit(BaseRequest(request)).response?.data

    /** The illegible user's page's name of [cancelPermit]. */
    suspend fun cancelActivePermit(request: RawdaCancelPermitRequest) = cancelPermit(request)

    suspend fun cancelWaitingList(request: com.app.renbetro.data.model.rawda.waitinglist.CancelWaitingListRequest): RawdaConfirmPermitResponse? =
        service.cancelWaitingList(BaseRequest(request)).response?.data

    suspend fun getQueueTimeSlots(dateType: Int): List<VirtualQueueTimeSlot>? =
        service.getQueueTimeSlots(dateType).response?.data

    suspend fun issueRawdaPermit(request: IssueRawdaPermitRequest): IssueRawdaPermitResponseDto? =
        service.issueRawdaPermit(BaseRequest(request)).response?.data

    suspend fun getCompanions(muatamer: Muatamer): List<RawdaCompanion> =
        service.getCompanions(BaseRequest(muatamer)).response?.data.orEmpty()

    suspend fun getWaitingCompanions(muatamer: Muatamer): List<RawdaCompanion> =
        service.getWaitingCompanions(BaseRequest(muatamer)).response?.data.orEmpty()

    suspend fun fetchRawdaAvailableDates(request: RawdaAvailableDateRequest): RawdaAvailableDateResponse? =
        service.fetchRawdaAvailableDates(BaseRequest(request)).response?.data
}
