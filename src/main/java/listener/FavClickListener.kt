package listener

import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest

/** Told when the favourite mark of a content item (article, podcast, episode) is tapped, with the toggle request for it. */
interface FavClickListener {
    fun onFavClick(item: ToggleFavStrapiRequest)
}
