package com.app.nusuk.domain.state.permit

/**
 * The filters of the permit list, by their position in the filter sheet
 * (FilterCancelPermitFragment checks rbAllPermits, rbUmrah, rbNobleRawdah, rbCancelled, rbExpired for 0 to 4).
 */
enum class PermitFilterType(val position: Int) {
    ALL_PERMITS(0),
    UMRAH(1),
    RAWDAH(2),
    CANCELED(3),
    EXPIRED(4)
}
