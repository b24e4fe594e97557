package usecase

import com.app.renbetro.data.model.strapi.rawdaFav.RawdaFavRequest
import com.app.renbetro.data.model.strapi.rawdaFav.RawdaLikeRequest
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import javax.inject.Inject
import service.CategoriesService

/**
 * The content use cases' repository: each call goes to the content backend as it is. The search
 * and article screens also reach [service] directly (as their use case's serviceHolder).
 */
class StrapiContentRepository @Inject constructor(val service: CategoriesService) {
    suspend fun getStarpiHomeZamzamData(locale: String?) = service.getZamzamPage(locale)
    suspend fun getZamzamData(locale: String?) = service.getZamzamPage(locale)
    suspend fun getStarpiHomeZadData(locale: String? = null) = service.getZadPage(locale)
    suspend fun getStarpiHomeDynamicData(locale: String? = null) = service.getHomeDynamicPage(locale)
    suspend fun getDynamicArticle(articleId: Int) = service.getDynamicArticle(articleId)
    suspend fun getUserLike(request: RawdaLikeRequest) = service.getUserLike(request)
    suspend fun setUserLike(request: RawdaLikeRequest) = service.setUserLike(request)
    suspend fun getUserFavourites(request: RawdaFavRequest) = service.getUserFavourites(request)
    suspend fun getStrapiUserFav(request: RawdaFavRequest) = service.getUserFavourites(request)
    suspend fun getUserFav(request: RawdaFavRequest) = service.getUserFavourites(request)
    suspend fun toggleFavStrapi(request: ToggleFavStrapiRequest) = service.toggleFavStrapi(request)
}
