package com.app.renbetro.data.model.rawda

/** The Rawdah permit issue's request (RawdaService.issueRawdaPermit), as the booking's confirmation builds it. */
data class IssueRawdaPermitRequest(
    val muatamerRequests: List<Muatamer>?,
    val numberOfPermits: Int?,
    val permitNumber: String?,
    val slotsNumbers: List<Long>,
    val validFrom: Long?,
    val notes: String?,
    val statusText: String?,
    val profileId: Long?,
)
