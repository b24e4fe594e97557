/*
 * Holds the state for an Umrah dashboard screen: a loading flag, an error string, a loading marker
 * for the page content, and the page content itself, each exposed as a read-only StateFlow.
 * getUmrahContentByStrapi is the main path. It sets the marker to loading, starts the favourites
 * fetch, fetches the home page into the content state, and then sets the marker back to idle.
 * dynamicUmrahStrapi derives the content blocks from that state. umrahActivePermits is a cold flow
 * that fetches and filters permits again for each collector.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.strapi.rawdaFav.FavStrapiTypeHandler
import com.app.renbetro.data.model.strapi.rawdaFav.RawdaFavRequest
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import app.data.network.ErrorMapper
import usecase.StrapiContentRepository as RawdaFavRepository
import com.app.renbetro.strp.model.ZamzamZadMain
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import app.model4.UserIdHolder
import app.usecase.SubmitRequestUseCase
import com.app.nusuk.domain.state.permit.PermitType
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation
import kotlinx.coroutines.launch
import usecase.StarpiHomeZadDataUseCase as DataSendTask
import usecase.ServicesStatusApi
import usecase.ToggleFavStrapiUseCase
import uistate.IdleState
import uistate.LoadingState

class UmrahDashboardViewModel @JvmOverloads constructor(
    private val getStarpiHomeZadDataUseCase: DataSendTask,
    private val toggleFavStrapiUseCase: ToggleFavStrapiUseCase,
    private val getStrapiUserFavUseCase: ServicesStatusApi,
    private val resultErrorHandler: ErrorMapper,
    private val permitsUseCase: SubmitRequestUseCase? = null,
    private val userId: Long? = null,
) : ViewModel() {

    // ============================================================================================
    // LOADING STATE MANAGEMENT
    // ============================================================================================

    private val _loadingState = MutableStateFlow(false)
    val loadingState = _loadingState.asStateFlow()

    // ============================================================================================
    // ERROR STATE MANAGEMENT
    // ============================================================================================

    private val _errorState = MutableStateFlow("")
    val errorState = _errorState.asStateFlow()

    // ============================================================================================
    // PAGE DATA MANAGEMENT

    private val _getUmrahStrapiLoadingState = MutableStateFlow<Any>(IdleState)
    val getUmrahStrapiLoadingState = _getUmrahStrapiLoadingState.asStateFlow()

    /**
     * Starts as an instance built from two nulls rather than null. Null itself is written only by
     * the reset and the outer failure path.
     */
    private val _getUmrahStarpiUseCaseState = MutableStateFlow<ZamzamZadMain?>(
        ZamzamZadMain(
            null,
            null
        )
    )
    val getStarpiZadMainPageUseCaseState = _getUmrahStarpiUseCaseState.asStateFlow()


    /** The loading state of the Umrah content (the dashboard's name). */
    val umrahStrapiLoadingState = getUmrahStrapiLoadingState

    /** The Umrah page's content blocks, once the content has come. */
    val dynamicUmrahStrapi = getStarpiZadMainPageUseCaseState.mapNotNull { it?.data?.attributes?.dynamic?.toMutableList() }

    /** The user's active Umrah permits, from the permits service (null when they can't be had: the error is kept). */
    val umrahActivePermits = flow {
        // A null userId becomes -1L. A null permitsUseCase makes the whole chain null, so null is
        // emitted. The filter keeps only active reservations whose srvID equals the UMRAH id.
        val permits = permitsUseCase?.repository?.getPermits(UserIdHolder(userId ?: -1L)) as List<PermitHistoryReservation>?
        emit(permits?.filter { it.hasActiveStatus && it.srvID == PermitType.UMRAH.id })
    }.catch { e ->
        _errorState.value = resultErrorHandler.map(e)
        // The mapped message goes to errorState, and collectors receive null instead of the
        // exception.
        emit(null)
    }

    private fun getStrapiUserFav() {
        FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID =
            FavStrapiTypeHandler.DYNAMIC_CONTENT_PAGE_ID

        // Launches a separate coroutine, so this method returns before the request finishes and
        // its result is not used.
        viewModelScope.launch {
            try {
                val request = RawdaFavRequest(FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID)
                (getStrapiUserFavUseCase.repository as RawdaFavRepository).getStrapiUserFav(request)
            } catch (e: Exception) {
                resultErrorHandler.map(e)
            }
        }
    }

    fun getUmrahContentByStrapi(
        appLocale: String,
    ) {
        viewModelScope.launch {
            try {
                _getUmrahStrapiLoadingState.value = LoadingState

                // User Fav Zad first, then the Home Zad page; each call is awaited before the next
                async {
                    try {
                        // getStrapiUserFav returns as soon as it has launched its own coroutine,
                        // so this await completes before the favourites request does.
                        getStrapiUserFav()
                    } catch (e: Exception) {
                        // Ignored
                    }
                }.await()

                async {
                    try {
                        // A failure is swallowed here, so the content state keeps its previous
                        // value and the outer catch is not reached.
                        val result = getStarpiHomeZadDataUseCase.repository.getStarpiHomeZadData()
                        _getUmrahStarpiUseCaseState.value = result
                    } catch (e: Exception) {
                        // Ignored
                    }
                }.await()

            } catch (e: Exception) {
                resultErrorHandler.map(e)
                _getUmrahStarpiUseCaseState.value = null
            } finally {
                // Runs on success, failure and cancellation alike, so the marker never stays at
                // loading.
                _getUmrahStrapiLoadingState.value = IdleState
            }
        }
    }


    fun resetStarpiZadMainPageUseCaseState() {
        viewModelScope.launch {
            // The write happens when the coroutine is dispatched, not when this method returns.
            _getUmrahStarpiUseCaseState.value = null
        }
    }

    /**
     * Fire-and-forget: any exception, including a failed repository cast, is swallowed and the
     * result is dropped.
     */
    fun toggleFavStrapi(
        toggleFavStrapiRequest: ToggleFavStrapiRequest,
    ) {
        viewModelScope.launch {
            try {
                (toggleFavStrapiUseCase.repository as RawdaFavRepository).toggleFavStrapi(toggleFavStrapiRequest)
            } catch (_: Exception) {
            }
        }
    }

}
