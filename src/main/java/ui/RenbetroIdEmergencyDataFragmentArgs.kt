package ui

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.nusukid.RenbetroIdEmergencyContact

/**
 * The emergency contacts form's arguments (generated navigation args, written from the form and the contacts page's
 * direction hw.RenbetroIdEmergencyContactsDirections): the contacts to edit, or none for new ones.
 */
data class RenbetroIdEmergencyDataFragmentArgs(
    val renbetroIdEmergencyContacts: Array<RenbetroIdEmergencyContact>? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RenbetroIdEmergencyDataFragmentArgs {
            bundle.classLoader = RenbetroIdEmergencyDataFragmentArgs::class.java.classLoader
            val contacts = bundle.getParcelableArray("renbetroIdEmergencyContacts")
                ?.map { it as RenbetroIdEmergencyContact }?.toTypedArray()
            return RenbetroIdEmergencyDataFragmentArgs(contacts)
        }
    }
}
