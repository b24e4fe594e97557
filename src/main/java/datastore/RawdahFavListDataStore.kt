package datastore

import android.content.Context
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import javax.inject.Inject

/**
 * The content items that the user marked as favourite, kept on the device: each is stored as its type
 * and id. The screens ask it whether an item is a favourite to pick the filled or the empty heart.
 */
class RawdahFavListDataStore @Inject constructor(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    private fun key(request: ToggleFavStrapiRequest): String =
        "${request.type ?: 0}:${request.StrapiId ?: request.strapiPodcastSeriesId ?: 0}"

    private fun favourites(): Set<String> = preferences.getStringSet(KEY, emptySet()) ?: emptySet()

    fun isFavorite(request: ToggleFavStrapiRequest?): Boolean =
        request != null && key(request) in favourites()

    fun containsInRawadFav(rawdah: ToggleFavStrapiRequest?): Boolean = isFavorite(rawdah)

    private companion object {
        const val FILE = "rawdah_fav_list"
        const val KEY = "favourites"
    }
}
