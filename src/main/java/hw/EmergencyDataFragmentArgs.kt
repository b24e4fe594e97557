package hw

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.nusukid.RenbetroIdEmergencyContact

/**
 * The emergency contacts page's arguments (generated navigation args, written from the page): the contacts to show,
 * or none to fetch them; whether a review of the patient shows them (no edit, a warning on the review page).
 */
data class EmergencyDataFragmentArgs(
    val isReviewPatient: Boolean = false,
    val showReviewPage: Boolean = false,
    val emergencyContacts: Array<RenbetroIdEmergencyContact>? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmergencyDataFragmentArgs {
            bundle.classLoader = EmergencyDataFragmentArgs::class.java.classLoader
            val contacts = bundle.getParcelableArray("emergencyContacts")
                ?.map { it as RenbetroIdEmergencyContact }?.toTypedArray()
            return EmergencyDataFragmentArgs(
                bundle.getBoolean("isReviewPatient"),
                bundle.getBoolean("showReviewPage"),
                contacts,
            )
        }
    }
}
