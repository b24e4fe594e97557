package preferences

import android.content.Context
import app.di.DeviceInfo

/** The signed-in user's saved details, as the Renbetro ID's e-mail update sends them. */
object UserPreferences {
    @JvmStatic
    fun getUserId(context: Context): Long? = DeviceInfo.getUserId(context)

    /** The account's group: its saved account type when that is a number, else "0". */
    @JvmStatic
    fun getAccountGroup(context: Context): String =
        DeviceInfo.getAccountType(context)?.takeIf { it.toIntOrNull() != null } ?: "0"
}

/** The device's saved details, as the Renbetro ID's e-mail update sends them. */
object DevicePreferences {
    /** The token the device saved at sign-in. */
    @JvmStatic
    fun getDeviceToken(context: Context): String? = DeviceInfo.getToken(context)
}
