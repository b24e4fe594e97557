/*
 * Holds one companion's Rawdah eligibility answer as a parcelable value; every field defaults to
 * null.
 */
package com.app.renbetro.domain.model.rawda

import android.os.Parcelable
import com.app.nusuk.domain.enums.rawda.EligibilityReason
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanionEligibility(
    val allowed: Boolean? = null,
    val reason: EligibilityReason? = null,
    val date: String? = null,
    val permitId: Long? = null,
    val waitingListRequestId: Long? = null,
) : Parcelable {
    /**
     * Returns allowed as is, so an unknown answer stays null rather than becoming false.
     */
    val eligible: Boolean?
        get() = allowed
}
