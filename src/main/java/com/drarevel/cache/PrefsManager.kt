/*
 * Wraps one private SharedPreferences file as a process-wide singleton. init must run first: until
 * then every write is skipped and every read returns its default.
 */
package com.drarevel.cache

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

object PrefsManager {

    private var sp: SharedPreferences? = null

    @JvmStatic
    fun init(context: Context) {
        this.sp = context.getSharedPreferences(Keys.PrefsName, Context.MODE_PRIVATE)
    }

    @Suppress("SameParameterValue")
    private fun addString(key: String, value: String) {
        sp?.edit()?.putString(key, value)?.apply()
    }

    @Suppress("SameParameterValue")
    private fun getString(key: String, defualt: String) = sp?.getString(key, defualt) ?: defualt

    @JvmStatic
    @SuppressLint("ApplySharedPref")
    fun setLanguagePreference(data: String) {
        // commit writes synchronously, unlike the apply used by the other setters, so the language
        // is stored when this returns.
        sp?.edit()?.putString(Keys.LANGUAGE_PREFERENCE, data)?.commit()
    }

    fun getInt(key: String, defualt: Int) = sp?.getInt(key, defualt) ?: defualt

    fun setUmrahDialougCount(count: Int) {
        sp?.edit()?.putInt(Keys.UMRAH_COUNT, count)?.apply()
    }

    fun getUmrahDialougCount(): Int {
        return getInt(Keys.UMRAH_COUNT, 0)
    }

    /**
     * -1 marks a missing key here, while the umrah count defaults to 0.
     */
    fun getInt(key: String) = getInt(key, -1)

    @JvmStatic
    fun getLanguagePreference(): String {
        // Falls back to "ar" when no language has been stored.
        return getString(Keys.LANGUAGE_PREFERENCE, "ar") ?: ""
    }

    @JvmStatic
    fun addNetworkLocal(local: String) {
        addString(Keys.NetworkLocal, local)
    }

    interface Keys {
        companion object {
            const val PrefsName = "almtaar_prefs"
            const val LANGUAGE_PREFERENCE = "language_preference"
            const val DARK_MODE = "DARK_MODE"
            const val UMRAH_COUNT = "UMRAH_COUNT"
            const val NetworkLocal = "network_local"
        }
    }

}
