package common

import android.content.Context
import app.di.DeviceInfo
import language.LanguageManager

/** The signed-in user's details that the wallet is opened with: id, name, app language and wallet reference. */
object ContentRepositoryHolder {
    @JvmStatic
    fun getUserId(context: Context): Long? = DeviceInfo.getUserId(context)

    @JvmStatic
    fun getUserName(context: Context): String? = DeviceInfo.getUserNameLocalized(context)

    @JvmStatic
    fun getAppLanguage(context: Context): String = LanguageManager.getLanguage(context)

    /** The user's wallet reference, once the wallet has given one (nothing saves one yet: null). */
    @JvmStatic
    fun getWalletReference(context: Context): String? = DeviceInfo.getString(context, "walletReference")
}
