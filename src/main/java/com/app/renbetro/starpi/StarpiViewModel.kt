/*
 * Holds the content screens' request results as flows and starts all of its requests on
 * viewModelScope, so they are cancelled when the view model is cleared. Most requests go through
 * launchRequest. A request that has its own UiState flow moves that flow itself, while one without
 * it counts toward the shared loadingState. Failures are turned into a message and sent to the
 * request's error sink, which is errorState unless another is given. Result StateFlows keep their
 * last value for screens that subscribe later. The MutableSharedFlow events (errors, like answers,
 * empty search) have no replay and reach only collectors that are active when they are emitted.
 * Several requests share one loading flow or one result flow.
 */
package com.app.renbetro.starpi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.network.ErrorMapper
import com.app.renbetro.data.model.podcast.PodcastsResponse
import com.app.renbetro.data.model.strapi.ArticleCategoriesResponse
import com.app.renbetro.data.model.strapi.ArticlesResponse
import com.app.renbetro.data.model.strapi.Attributes
import com.app.renbetro.data.model.strapi.rawdaFav.LikeStrapiDataResponse
import com.app.renbetro.data.model.strapi.rawdaFav.RawdaLikeRequest
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.strp.model.Dynamic
import com.app.renbetro.strp.model.DynamicArticalMain
import com.app.renbetro.strp.model.StrpSearch
import com.app.renbetro.strp.model.ZamzamZadMain
import datastore.RawdahFavListDataStore
import download.FileModel
import downloads.DownloadesUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import uistate.IdleState
import uistate.LoadingState
import uistate.UiState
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
import usecase.StrapiSearchUseCase
import usecase.StrpArticlesSearchUseCase
import usecase.StrpFavArticalsListsUseCase
import usecase.ToggleFavStrapiUseCase

/**
 * The content screens' view model (articles, content pages, podcasts, search, favourites, likes).
 * Each request sets its loading state to [LoadingState] while it runs and back to [IdleState] after,
 * puts its answer in its state, and its error message (through [resultErrorHandler]) in its error state.
 * The constructor is the one StarpiViewModel_Factory calls.
 */
class StarpiViewModel(
    val getStarpiArticalUseCase: StarpiArticalUseCase,
    val getStarpiDynamicDataUseCase: StarpiDynamicDataUseCase,
    val getStarpiHomeDynamicDataUseCase: StarpiHomeDynamicDataUseCase,
    val getStarpiHomeZamzamDataUseCase: StarpiHomeZamzamDataUseCase,
    val getStarpiHomeZadDataUseCase: StarpiHomeZadDataUseCase,
    val getStarpiMainHomePageUseCase: StarpiMainHomePageUseCase,
    val getStarpiRenbetroContentPageUseCase: StarpiNusukContentPageUseCase,
    val getStrapiArticleCategoriesUseCase: StrapiArticleCategoriesUseCase,
    val getStrapiArticleCategoriesContentUseCase: StrapiArticleCategoriesContentUseCase,
    val getStrapiDynamicArticleCategoriesContentData: ArticleCategoryRepository,
    val getStarpiArticleCategoriesUseCase: StrapiArticleCategoriesUseCase,
    val getStarpiPodCastsCategoryByIdUseCase: StarpiPodCastsCategoryByIdUseCase,
    val getStarpiPodCastsCategoryUseCase: StarpiPodCastsCategoryUseCase,
    val getStarpiPodCastByIdUseCase: StarpiPodCastByIdUseCase,
    val strapiSearchUseCase: StrapiSearchUseCase,
    val favArticalsListsUseCase: FavArticalsListsUseCase,
    val strpFavArticalsListsUseCase: StrpFavArticalsListsUseCase,
    val rawdahFavListDataStore: RawdahFavListDataStore,
    val favPodcastsListsUseCase: FavPodcastsListsUseCase,
    val toggleFavStrapiUseCase: ToggleFavStrapiUseCase,
    val getUserLikeUseCase: GetUserLikeUseCase,
    val setUserLikeUseCase: SetUserLikeUseCase,
    val strapiArticalsSearchUseCase: StrapiArticalsSearchUseCase,
    val strpArticlesSearchUseCase: StrpArticlesSearchUseCase,
    val downloadesUseCase: DownloadesUseCase,
    val resultErrorHandler: ErrorMapper
) : ViewModel() {

    // The shared loading and error states of the page requests
    private val _loadingState = MutableStateFlow(false)
    // The number of running requests that have no loading flow of their own. Two such requests
    // running together take it from 0 to 1 to 2; when the first ends it drops to 1 and loading
    // stays true, and only the second ending, 1 to 0, sets it false.
    private var sharedRequests = 0
    // Reflects only the counted requests, not those that report through their own UiState flow.
    val loadingState: StateFlow<Boolean> = _loadingState.asStateFlow()
    // The very same flow as loadingState, exposed under a second name.
    val isLoading: StateFlow<Boolean> = _loadingState.asStateFlow()
    // Holds the last failure of the counted requests, the favourites lists, the podcast lists and
    // downloads; a later success does not clear it, only clearError or a newer failure does.
    private val _errorState = MutableStateFlow<String?>(null)
    val errorState: StateFlow<String?> = _errorState.asStateFlow()

    // Content pages (main page, content page, the Zad page)
    private val _getStarpiMainPageDynamicUseCaseState = MutableStateFlow<ZamzamZadMain?>(null)
    // Filled by getMainHomeDynamicPageData and set back to null by
    // resetGetStarpiMainHomeUseCaseState.
    val getStarpiMainPageDynamicUseCaseState: StateFlow<ZamzamZadMain?> = _getStarpiMainPageDynamicUseCaseState.asStateFlow()
    private val _getStarpiZadMainPageUseCaseState = MutableStateFlow<StarpiPageResult>(StarpiPageResult.Init)
    val getStarpiZadMainPageUseCaseState: StateFlow<StarpiPageResult> = _getStarpiZadMainPageUseCaseState.asStateFlow()
    private val _getStarpiMainPageUseCaseLoadingState = MutableStateFlow<UiState>(IdleState)
    val getStarpiMainPageUseCaseLoadingState: StateFlow<UiState> = _getStarpiMainPageUseCaseLoadingState.asStateFlow()
    // No replay: a failure emitted while no screen collects this flow is dropped.
    private val _getStarpiMainPageUseCaseErrorState = MutableSharedFlow<String?>()
    val getStarpiMainPageUseCaseErrorState: SharedFlow<String?> = _getStarpiMainPageUseCaseErrorState.asSharedFlow()

    // One article (the article screen)
    private val _getStarpiArticalUseCaseState = MutableStateFlow<ArticlesResponse?>(null)
    val getStarpiArticalUseCaseState: StateFlow<ArticlesResponse?> = _getStarpiArticalUseCaseState.asStateFlow()
    private val _artical = MutableStateFlow<Attributes?>(null)
    // Nulls are skipped, so a collector sees nothing until an article with attributes arrives and
    // then keeps the last one; resetGetStarpiArticleUseCaseState does not touch this flow.
    val artical: Flow<Attributes?> = _artical.filterNotNull()
    private val _getStarpiArticalUseCaseLoadingState = MutableStateFlow<UiState>(IdleState)
    val getStarpiArticalUseCaseLoadingState: StateFlow<UiState> = _getStarpiArticalUseCaseLoadingState.asStateFlow()
    private val _getStarpiArticalUseCaseErrorState = MutableSharedFlow<String?>()
    val getStarpiArticalUseCaseErrorState: SharedFlow<String?> = _getStarpiArticalUseCaseErrorState.asSharedFlow()

    // Likes
    internal val _getStarpiLikeCaseState = MutableStateFlow<LikeStrapiDataResponse?>(null)
    val getStarpiLikeCaseState: StateFlow<LikeStrapiDataResponse?> = _getStarpiLikeCaseState.asStateFlow()
    private val _setStarpiLikeCaseState = MutableSharedFlow<LikeStrapiDataResponse?>()
    val setStarpiLikeCaseState: SharedFlow<LikeStrapiDataResponse?> = _setStarpiLikeCaseState.asSharedFlow()

    // A dynamic article with the home, Zamzam and Zad sections appended (see loadDynamicArtical)
    internal val _getStarpiArticalDynamic = MutableStateFlow<DynamicArticalMain?>(null)
    val getStarpiArticalDynamic: StateFlow<DynamicArticalMain?> = _getStarpiArticalDynamic.asStateFlow()
    // Takes the first data item's dynamic list, or an empty list when the item or its attributes
    // are missing; a null value in the source emits nothing here.
    val dynamicAttributes: Flow<List<Dynamic>> =
        _getStarpiArticalDynamic.filterNotNull().map { it.data.firstOrNull()?.attributes?.dynamic.orEmpty() }
    internal val _getStarpiArticalDynamicLoadingState = MutableStateFlow<UiState>(IdleState)
    val getStarpiArticalDynamicLoadingState: StateFlow<UiState> = _getStarpiArticalDynamicLoadingState.asStateFlow()
    internal val _getStarpiArticalDynamicErrorState = MutableSharedFlow<String?>()
    val getStarpiArticalDynamicErrorState: SharedFlow<String?> = _getStarpiArticalDynamicErrorState.asSharedFlow()

    // Search (podcast episodes, articles, content articles)
    internal val _getStarpiSearchUseCaseState = MutableStateFlow<PodcastsResponse?>(null)
    val getStarpiSearchUseCaseState: StateFlow<PodcastsResponse?> = _getStarpiSearchUseCaseState.asStateFlow()
    // Receives the article matches of searchInPodCasts, alongside the episode matches in the flow
    // above.
    internal val _getStarpiSearchArticalsUseCaseState = MutableStateFlow<PodcastsResponse?>(null)
    val getStarpiSearchArticalsUseCaseState: StateFlow<PodcastsResponse?> = _getStarpiSearchArticalsUseCaseState.asStateFlow()
    internal val _strpSearchArticle = MutableStateFlow<StrpSearch?>(null)
    val strpSearchArticle: StateFlow<StrpSearch?> = _strpSearchArticle.asStateFlow()
    // Shared by the search and by getAllPodCasts, so whichever of the two finishes first sets it
    // back to IdleState.
    internal val _getStarpiSearchUseCaseLoadingState = MutableStateFlow<UiState>(IdleState)
    val getStarpiSearchUseCaseLoadingState: StateFlow<UiState> = _getStarpiSearchUseCaseLoadingState.asStateFlow()
    internal val _getStarpiSearchUseCaseErrorState = MutableSharedFlow<String?>()
    val getStarpiSearchUseCaseErrorState: SharedFlow<String?> = _getStarpiSearchUseCaseErrorState.asSharedFlow()
    // Emits true only when both the episode and the article results exist and both have empty
    // data.
    internal val _searchEmptyState = MutableSharedFlow<Boolean>()
    val searchEmptyState: SharedFlow<Boolean> = _searchEmptyState.asSharedFlow()

    // Podcasts
    private val _getStarpiPodCastsCategoryUseCaseState = MutableStateFlow<PodcastsResponse?>(null)
    val getStarpiPodCastsCategoryUseCaseState: StateFlow<PodcastsResponse?> = _getStarpiPodCastsCategoryUseCaseState.asStateFlow()
    private val _getStarpiPodCastsCategoryUseCaseLoadingState = MutableStateFlow<UiState>(IdleState)
    val getStarpiPodCastsCategoryUseCaseLoadingState: StateFlow<UiState> = _getStarpiPodCastsCategoryUseCaseLoadingState.asStateFlow()
    private val _getStarpiPodCastsCategoryByIdUseCaseState = MutableStateFlow<PodcastsResponse?>(null)
    val getStarpiPodCastsCategoryByIdUseCaseState: StateFlow<PodcastsResponse?> = _getStarpiPodCastsCategoryByIdUseCaseState.asStateFlow()
    // Shared by the category request and the single-episode request.
    private val _getStarpiPodCastsCategoryByIdUseCaseLoadingState = MutableStateFlow<UiState>(IdleState)
    val getStarpiPodCastsCategoryByIdUseCaseLoadingState: StateFlow<UiState> = _getStarpiPodCastsCategoryByIdUseCaseLoadingState.asStateFlow()

    // Favourites
    private val _getStarpiArticalFavUseCaseState = MutableStateFlow<PodcastsResponse?>(null)
    val getStarpiArticalFavUseCaseState: StateFlow<PodcastsResponse?> = _getStarpiArticalFavUseCaseState.asStateFlow()
    private val _getDynamicStarpiArticalFavUseCaseState = MutableStateFlow<DynamicArticalMain?>(null)
    val getDynamicStarpiArticalFavUseCaseState: StateFlow<DynamicArticalMain?> = _getDynamicStarpiArticalFavUseCaseState.asStateFlow()
    // Shared by the article and the dynamic article favourite lists.
    private val _getStarpiArticalFavUseCaseLoadingState = MutableStateFlow<UiState>(IdleState)
    val getStarpiArticalFavUseCaseLoadingState: StateFlow<UiState> = _getStarpiArticalFavUseCaseLoadingState.asStateFlow()
    private val _getStarpiPodcastsFavUseCaseState = MutableStateFlow<PodcastsResponse?>(null)
    val getStarpiPodcastsFavUseCaseState: StateFlow<PodcastsResponse?> = _getStarpiPodcastsFavUseCaseState.asStateFlow()
    private val _getStarpiPodcastsFavUseCaseLoadingState = MutableStateFlow<UiState>(IdleState)
    val getStarpiPodcastsFavUseCaseLoadingState: StateFlow<UiState> = _getStarpiPodcastsFavUseCaseLoadingState.asStateFlow()

    // Article categories
    private val _getStrapiArticleCategoriesState = MutableStateFlow<ArticleCategoriesResponse?>(null)
    val getStrapiArticleCategoriesState: StateFlow<ArticleCategoriesResponse?> = _getStrapiArticleCategoriesState.asStateFlow()
    private val _getStrapiArticleCategoryContentState = MutableStateFlow<ArticleCategoriesResponse?>(null)
    val getStrapiArticleCategoryContentState: StateFlow<ArticleCategoriesResponse?> = _getStrapiArticleCategoryContentState.asStateFlow()
    private val _getStrpDynamicArticleCategoryContentState = MutableStateFlow<DynamicArticalMain?>(null)
    val getStrpDynamicArticleCategoryContentState: StateFlow<DynamicArticalMain?> = _getStrpDynamicArticleCategoryContentState.asStateFlow()
    private val _getStrapiArticleCategoryContentLoadingState = MutableStateFlow<UiState>(IdleState)
    val getStrapiArticleCategoryContentLoadingState: StateFlow<UiState> = _getStrapiArticleCategoryContentLoadingState.asStateFlow()
    // A StateFlow rather than an event, so a screen that subscribes late still sees the message
    // until clearError sets it back to null.
    private val _getStrapiArticleCategoryContentErrorState = MutableStateFlow<String?>(null)
    val getStrapiArticleCategoryContentErrorState: StateFlow<String?> = _getStrapiArticleCategoryContentErrorState.asStateFlow()
    // Set on each category content request, by either the older or the dynamic category path.
    private val _articleCategoryContentEmptyState = MutableStateFlow(false)
    val articleCategoryContentEmptyState: StateFlow<Boolean> = _articleCategoryContentEmptyState.asStateFlow()

    /** Runs [block] with [loading] set while it runs; its failure goes to [onError] as a message. */
    private fun launchRequest(
        loading: MutableStateFlow<UiState>?,
        onError: suspend (String?) -> Unit = { _errorState.value = it },
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch {
        // The own flow is set before anything else, so collectors see LoadingState before the
        // block can suspend.
        loading?.value = LoadingState
        // The increment happens before the test, so the first counted request already yields true.
        if (loading == null) _loadingState.value = ++sharedRequests > 0
        try {
            block()
        } catch (e: Exception) {
            // The message comes from resultErrorHandler and goes to onError; a failure inside
            // onError itself is not caught here.
            onError(resultErrorHandler.map(e))
        } finally {
            // In finally, so the flag and the counter are restored whether the block returns or
            // throws.
            loading?.value = IdleState
            // Decrements exactly once for each increment above, which keeps the counter matched to
            // the running counted requests.
            if (loading == null) _loadingState.value = --sharedRequests > 0
        }
    }

    // Clears only the two stored messages; errors already sent on the shared flows have no stored
    // value to clear.
    fun clearError() {
        _errorState.value = null
        _getStrapiArticleCategoryContentErrorState.value = null
    }

    // ---- content pages

    fun getMainHomeDynamicPageData(locale: String) = launchRequest(null) {
        // A counted request, so it raises loadingState and reports failures to errorState.
        _getStarpiMainPageDynamicUseCaseState.value = getStarpiMainHomePageUseCase(locale)
    }

    // The failure is recorded twice: once as FailureWrapper in the page result for the page
    // screen, and once as an event on the main page's error flow.
    fun getRenbetroContentPageData(locale: String) = launchRequest(_getStarpiMainPageUseCaseLoadingState, {
        _getStarpiZadMainPageUseCaseState.value = StarpiPageResult.FailureWrapper(it)
        _getStarpiMainPageUseCaseErrorState.emit(it)
    }) {
        // Loading is set before the call suspends, so a collector of the page result sees it while
        // the page is fetched.
        _getStarpiZadMainPageUseCaseState.value = StarpiPageResult.Loading
        // On failure this line never assigns, and the error handler replaces Loading with
        // FailureWrapper.
        _getStarpiZadMainPageUseCaseState.value = StarpiPageResult.Success(getStarpiRenbetroContentPageUseCase(locale))
    }

    // Init is set here and at construction only; the page's error event flow and loading flow are
    // left as they are.
    fun resetGetStarpiMainHomeUseCaseState() {
        _getStarpiMainPageDynamicUseCaseState.value = null
        _getStarpiZadMainPageUseCaseState.value = StarpiPageResult.Init
    }

    // ---- articles

    /** The article [articleId], with the user's like when [isLoggedIn]. */
    fun getArticalData(locale: String, articleId: Int, isLoggedIn: Boolean) = launchRequest(null) {
        // The article is fetched first; if this throws, no state is changed and the message goes
        // to errorState.
        val article = getArticalDataResult(locale, articleId)
        _getStarpiArticalUseCaseState.value = article
        // Takes the first data item's attributes; a null attribute leaves the article flow showing
        // its previous value.
        _artical.value = article?.data?.firstOrNull()?.attributes
        // Runs after the article is stored, so a failing like request still leaves the article
        // shown. When the user is logged out the previous like value is kept until
        // resetLikenessUseCaseState clears it.
        if (isLoggedIn) _getStarpiLikeCaseState.value = getArticalDataLike(articleId)
    }

    // Clears the response only; the attributes held for the article flow remain.
    fun resetGetStarpiArticleUseCaseState() {
        _getStarpiArticalUseCaseState.value = null
    }

    /** A dynamic article alone, with the user's like when [auth]. */
    fun getDynamicArtical(services: String, articleId: Int, auth: Boolean) =
        launchRequest(_getStarpiArticalDynamicLoadingState, { _getStarpiArticalDynamicErrorState.emit(it) }) {
            // Unlike getDynamicArticalData, this stores the article alone, with no appended
            // sections.
            _getStarpiArticalDynamic.value = getDynamicArticalResult(services, articleId)
            // If the like request fails, the article is already stored and the failure is emitted
            // as an event on the dynamic article's error flow.
            if (auth) _getStarpiLikeCaseState.value = getDynamicArticalLike(articleId)
        }

    /** A dynamic article with the home, Zamzam and Zad page sections after its own. */
    fun getDynamicArticalData(locale: String, articleId: Int, isLoggedIn: Boolean?) = viewModelScope.launch {
        // Inside supervisorScope, a coroutine launched in it that fails does not cancel the
        // others, and the outer launch waits until all of them finish. No loading or error flow is
        // touched here.
        supervisorScope { loadDynamicArtical(this, locale, articleId, isLoggedIn) }
    }

    internal suspend fun fetchDynamicArticalFromServer(locale: String, articleId: Int) = getDynamicArticalDataResult(locale, articleId)

    // Builds the home step with this view model and locale and invokes it with the receiver scope;
    // the Zamzam, Zad and like helpers below work the same way.
    internal suspend fun CoroutineScope.fetchHomeDynamicFromServer(locale: String) =
        StarpiViewModelGetDynamicArticalDataResultHome(this@StarpiViewModel, locale)(this)

    internal suspend fun CoroutineScope.fetchZamzamDynamicFromServer(locale: String) =
        StarpiViewModelGetDynamicArticalDataResultZamzam(this@StarpiViewModel, locale)(this)

    internal suspend fun CoroutineScope.fetchZadDynamicFromServer(locale: String) =
        StarpiViewModelGetDynamicArticalDataResultZad(this@StarpiViewModel, locale)(this)

    internal suspend fun CoroutineScope.fetchUserLikeFromServer(articleId: Int) =
        StarpiViewModelGetDynamicArticalDataResultGetUserLikeUseCase(this@StarpiViewModel, articleId)(this)

    // The answer is emitted as an event, so only a screen collecting at that moment receives it.
    fun setLikenessData(request: RawdaLikeRequest) = launchRequest(null) {
        _setStarpiLikeCaseState.emit(setUserLikeUseCase(request))
    }

    fun resetLikenessUseCaseState() {
        _getStarpiLikeCaseState.value = null
    }

    // ---- article categories

    fun getStrapiArticleCategoriesData(locale: String) = launchRequest(null) {
        // A counted request; the categories list carries no empty flag of its own.
        _getStrapiArticleCategoriesState.value = getStrapiArticleCategoriesUseCase(locale)
    }

    fun getStrapiArticleCategoriesContentData(locale: String, categoryId: Int) =
        launchRequest(_getStrapiArticleCategoryContentLoadingState, { _getStrapiArticleCategoryContentErrorState.value = it }) {
            val content = getStrapiArticleCategoriesContentUseCase(locale, categoryId)
            _getStrapiArticleCategoryContentState.value = content
            // The data may be null here: both null and an empty list count as empty.
            _articleCategoryContentEmptyState.value = content.data.isNullOrEmpty()
        }

    fun getStrpDynamicArticleCategoriesContentData(locale: String, categoryId: Int) =
        launchRequest(_getStrapiArticleCategoryContentLoadingState, { _getStrapiArticleCategoryContentErrorState.value = it }) {
            val content = getStrapiDynamicArticleCategoriesContentData(locale, categoryId)
            _getStrpDynamicArticleCategoryContentState.value = content
            // The dynamic response's data is read without a null check, and an empty list sets the
            // empty flag.
            _articleCategoryContentEmptyState.value = content.data.isEmpty()
        }

    // ---- podcasts

    fun getAllPodCasts(locale: String) = launchRequest(_getStarpiSearchUseCaseLoadingState) {
        // The full episode list lands in the search results flow, where search results also land,
        // and it uses the search loading flow.
        _getStarpiSearchUseCaseState.value = getStarpiPodCastsCategoryUseCase.all(locale)
    }

    fun getPodCastsCategoryData(locale: String) = launchRequest(_getStarpiPodCastsCategoryUseCaseLoadingState) {
        _getStarpiPodCastsCategoryUseCaseState.value = getStarpiPodCastsCategoryUseCase(locale)
    }

    // Fills the same flow that resetPodcastCaseState clears.
    fun getPodCastsCategoryByIDData(locale: String, categoryId: Int) = launchRequest(_getStarpiPodCastsCategoryByIdUseCaseLoadingState) {
        _getStarpiPodCastsCategoryByIdUseCaseState.value = getStarpiPodCastsCategoryByIdUseCase(locale, categoryId)
    }

    /** One episode, by its id within its category; the answer lands where the category's episodes go. */
    fun getPodCastsByIDData(token: String?, categoryId: Int?, podcastId: Int?) = launchRequest(_getStarpiPodCastsCategoryByIdUseCaseLoadingState) {
        // Token, category and episode may all be null and are passed on unchanged to the use case.
        _getStarpiPodCastsCategoryByIdUseCaseState.value = getStarpiPodCastByIdUseCase(token, categoryId, podcastId)
    }

    fun resetPodcastCaseState() {
        _getStarpiPodCastsCategoryByIdUseCaseState.value = null
    }

    // Bypasses launchRequest: there is no loading flag, and progress reaches the caller only
    // through onProgress.
    fun startDownload(file: FileModel, onProgress: (Int) -> Unit) = viewModelScope.launch {
        try {
            downloadesUseCase(file, onProgress)
        } catch (e: Exception) {
            // Lands in the shared errorState, where it sits beside the counted requests' failures.
            _errorState.value = resultErrorHandler.map(e)
        }
    }

    // ---- search

    internal suspend fun resultEpisode(local: String, input: String) = strpSearchInPodCastsResultEpisode(this, local, input)

    // Passes this view model on to the top-level article search helper.
    internal suspend fun resultArticle(local: String, input: String) = strpSearchInPodCastsResultArticle(this, local, input)

    /** Episodes and articles that match [input]; empty when neither has a match. */
    fun searchInPodCasts(local: String, input: String) = launchRequest(_getStarpiSearchUseCaseLoadingState, { _getStarpiSearchUseCaseErrorState.emit(it) }) {
        // The two searches run one after the other; if the episode search fails, the articles are
        // not searched and neither result is stored.
        val episodes = searchInPodCastsResultEpisode(this@StarpiViewModel, local, input)
        val articles = searchInPodCastsResultArticals(this@StarpiViewModel, local, input)
        _getStarpiSearchUseCaseState.value = episodes
        _getStarpiSearchArticalsUseCaseState.value = articles
        // For example, episodes with empty data and articles that are null give false, because
        // null == true is false.
        _searchEmptyState.emit(episodes?.data?.isEmpty() == true && articles?.data?.isEmpty() == true)
    }

    /** Episodes and content articles that match [input]. */
    fun strpSearchInPodCasts(local: String, input: String) = viewModelScope.launch {
        // The three-argument call goes to a top-level function that takes this view model, not to
        // the two-argument member above.
        supervisorScope { searchInPodCasts(this@StarpiViewModel, local, input) }
    }

    // ---- favourites

    fun toggleFavStrapi(request: ToggleFavStrapiRequest) = launchRequest(null) {
        // The use case's result is dropped; only loadingState and errorState reflect this call.
        toggleFavStrapiUseCase(request)
    }

    // The article and dynamic article lists share this loading flow, so the first of them to
    // finish sets it to IdleState.
    fun getFavArticalsListsUseCase(userId: Long?) = launchRequest(_getStarpiArticalFavUseCaseLoadingState) {
        _getStarpiArticalFavUseCaseState.value = favArticalsListsUseCase(userId)
    }

    fun getDynamicFavArticalsListsUseCase(userId: Long?) = launchRequest(_getStarpiArticalFavUseCaseLoadingState) {
        _getDynamicStarpiArticalFavUseCaseState.value = strpFavArticalsListsUseCase(userId)
    }

    // Has its own loading flow, so it runs alongside the article lists without clearing their
    // flag.
    fun getFavPodcastListsUseCase(userId: Long?) = launchRequest(_getStarpiPodcastsFavUseCaseLoadingState) {
        _getStarpiPodcastsFavUseCaseState.value = favPodcastsListsUseCase(userId)
    }
}

/** The content page's request as the page screen reads it. */
sealed class StarpiPageResult {
    /**
     * Held before the first request and after resetGetStarpiMainHomeUseCaseState.
     */
    object Init : StarpiPageResult()
    object Loading : StarpiPageResult()
    data class Success(val data: ZamzamZadMain) : StarpiPageResult()
    /**
     * The message may be null when the error mapper gives no text.
     */
    data class FailureWrapper(val message: String?) : StarpiPageResult()
}
