package com.app.nusuk.domain.usecase.rawda

import com.app.renbetro.data.model.rawda.Muatamer
import com.app.renbetro.data.repository.RawdaRepository
import com.app.renbetro.domain.model.rawda.RawdaCompanion

/** Which of the user's Rawdah companions are asked for: those that may be booked, or those awaiting confirmation. */
enum class CompanionRequestType {
    DEFAULT,
    WAITING,
}

/** The user's Rawdah companions of a kind; when the request fails, [onFailure] runs and there are none. */
class CompanionUseCase(val repository: RawdaRepository) {
    suspend fun getCompanions(muatamer: Muatamer, type: CompanionRequestType, onFailure: () -> Unit): List<RawdaCompanion> =
        try {
            if (type == CompanionRequestType.WAITING) repository.getWaitingCompanions(muatamer)
            else repository.getCompanions(muatamer)
        } catch (e: Exception) {
            onFailure()
            emptyList()
        }
}

/** How a Rawdah permit is issued (the booking success page words itself for a virtual queue's permit). */
enum class IssuePermitType { NORMAL, VIRTUAL }
