/*
 * Assembles a StarpiViewModel by hand instead of through injection. contentService turns a base
 * URL into a Retrofit CategoriesService with its own OkHttpClient and Gson conversion. create
 * wraps that service in one StrapiContentRepository and builds every repository-backed use case
 * over it. It then adds the Context-backed favourites store, the downloads use case and the given
 * ErrorMapper. Callers need only a Context and an ErrorMapper; passing a service skips building a
 * network client.
 */
package com.app.renbetro.starpi

import android.content.Context
import app.data.network.ErrorMapper
import datastore.RawdahFavListDataStore
import downloads.DownloadesUseCase
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import service.CategoriesService
import sj.StrapiApiService
import usecase.ArticleCategoryRepository
import usecase.FavArticalsListsUseCase
import usecase.FavPodcastsListsUseCase
import usecase.GetUserLikeUseCase
import usecase.SetUserLikeUseCase
import usecase.StarpiArticalUseCase
import usecase.StarpiDynamicDataUseCase
import usecase.StarpiHomeDynamicDataUseCase
import usecase.StarpiHomeZadDataUseCase
import usecase.StarpiHomeZamzamDataUseCase
import usecase.StarpiMainHomePageUseCase
import usecase.StarpiNusukContentPageUseCase
import usecase.StarpiPodCastByIdUseCase
import usecase.StarpiPodCastsCategoryByIdUseCase
import usecase.StarpiPodCastsCategoryUseCase
import usecase.StrapiArticalsSearchUseCase
import usecase.StrapiArticleCategoriesContentUseCase
import usecase.StrapiArticleCategoriesUseCase
import usecase.StrapiContentRepository
import usecase.StrapiSearchUseCase
import usecase.StrpArticlesSearchUseCase
import usecase.StrpFavArticalsListsUseCase
import usecase.ToggleFavStrapiUseCase

/**
 * What Hilt's binding of the content screens' view model makes (StarpiViewModel_Factory's arguments): each use
 * case over one content repository, whose service is the content backend of the setting `strapi.api.url`.
 */
object StarpiViewModels {

    /** The content backend's service, built the way the game's terms service builds its own. */
    fun contentService(baseUrl: String = StrapiApiService.baseUrl): CategoriesService =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CategoriesService::class.java)

    /**
     * Java callers get a static create(context, errorMapper) and create(context, errorMapper,
     * service). The default is evaluated on every call, so each call without a service builds a
     * new Retrofit and OkHttpClient.
     */
    @JvmStatic
    @JvmOverloads
    fun create(context: Context, errorMapper: ErrorMapper, service: CategoriesService = contentService()): StarpiViewModel {
        // One repository backs all the use cases, so they all share a single service and client.
        val repository = StrapiContentRepository(service)
        // This one instance fills two constructor slots, the 8th and the 11th argument.
        val categories = StrapiArticleCategoriesUseCase(repository)
        // Arguments are positional, so their order must match StarpiViewModel's constructor.
        // RawdahFavListDataStore is the only one that takes the context, and DownloadesUseCase
        // takes nothing.
        return StarpiViewModel(
            StarpiArticalUseCase(repository), StarpiDynamicDataUseCase(repository), StarpiHomeDynamicDataUseCase(repository),
            StarpiHomeZamzamDataUseCase(repository), StarpiHomeZadDataUseCase(repository), StarpiMainHomePageUseCase(repository),
            StarpiNusukContentPageUseCase(repository), categories, StrapiArticleCategoriesContentUseCase(repository),
            ArticleCategoryRepository(repository), categories, StarpiPodCastsCategoryByIdUseCase(repository),
            StarpiPodCastsCategoryUseCase(repository), StarpiPodCastByIdUseCase(repository), StrapiSearchUseCase(repository),
            FavArticalsListsUseCase(repository), StrpFavArticalsListsUseCase(repository), RawdahFavListDataStore(context),
            FavPodcastsListsUseCase(repository), ToggleFavStrapiUseCase(repository), GetUserLikeUseCase(repository),
            SetUserLikeUseCase(repository), StrapiArticalsSearchUseCase(repository), StrpArticlesSearchUseCase(repository),
            DownloadesUseCase(), errorMapper
        )
    }
}
