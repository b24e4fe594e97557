package eligibility

import com.app.renbetro.data.model.telviren.companions.responses.ApplicationRestrictionsResponse
import com.app.renbetro.data.model.telviren.companions.responses.SysKeysResponse

/** Whether reservations are open ([sysKeys]) and what keeps this user from one ([restrictions]). */
data class ReservationEligibility(
    val sysKeys: SysKeysResponse? = null,
    val restrictions: ApplicationRestrictionsResponse? = null
)
