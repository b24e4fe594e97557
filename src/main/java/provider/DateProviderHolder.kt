package provider

import android.content.Context
import app.di.DeviceInfo

/** The signed-in pilgrim's details that screens send (R8 gave it this name). */
object DateProviderHolder {
    /** The pilgrim's ID number from the session. */
    @JvmStatic
    fun getIdNumber(context: Context?): String? = context?.let { DeviceInfo.getIdentityNumber(it) }
}
