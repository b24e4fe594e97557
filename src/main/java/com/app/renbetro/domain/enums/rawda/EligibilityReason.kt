package com.app.nusuk.domain.enums.rawda

/** Why a visitor or companion may not book the Noble Rawdah, by the reason id the eligibility record carries. */
enum class EligibilityReason(val value: Int) {
    UNSUPPORTED(1),
    HAS_VISIT_BEFORE(2),
    HAS_ACTIVE_PERMIT(3),
    ALREADY_IN_WAITING_LIST(4),
    ALREADY_VISITED(5),
    EXISTING_RESERVATION(6),
    ACTIVE_PERMIT_IN_WAITING_LIST(7),
}
