package extensions

import android.content.Context
import app.di.DeviceInfo

/** The signed-in user's phone number (with its country code), which forms propose when the user gives none. */
object PhoneUtils {
    fun getDefaultPhoneNumber(context: Context): String = DeviceInfo.getPhoneNumber(context).orEmpty()

    /** The same, under the name the Zamzam address form calls. */
    fun getMobileNumber(context: Context): String = getDefaultPhoneNumber(context)
}
