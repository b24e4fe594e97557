/*
 * Static readers, callable from Java through @JvmStatic, that fetch stored values by fixed keys
 * through DeviceInfo. Each call reads again and nothing is cached here. The reader for the stored
 * gender is the only one that can't return null.
 */
package fj

import android.content.Context
import app.di.DeviceInfo

/** The signed-in user's stored code details the main result page falls back on (the app's preferences). */
object ContentRepositoryHolder {
    /**
     * The context is not used: every call returns the same object, common.ContentRepositoryHolder.
     */
    @JvmStatic
    fun getInstance(context: Context): common.ContentRepositoryHolder = common.ContentRepositoryHolder

    @JvmStatic
    fun getUserId(context: Context): Long? = DeviceInfo.getUserId(context)

    @JvmStatic
    fun getRenbetroCodeValueAr(context: Context): String? = DeviceInfo.getString(context, "renbetroCodeValueAr")

    @JvmStatic
    fun getRenbetroCodeValueEn(context: Context): String? = DeviceInfo.getString(context, "renbetroCodeValueEn")

    @JvmStatic
    fun getRenbetroCodeNationalityAr(context: Context): String? = DeviceInfo.getString(context, "renbetroCodeNationalityAr")

    @JvmStatic
    fun getRenbetroCodeNationalityEn(context: Context): String? = DeviceInfo.getString(context, "renbetroCodeNationalityEn")

    /**
     * When no value is stored under this key, the elvis operator returns the string "0" instead of
     * null.
     */
    @JvmStatic
    fun getRenbetroCodeGender(context: Context): String = DeviceInfo.getString(context, "renbetroCodeGender") ?: "0"
}
