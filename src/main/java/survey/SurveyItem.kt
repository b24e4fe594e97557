package survey

import com.app.nusuk.core.data.permit.model.PermitServiceType
import com.app.nusuk.core.data.permit.model.Survey

/**
 * A survey that one of the user's permits asks for (the Umrah permits page's ratings): which survey, the permit's
 * service, and the reservation's id, which the rating keeps as its timestamp (as the Rawdah booking's success page does).
 */
data class SurveyItem(
    val survey: Survey,
    val serviceType: PermitServiceType,
    val timestamp: Long?
)
