package common

import android.content.Context
import app.di.DeviceInfo
import app.util3.AppHelpers

/** The signed-in user's id and type and the network state, as the screens read them. */
object NetworkUtils {
    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = DeviceInfo.isLoggedIn(context)

    /** The signed-in user's id, or 0 when nobody is signed in. */
    @JvmStatic
    fun getUserId(context: Context): Long = DeviceInfo.getUserId(context) ?: 0L

    @JvmStatic
    fun getUserType(context: Context): String = DeviceInfo.getUserType(context)

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = AppHelpers.isNetworkAvailable(context)
}
