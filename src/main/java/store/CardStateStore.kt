package store

import com.app.nusuk.fragment.prayertime.model.PrayerTimes
import location.Bookmark

/**
 * The default location of each city a help request can name: the city's centre, from the coordinates the
 * prayer-time screens use. Ids follow the order of the cities (1 = Makkah, 2 = Madinah), as fragment.map.Cities numbers them.
 */
object CardStateStore {
    fun provideDefaultLocations(): List<Bookmark> = PrayerTimes.CityCoordinates.entries.map {
        Bookmark(it.ordinal + 1L, it.name, it.latitude.toString(), it.longitude.toString())
    }
}
