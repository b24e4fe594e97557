package common

import android.content.Context
import android.content.SharedPreferences
import app.di.DeviceInfo
import language.LanguageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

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
    fun getGender(context: Context): String? = UserSession.getGender(context)

    /** The user's name in Arabic (else the Latin one), and in Latin letters. */
    @JvmStatic
    fun getArabicName(context: Context): String = DeviceInfo.arabicUserName(context)

    @JvmStatic
    fun getDisplayName(context: Context): String = DeviceInfo.arabicUserName(context)

    @JvmStatic
    fun getEnglishName(context: Context): String = DeviceInfo.englishUserName(context)

    @JvmStatic
    fun getEnglishDisplayName(context: Context): String = DeviceInfo.englishUserName(context)

    /** The count of unread notifications that was saved last. */
    @JvmStatic
    fun getUnreadCount(context: Context): Int = DeviceInfo.unreadCount(context)

    /** The shared preferences file [name], and an editor of it. */
    @JvmStatic
    fun getPreferences(context: Context, name: String): SharedPreferences = DeviceInfo.getPreferences(context, name)

    @JvmStatic
    fun getEditor(context: Context, name: String): SharedPreferences.Editor = DeviceInfo.editor(context, name)

    /** The language the app shows. */
    @JvmStatic
    fun getLanguage(context: Context): String = LanguageManager.getLanguage(context)

    @JvmStatic
    fun isOnline(context: Context): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun isConnected(context: Context): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun isConn(context: Context): Boolean = isNetworkAvailable(context)

    /** Whether a screen has to show the no-connection dialog: the device has no usable network. */
    @JvmStatic
    fun shouldShowDialog(context: Context): Boolean = !isNetworkAvailable(context)

    /** Whether the device has a network that reaches the internet. */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Whether a list row offers its favourite heart: favourites belong to a signed-in user. */
    @JvmStatic
    fun canShowFavorite(context: Context): Boolean = isLoggedIn(context)
}
