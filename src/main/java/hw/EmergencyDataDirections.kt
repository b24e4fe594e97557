package hw

import android.os.Bundle

/**
 * The code service's pages' way to the emergency data page: its contacts (none: the page fetches them), whether it
 * opens for editing, whether more data shows; as the page's arguments (EmergencyDataFragmentArgs' keys).
 */
class EmergencyDataDirections(
    val emergencyInfo: Array<com.app.renbetro.data.model.nusukid.RenbetroIdEmergencyContact>?,
    val isEditClicked: Boolean,
    val isMoreData: Boolean
) {
    fun toBundle(): Bundle = Bundle().apply {
        putParcelableArray("emergencyContacts", emergencyInfo)
        putBoolean("isEditClicked", isEditClicked)
        putBoolean("isMoreData", isMoreData)
    }
}
