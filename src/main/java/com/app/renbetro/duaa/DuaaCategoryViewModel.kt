/*
 * Holds screen state for duaa and azkar lists and fetches it from several repositories in
 * coroutines tied to the view model's lifetime. Each fetch method marks a loading state, calls one
 * or two repositories, and publishes results through read-only StateFlow or SharedFlow views of
 * private mutable flows. Two paged lists build up across calls in in-memory lists, and every
 * emission is the whole list so far. Failures are turned into messages by the error mapper and
 * sent on one of two error streams.
 */
package com.app.renbetro.duaa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.GenericResponse
import com.app.renbetro.data.model.duaa.Ta3ahAzkarByCategoryRequest
import com.app.renbetro.data.model.duaa.Ta3ahAzkarCategory
import com.app.renbetro.data.model.duaa.Ta3ahAzkarResponse
import com.app.renbetro.data.model.duaa.Ta3ahGetAzkarRequest
import com.app.renbetro.data.model.ta3ah.DuaaCategoryItem
import com.app.renbetro.data.model.ta3ah.DuaaCategoryRequest
import com.app.renbetro.data.model.ta3ah.DuaaCategoryResponse
import com.app.renbetro.data.model.ta3ah.DuaaListRequest
import app.data.network.ErrorMapper
import hf0.WindowInsetsHelper
import l1.AppPreferences as ItemCallback
import jd0.ClickListener
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import l1.AppPreferences
import uistate.IdleState
import uistate.LoadingState

class DuaaCategoryViewModel(
    private val duaaListSource: ItemCallback,
    private val duaaByIdSource: AppPreferences,
    private val errorMapper: ErrorMapper,
    private val azkarSource: ItemCallback,
    private val azkarByCategorySource: WindowInsetsHelper,
    private val azkarLanguageSource: AppPreferences,
    private val duaaLanguageSource: ClickListener,
) : ViewModel() {
    private val loadingState = MutableStateFlow<LoadingState?>(null)
    /**
     * fetchDuaaById, getDuaaCategoryList and fetchAzkarByCategory all use this state as their
     * loading flag, and each resets it to IdleState in a finally block, so the flag returns to
     * idle on success and on failure.
     */
    private val azkarLanguagesState = MutableStateFlow<Any>(IdleState)
    val azkarLanguagesFlow = azkarLanguagesState.asStateFlow()

    private val responseState = MutableStateFlow<DuaaCategoryResponse?>(null)
    val responseFlow = responseState.asStateFlow()

    /**
     * Public and mutable; getDuaaCategoryList only appends to it, so it grows with each page and
     * nothing here clears it.
     */
    val duaaCategoryItems = mutableListOf<DuaaCategoryItem>()
    private val duaaListState = MutableStateFlow<List<Any?>?>(null)
    val duaaListFlow = duaaListState.asStateFlow()

    private val emptyState = MutableStateFlow<Boolean?>(null)
    val emptyFlow = emptyState.asStateFlow()

    private val duaaDetailState = MutableStateFlow<Any?>(null)
    val duaaDetailFlow = duaaDetailState.asStateFlow()

    private val azkarByCategoryState = MutableStateFlow<Any?>(null)
    val azkarByCategoryFlow = azkarByCategoryState.asStateFlow()

    private val duaaResultState = MutableStateFlow<Any?>(null)
    val duaaResultFlow = duaaResultState.asStateFlow()

    /**
     * Created with no replay, so a message emitted while nobody is collecting is lost and is not
     * delivered to later collectors.
     */
    private val errorEvents = MutableSharedFlow<String?>()
    private var lastAzkarResponse: GenericResponse<Ta3ahAzkarResponse>? = null

    val errorFlow = errorEvents.asSharedFlow()

    fun fetchDuaaById(id: Long?) {
        viewModelScope.launch {
            // supervisorScope keeps one failed async from cancelling its sibling; the failure is
            // rethrown at that child's await and reaches the catch below.
            supervisorScope {
                azkarLanguagesState.emit(LoadingState)
                try {
                    // List and languages are requested in parallel
                    val duaaListDeferred = async {
                        duaaByIdSource.repository.getDuaaList(DuaaListRequest(id))
                    }
                    val duaaLanguageDeferred = async {
                        duaaLanguageSource.repository.getDuaaLanguages()
                    }
                    // Languages are awaited and published first, so if the list request fails,
                    // duaaResultState still holds the languages.
                    val languages = duaaLanguageDeferred.await()
                    duaaResultState.emit(languages)
                    val azkarList = duaaListDeferred.await()
                    duaaListState.emit(azkarList)
                    // Only true is ever emitted, for a null or empty list; a later non-empty
                    // result does not reset emptyState.
                    if (azkarList.isNullOrEmpty()) {
                        emptyState.emit(true)
                    }
                } catch (e: Exception) {
                    errorEvents.emit(errorMapper.mapError(e))
                } finally {
                    azkarLanguagesState.emit(IdleState)
                }
            }
        }
    }

    fun clearError() {
        viewModelScope.launch {
            // Sends null on the same stream as real errors, so collectors must accept null as a
            // clear signal.
            errorEvents.emit(null)
        }
    }

    fun getDuaaCategoryList(isLoadMore: Boolean, request: DuaaCategoryRequest) {
        viewModelScope.launch {
            // The loading flag is raised only for load-more calls, but the finally block always
            // sets it back to idle.
            if (isLoadMore) {
                azkarLanguagesState.emit(LoadingState)
            }
            try {
                val response = duaaListSource.repository.getDuaaCategoryList(request)
                // A null response or null content adds nothing, but the response itself, null
                // included, is still emitted.
                duaaCategoryItems.addAll(response?.content.orEmpty())
                responseState.emit(response)
            } catch (e: Exception) {
                errorEvents.emit(errorMapper.mapError(e))
            } finally {
                azkarLanguagesState.emit(IdleState)
            }
        }
    }

    private val favoriteAzkarState = MutableStateFlow<List<Ta3ahAzkarCategory>?>(null)
    val favoriteAzkarFlow = favoriteAzkarState.asStateFlow()

    private val azkarListEvents = MutableSharedFlow<List<Ta3ahAzkarCategory>>()
    val azkarListFlow = azkarListEvents.asSharedFlow()


    private val azkarLoadingState = MutableStateFlow<Any>(IdleState)
    val azkarLoadingFlow = azkarLoadingState.asStateFlow()

    private val azkarErrorEvents = MutableSharedFlow<String?>()
    val azkarErrorFlow = azkarErrorEvents.asSharedFlow()

    private val azkarItems = mutableListOf<Ta3ahAzkarCategory>()


    fun fetchAzkarByCategory(id: Long?) {
        viewModelScope.launch {
            supervisorScope {
                azkarLanguagesState.emit(LoadingState)
                try {
                    // Languages and azkar are requested in parallel
                    val duaaListDeferred =
                        async { azkarLanguageSource.repository.getAzkarLanguages() }

                    val duaaLanguageDeferred = async {
                        azkarByCategorySource.repository.getAzkarByCategory(
                            Ta3ahAzkarByCategoryRequest(
                                id
                            )
                        )
                    }
                    val languages = duaaListDeferred.await()
                    // Languages go to azkarByCategoryState and the azkar to duaaDetailState, and
                    // they are awaited in that order.
                    azkarByCategoryState.emit(languages)
                    val azkarList = duaaLanguageDeferred.await()
                    duaaDetailState.emit(azkarList)
                } catch (e: Exception) {
                    errorEvents.emit(errorMapper.mapError(e))
                } finally {
                    azkarLanguagesState.emit(IdleState)
                }
            }
        }
    }

    fun fetchAzkar(page: Int, isLoadMore: Boolean) {
        viewModelScope.launch {
            if (isLoadMore) {
                azkarLoadingState.emit(LoadingState)
            }
            try {
                // Pages are always requested ten items at a time.
                val request = Ta3ahGetAzkarRequest(page, 10)

                val response = azkarSource.repository.getAzkar(request)
                lastAzkarResponse = response

                val apiData = response?.data
                val allAzkar = apiData?.categories

                // Page 0 splits the results by isFavorite. For example, categories [A true, B
                // false, C null] give favorites [A] and append only [B], so an item whose flag is
                // null shows in neither list. Later pages append every item, whatever its flag.
                // Calling page 0 a second time appends again, because azkarItems is never cleared.
                if (page == 0) {
                    // Initial load: favorites go to their own state, the rest to the list
                    favoriteAzkarState.emit(allAzkar?.filter { it.isFavorite == true })
                    azkarItems.addAll(allAzkar?.filter { it.isFavorite == false }.orEmpty())
                } else {
                    // Load more (subsequent pages)
                    azkarItems.addAll(allAzkar.orEmpty())
                }
                // toList sends a copy, so later appends do not change a list that collectors
                // already hold.
                azkarListEvents.emit(azkarItems.toList())
            } catch (e: Exception) {
                // Azkar paging errors use their own stream, separate from errorFlow.
                azkarErrorEvents.emit(errorMapper.mapError(e))
            } finally {
                azkarLoadingState.emit(IdleState)
            }
        }

    }
}
