@file:JvmName("PermitSlots")

package permit

import com.app.nusuk.core.data.permit.model.Survey
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation
import extensions.toPermitServiceType
import java.time.LocalDateTime

/**
 * The home screen's permit cards of one reservation: one slot for each of its permits that is not cancelled, with the
 * reservation's service and time window; none when the service is neither Umrah nor the Rawdah or the window can't be read.
 */
fun PermitHistoryReservation.toPermitSlots(): List<PermitSlot> {
    val serviceType = toPermitServiceType() ?: return emptyList()
    val start = resStartDateTime?.let { runCatching { LocalDateTime.parse(it) }.getOrNull() } ?: return emptyList()
    val end = resEndDateTime?.let { runCatching { LocalDateTime.parse(it) }.getOrNull() } ?: return emptyList()
    return permits.orEmpty().filterNot { it.isCancelled() }.map { permit ->
        val survey = Survey.values().firstOrNull { it.value == permit.SurveyFlag } ?: Survey.NOT_NEEDED
        PermitSlot(
            resID ?: 0L, permit.PermitID, serviceType, start, end, survey,
            permit.qrCode, resTimeslotLa.orEmpty(), permit.UserFullNameLa.orEmpty(), hasActiveStatus, this
        )
    }
}
