package extensions

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.permit4.PermitSurveyRef
import com.app.nusuk.core.data.permit.model.PermitServiceType
import com.app.nusuk.core.data.permit.model.Survey
import com.app.nusuk.domain.state.permit.PermitType
import com.app.nusuk.fragment.survey.FeedbackDialogFragment
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation
import com.bumptech.glide.c_2

/** The service of a reservation by its service id (PermitType): Umrah, or one of the two Rawdah services; null for any other. */
fun PermitHistoryReservation.toPermitServiceType(): PermitServiceType? = when (srvID) {
    PermitType.UMRAH.id -> PermitServiceType.UMRAH
    PermitType.RAWDAH_MEN.id, PermitType.RAWDAH_WOMEN.id -> PermitServiceType.NOBLE_RAWDAH
    else -> null
}

/** Opens the feedback dialog for the first of [surveys] that asks for a survey, with the arguments FeedbackDialogFragment reads. */
fun Fragment.handleSurveys(surveys: List<PermitSurveyRef>) {
    val ref = surveys.firstOrNull { it.survey != Survey.NOT_NEEDED } ?: return
    val dialog = FeedbackDialogFragment()
    dialog.arguments = bundleOf(
        c_2.v0(6, "") to ref.permitId,
        c_2.v0(1275, "") to ref.survey,
        c_2.v0(114, "") to ref.serviceType
    )
    dialog.show(childFragmentManager, null)
}
