package app.permit2

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory

/**
 * A permit holder's name in the app's language and its first letter (the row's avatar initial),
 * as the permit lists (MultiViewAdapter, app.companion.MultiTypeAdapter) show them.
 */
object LocalizedNames {
    @JvmStatic
    fun getLocalizedNameAndChar(history: PermitHistory, isArabic: Boolean): Pair<String, String> {
        val name = (if (isArabic) history.UserFullNameAr else history.UserFullNameLa) ?: ""
        return Pair(name, name.take(1))
    }
}
