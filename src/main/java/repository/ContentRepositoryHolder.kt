package repository

import android.content.Context
import app.di.DeviceInfo

/**
 * The signed-in user's stored details as the ID's personal data page reads them (the session store, DeviceInfo):
 * the name in Arabic or its fallback, the Latin one; the nationality's name in the app's language.
 */
object ContentRepositoryHolder {
    @JvmField
    val contentRepository = UserDetails()

    class UserDetails {
        fun getFullName(context: Context): String = DeviceInfo.arabicUserName(context)
        fun getFullNameFallback(context: Context): String = DeviceInfo.englishUserName(context)
        fun getNationality(context: Context): String = DeviceInfo.getNationalityName(context)
        fun getNationalityFallback(context: Context): String = DeviceInfo.getNationalityName(context)
        fun getGender(context: Context): String = DeviceInfo.getGender(context)
        fun getDateOfBirth(context: Context): String = DeviceInfo.getDob(context)
        fun getPassportNumber(context: Context): String? = DeviceInfo.getPassportNumber(context)
        fun getVisaNumber(context: Context): String? = DeviceInfo.getVisaNumber(context)
        fun getPhoneNumber(context: Context): String = DeviceInfo.getPhoneNumber(context).orEmpty()
        fun getEmail(context: Context): String? = DeviceInfo.getUserEmail(context)
    }
}
