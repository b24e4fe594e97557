/*
 * Converts a companion DTO into the domain RawdaCompanion, copying each listed field across
 * unchanged and rebuilding the nested eligibility as a CompanionEligibility.
 */
package com.app.nusuk.data.model.rawda

import com.app.nusuk.domain.enums.rawda.EligibilityReason
import com.app.nusuk.domain.model.rawda.CompanionEligibility
import com.app.renbetro.domain.model.rawda.RawdaCompanion

/**
 * When eligibility is null, allowed, date, permitId and waitingListRequestId all become null. A
 * null reasonId is looked up as -1, so it maps to any EligibilityReason whose value is -1 before
 * UNSUPPORTED is used; for example, reasonId 7 maps to the entry with value 7.
 */
fun RawdaCompanionDto.mapToRawdaCompanion() = RawdaCompanion(
    name = name,
    nameLa = nameLa,
    gender = gender,
    residenceCityNameAr = residenceCityNameAr,
    residenceCityNameLA = residenceCityNameLA,
    companionType = companionType,
    creationDate = creationDate,
    userId = userId,
    userType = userType,
    userIdentifier = userIdentifier,
    dateOfBirth = dateOfBirth,
    isNeedAssistance = isNeedAssistance,
    residenceCityId = residenceCityId,
    vcID = vcID,
    eligibility = CompanionEligibility(
        allowed = eligibility?.allowed,
        // Unknown or missing reason ids fall back to UNSUPPORTED
        reason = (eligibility?.reasonId ?: -1).let { reasonId ->
            EligibilityReason.entries.firstOrNull { it.value == reasonId }
        } ?: EligibilityReason.UNSUPPORTED,
        date = eligibility?.date,
        permitId = eligibility?.permitId,
        waitingListRequestId = eligibility?.waitingListRequestId,
    ),
)
