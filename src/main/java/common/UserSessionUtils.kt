package common

import android.content.Context
import app.di.DeviceInfo

/** The signed-in user's session as the podcast screen reads it: the saved token and whether there is a user. */
object UserSessionUtils {
    @JvmStatic
    fun getAuthToken(context: Context): String? = DeviceInfo.getToken(context)

    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = DeviceInfo.isLoggedIn(context)
}
