package common

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.telviren.companions.responses.CompanionModel
import com.app.renbetro.domain.model.telviren.HajjPreferences

/**
 * The arguments of HajjPreferencesFragment (Safe Args' form, keys = argument names): the pilgrim whose preferences
 * these are, the retrieval date, the number of pilgrims and the preferences saved so far.
 */
data class HajjPreferencesFragmentArgs(
    val arrivalDate: CompanionModel?,
    val retrievalDate: String?,
    val numberOfHujjaj: Int,
    val preferencesList: Array<HajjPreferences>?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HajjPreferencesFragmentArgs {
            bundle.classLoader = HajjPreferencesFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return HajjPreferencesFragmentArgs(
                bundle.getParcelable("arrivalDate"),
                bundle.getString("retrievalDate"),
                bundle.getInt("numberOfHujjaj"),
                @Suppress("DEPRECATION")
                bundle.getParcelableArray("preferencesList")?.map { it as HajjPreferences }?.toTypedArray()
            )
        }
    }
}
