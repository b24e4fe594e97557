package hw

import android.os.Bundle
import androidx.navigation.NavDirections
import com.app.renbetro.data.model.nusukid.RenbetroIdEmergencyContact
import com.moh.nusukapp.R

/**
 * The emergency contacts page's way to their form (generated navigation directions, written from the page): the
 * contacts shown go to the form as its `renbetroIdEmergencyContacts`.
 */
data class RenbetroIdEmergencyContactsDirections(
    val renbetroIdEmergencyContacts: Array<RenbetroIdEmergencyContact>?,
) : NavDirections {
    override val actionId: Int get() = R.id.action_emergency_data_to_emergency_form

    override val arguments: Bundle
        get() = Bundle().apply { putParcelableArray("renbetroIdEmergencyContacts", renbetroIdEmergencyContacts) }
}
