package yt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.app.renbetro.domain.model.telviren.HajjPreferences

/** The departure cities picker's arguments: the departure cities (key "preferences", as the departure page's search field puts them). */
data class HajjDepartureCityNavArgs(val preferences: Array<HajjPreferences>?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HajjDepartureCityNavArgs {
            bundle.classLoader = HajjDepartureCityNavArgs::class.java.classLoader
            val cities = bundle.getParcelableArray("preferences")?.map { it as HajjPreferences }?.toTypedArray()
            return HajjDepartureCityNavArgs(cities)
        }
    }

    fun toBundle(): Bundle = Bundle().apply { putParcelableArray("preferences", preferences as Array<Parcelable>?) }
}
