package service

import com.app.renbetro.data.model.podcast.PodcastsResponse
import com.app.renbetro.data.model.strapi.ArticleCategoriesResponse
import com.app.renbetro.data.model.strapi.ArticlesResponse
import com.app.renbetro.data.model.strapi.mainpage.MainHomePageModel
import com.app.renbetro.data.model.strapi.rawdaFav.LikeStrapiDataResponse
import com.app.renbetro.data.model.strapi.rawdaFav.RawdaFavRequest
import com.app.renbetro.data.model.strapi.rawdaFav.RawdaLikeRequest
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.strp.model.DynamicArticalMain
import com.app.renbetro.strp.model.StrpSearch
import com.app.renbetro.strp.model.ZamzamZadMain
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The content backend (articles, content pages, podcasts, favourites and likes). Where a caller
 * passes the path (kept hidden in the code) it goes in as the request URL; the other paths are not
 * in the code, so the relative paths below are this build's own, resolved against the content
 * base URL of the Retrofit instance that makes this service.
 */
interface CategoriesService {
    @GET
    suspend fun getArticle(@Url path: String, @Query("id") id: Int, @Query("populate") populate: String): ArticlesResponse

    @GET
    suspend fun searchEpisodes(@Url path: String, @Query("query") query: String?, @Query("populate") populate: String): PodcastsResponse

    @GET
    suspend fun searchArticles(@Url path: String, @Query("populate") populate: String, @Query("query") query: String?): PodcastsResponse

    @GET
    suspend fun searchStrp(@Url path: String, @Query("populate") populate: String, @Query("query") query: String?): StrpSearch

    @GET("content/articles/{id}")
    suspend fun getDynamicArticle(@Path("id") id: Int): DynamicArticalMain

    @GET("content/pages/home")
    suspend fun getHomeDynamicPage(@Query("locale") locale: String?): ZamzamZadMain

    @GET("content/pages/zamzam")
    suspend fun getZamzamPage(@Query("locale") locale: String?): ZamzamZadMain

    @GET("content/pages/zad")
    suspend fun getZadPage(@Query("locale") locale: String?): ZamzamZadMain

    @GET("content/pages/main")
    suspend fun getMainHomePage(@Query("locale") locale: String): ZamzamZadMain

    // The main page with its mobile terms (mobileTAndC), as the train booking's terms ask for it: the
    // second value (hidden in the code) goes in as the page's populate query
    @GET("content/pages/main")
    suspend fun getMainHomePage(@Query("locale") locale: String, @Query("populate") populate: String): MainHomePageModel?

    @GET("content/pages/content")
    suspend fun getContentPage(@Query("locale") locale: String): ZamzamZadMain

    @GET("content/article-categories")
    suspend fun getArticleCategories(@Query("locale") locale: String): ArticleCategoriesResponse

    @GET("content/article-categories/{id}/articles")
    suspend fun getArticleCategoryContent(@Path("id") id: Int, @Query("locale") locale: String): ArticleCategoriesResponse

    @GET("content/article-categories/{id}/dynamic")
    suspend fun getDynamicArticleCategoryContent(@Path("id") id: Int, @Query("locale") locale: String): DynamicArticalMain

    @GET("content/podcasts")
    suspend fun getAllPodcasts(@Query("locale") locale: String): PodcastsResponse

    @GET("content/podcast-categories")
    suspend fun getPodcastCategories(@Query("locale") locale: String): PodcastsResponse

    @GET("content/podcast-categories/{id}")
    suspend fun getPodcastCategory(@Path("id") id: Int, @Query("locale") locale: String): PodcastsResponse

    @GET("content/podcasts/{id}")
    suspend fun getPodcast(@Path("id") id: Int?, @Query("category") categoryId: Int?, @Query("token") token: String?): PodcastsResponse

    @GET("content/favourites/articles")
    suspend fun getFavouriteArticles(@Query("userId") userId: String?): PodcastsResponse

    @GET("content/favourites/dynamic-articles")
    suspend fun getFavouriteDynamicArticles(@Query("userId") userId: String?): DynamicArticalMain

    @GET("content/favourites/podcasts")
    suspend fun getFavouritePodcasts(@Query("userId") userId: String?): PodcastsResponse

    @POST("content/favourites")
    suspend fun getUserFavourites(@Body request: RawdaFavRequest): PodcastsResponse

    @POST("content/favourites/toggle")
    suspend fun toggleFavStrapi(@Body request: ToggleFavStrapiRequest): Any?

    @POST("content/likes/get")
    suspend fun getUserLike(@Body request: RawdaLikeRequest): LikeStrapiDataResponse

    @POST("content/likes/set")
    suspend fun setUserLike(@Body request: RawdaLikeRequest): LikeStrapiDataResponse

    // The code service's terms page (its terms under the page's attributes)
    @GET("content/pages/renbetro-code-terms")
    suspend fun getMainPage(@Query("locale") locale: String): com.app.renbetro.data.model.strapi.mainpage.MainHomePageModel?

    /** The Hajj learning journey's categories and their lessons, in [locale]. */
    @GET("content/hajj-learning-categories")
    suspend fun getHajjLearningCategories(@Query("locale") locale: String?): com.app.renbetro.data.model.hajjLearningJourney.HajjLearningCategoriesResponse

    // The Zamzam order's and the airline Zamzam allowance's terms and conditions, in a language
    @GET("content/zamzam-terms-and-conditions")
    suspend fun getZamzamTermsAndCondition(@Query("locale") locale: String): MainHomePageModel?

    @GET("content/zamzam-airlines-terms-and-conditions")
    suspend fun getZamzamAirLinesTermsAndCondition(@Query("locale") locale: String): MainHomePageModel?

    // The Hajj journey's home content (its category in a language and the fields to fill)
    @GET("content/hajj-journey")
    suspend fun getHajjJourneyHome(@Query("locale") locale: String, @Query("populate") populate: String): MainHomePageModel?

    // The Hajj tasks list of a kind of hajj, and the live streams its subtasks open
    @GET("content/hajj-tasks")
    suspend fun getHajjTasksList(@Query("locale") locale: String, @Query("type") type: Int): com.app.renbetro.data.model.hajjourney.HajjTasksListResponse

    @GET("content/hajj-live-streams")
    suspend fun getLorvevoLiveStreaming(@Query("locale") locale: String): com.app.renbetro.data.model.hajjourney.LorvevoLiveStreamResponse

    // The Hajj journey page's advices and its shopping (Souq) section, in a language; paths this build's own
    @GET("content/hajj-advices")
    suspend fun getHajjAdvices(@Query("locale") locale: String): com.app.renbetro.data.model.hajjourney.HajjJourneyAdvicesResponse?

    @GET("content/souq-renbetro")
    suspend fun getSouqRenbetro(@Query("locale") locale: String): MainHomePageModel?
}
