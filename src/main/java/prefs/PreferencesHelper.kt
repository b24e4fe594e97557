package prefs

import android.content.Context
import android.content.SharedPreferences
import app.di.DeviceInfo

/** The app's preferences as the badge rating keeps its badges: a named preferences file's editor, the user's id. */
object PreferencesHelper {
    fun editor(context: Context, name: String): SharedPreferences.Editor =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()

    fun userId(context: Context): Long? = DeviceInfo.getUserId(context)
}
