package common

import android.content.Context
import app.di.DeviceInfo

/** The signed-in user as the screens read it: whether someone is signed in, and the user's names. */
object UserSession {
    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = DeviceInfo.isLoggedIn(context)

    @JvmStatic
    fun isLogin(context: Context): Boolean = isLoggedIn(context)

    @JvmStatic
    fun getEnglishName(context: Context): String = DeviceInfo.englishUserName(context)

    @JvmStatic
    fun getArabicName(context: Context): String = DeviceInfo.arabicUserName(context)

    /** The signed-in user's id, or null. */
    @JvmStatic
    fun getUserId(context: Context): Long? = DeviceInfo.getUserId(context)

    /** The signed-in user, by id (the game's winners list marks the user's own entry with it), or null. */
    @JvmStatic
    fun getCurrentUser(context: Context): Long? = getUserId(context)

    /** The gender the sign-in saved (DeviceInfo.saveGender), or null. */
    @JvmStatic
    fun getGender(context: Context): String? = DeviceInfo.getString(context, "gender")
}
