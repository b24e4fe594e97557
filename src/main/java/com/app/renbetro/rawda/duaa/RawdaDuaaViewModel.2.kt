/*
 * Drives the Rawdah duaa screens by launching coroutines in viewModelScope that call the helpers'
 * APIs, publish results into state flows and turn failures into messages through errorMapper. Most
 * calls share one pattern: set the shared loading flow to LoadingState, call the API, then reset
 * it to IdleState in finally. Category picks live in an in-memory ordered set that is joined into
 * the save request. A successful save or removal of a duaa calls setUserDuaaList, which reloads
 * both the user's category ids and their own duaas. The category-page loader keeps its own loading
 * and error flows, apart from the shared ones.
 */
package com.app.renbetro.rawda.duaa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.rawda.duaa.RemoveDuaaRequest
import com.app.renbetro.data.model.rawda.duaa.SaveDuaaRequest
import app.data.network.ErrorMapper
import helper.DuaaHelper
import helper.RemoveDuaaHelper
import helper.SaveDuaaHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.app.renbetro.data.model.hajjduaa.DuaaCategory
import com.app.renbetro.data.model.rawda.duaa.DuaaCategoriesIds
import com.app.renbetro.data.model.rawda.duaa.DuaaItem
import state.ErrorValue
import vx.DuaaPage
import vx.DuaaPageState
import vx.InitialState
import uistate.IdleState
import uistate.LoadingState

/**
 * Loads, saves and removes the user's duaa categories.
 */
class RawdaDuaaViewModel(
    private val duaaHelper: DuaaHelper,
    private val saveDuaaHelper: SaveDuaaHelper,
    private val removeDuaaHelper: RemoveDuaaHelper,
    private val errorMapper: ErrorMapper
) : ViewModel() {
    /**
     * Typed Any and compared by equality with LoadingState. Each call that sets it resets it in
     * finally, so with overlapping requests the first one to finish clears it while the others
     * still run.
     */
    private val _loadingStateFlow = MutableStateFlow<Any>(IdleState)
    val loadingStateFlow: StateFlow<Any> = _loadingStateFlow.asStateFlow()

    /**
     * Created with no replay or buffer, so a message emitted while nobody collects is dropped, and
     * an emit waits for collectors before its coroutine goes on.
     */
    private val _errorFlow = MutableSharedFlow<String>()
    val errorFlow: SharedFlow<String> = _errorFlow.asSharedFlow()

    /**
     * Holds the saved category ids parsed in getUserCategory. It is null until the first response,
     * and is set back to null when the response or its ids field is null.
     */
    private val _saveDuaaFlow = MutableStateFlow<List<Long?>?>(null)
    val saveDuaaFlow: StateFlow<List<Long?>?> = _saveDuaaFlow.asStateFlow()

    private val _continueButtonEnabledFlow = MutableStateFlow<Boolean?>(null)
    val continueButtonEnabledFlow: StateFlow<Boolean?> = _continueButtonEnabledFlow.asStateFlow()

    /**
     * Reloads the ids of the categories the user has selected.
     */
    fun setUserDuaaList() {
        // The two reloads run as separate coroutines side by side. Only getUserCategory touches
        // the shared loading flow, so loadUserDuaa may still be running after loading clears.
        getUserCategory()
        loadUserDuaa()
    }

    // The ids arrive as one comma-separated string; entries that are not numbers are skipped
    fun getUserCategory(): String? {
        viewModelScope.launch {
            try {
                _loadingStateFlow.emit(LoadingState)
                val response = duaaHelper.api.getUserCategory()
                // For example, ids "3,x,7" becomes [3, 7], while "3, 7" becomes just [3] because "
                // 7" with its space does not parse.
                _saveDuaaFlow.value = response?.ids?.split(",")?.mapNotNull { it.toLongOrNull() }
            } catch (throwable: Exception) {
                _errorFlow.emit(errorMapper.getErrorMessage(throwable))
            } finally {
                _loadingStateFlow.emit(IdleState)
            }
        }
        // Returned at once, before the launched request finishes, so it reflects the locally
        // picked ids rather than the response; with no picks the empty join becomes null.
        return pickedCategoryIds.joinToString(",").ifEmpty { null }
    }


    fun handleContinueButtonState(enabled: Boolean) {
        // StateFlow ignores a value equal to the current one, so repeated calls with the same flag
        // reach collectors once.
        viewModelScope.launch {
            _continueButtonEnabledFlow.emit(enabled)
        }
    }

    fun removeDuaa(categoryId: Long) {
        viewModelScope.launch {
            var removed = false
            try {
                _loadingStateFlow.emit(LoadingState)
                removeDuaaHelper.api.removeDuaa(RemoveDuaaRequest(categoryId))
                // Set only after the call returns without throwing, so the reload below runs only
                // on success.
                removed = true
            } catch (throwable: Exception) {
                _errorFlow.emit(errorMapper.getErrorMessage(throwable))
            } finally {
                _loadingStateFlow.emit(IdleState)
            }
            // setUserDuaaList starts its own coroutine, so this one does not wait for the
            // reload, and a failed reload is reported by getUserCategory's catch rather than
            // the one above.
            if (removed) setUserDuaaList()
        }
    }

    fun saveDuaa(categoryIds: String) {
        viewModelScope.launch {
            var saved = false
            try {
                _loadingStateFlow.emit(LoadingState)
                saveDuaaHelper.api.saveDuaa(SaveDuaaRequest(categoryIds))
                saved = true
            } catch (throwable: Exception) {
                _errorFlow.emit(errorMapper.getErrorMessage(throwable))
            } finally {
                _loadingStateFlow.emit(IdleState)
            }
            // Same success-only reload as removeDuaa; a failed save leaves the current lists as
            // they are.
            if (saved) setUserDuaaList()
        }
    }

    // ---------------------------------------------------------------------------------------------
    // What the Rawdah duaa screens read: the categories to pick from and those picked, a category's
    // duaas page by page, the user's own duaas (typed, added, removed), the loading and error states.
    // ---------------------------------------------------------------------------------------------

    val loadingState: StateFlow<Boolean> = loadingStateFlow.map { it == LoadingState }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val errorState: SharedFlow<String> get() = errorFlow

    private val _duaaCategoriesState = MutableStateFlow<List<DuaaCategory>?>(null)
    val duaaCategoriesState: StateFlow<List<DuaaCategory>?> = _duaaCategoriesState.asStateFlow()

    /**
     * Mirrors duaaCategoriesState with null replaced by an empty list, started eagerly so its
     * value stays current even without collectors.
     */
    val languagesState: StateFlow<List<DuaaCategory>> = duaaCategoriesState.map { it.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The ids of the categories that the user picks on the categories screen. */
    private val pickedCategoryIds = linkedSetOf<String>()

    /**
     * Null until a category save succeeds, then true; it is never set to false.
     * clearDuaaErrorState puts it back to null, so a later success notifies collectors again.
     */
    private val _saveCategoriesState = MutableStateFlow<Boolean?>(null)
    val saveCategoriesState: StateFlow<Boolean?> = _saveCategoriesState.asStateFlow()

    val userDuaaCategoriesState: StateFlow<List<Long?>?> get() = saveDuaaFlow

    private val _userDuaaListState = MutableStateFlow<List<DuaaItem>>(emptyList())
    val userDuaaListState: StateFlow<List<DuaaItem>> = _userDuaaListState.asStateFlow()
    val duaaListLiveData: StateFlow<List<DuaaItem>> get() = userDuaaListState

    val continueButtonEnabledLiveData: StateFlow<Boolean?> get() = continueButtonEnabledFlow

    /**
     * Last text from setTypedDuaa, kept untrimmed; addDuaa reads it, and it is not cleared after a
     * save.
     */
    private var typedDuaa = ""

    /**
     * Each of these wraps a MutableStateFlow that the methods below write directly through its
     * flow property.
     */
    val catListLiveData = LiveFlow<DuaaPageState>(MutableStateFlow(InitialState))
    val catListErrorLiveData = LiveFlow<String?>(MutableStateFlow(null))
    val loadingLiveData = LiveFlow(MutableStateFlow(false))
    val selectedLanguagesLiveData = LiveFlow<String?>(MutableStateFlow(null))
    val selectedCatLiveData = LiveFlow<DuaaCategory?>(MutableStateFlow(null))

    fun getAllCategories() {
        viewModelScope.launch {
            try {
                _loadingStateFlow.emit(LoadingState)
                _duaaCategoriesState.value = duaaHelper.api.getAllCategories()
            } catch (throwable: Exception) {
                _errorFlow.emit(errorMapper.getErrorMessage(throwable))
            } finally {
                _loadingStateFlow.emit(IdleState)
            }
        }
    }

    /** Picks a category, or drops it when it was picked; the continue button follows whether any is picked. */
    fun selectCategory(categoryId: String) {
        // remove returns false when the id was absent, so this one line toggles the pick: picking
        // "5", "2", "5" leaves {"2"}.
        if (!pickedCategoryIds.remove(categoryId)) pickedCategoryIds.add(categoryId)
        // Matched by comparing the category id as a string. It is set on a drop as well as a pick,
        // and is null when categories are not loaded or none matches.
        selectedCatLiveData.flow.value = _duaaCategoriesState.value?.firstOrNull { it.id?.toString() == categoryId }
        handleContinueButtonState(pickedCategoryIds.isNotEmpty())
    }

    /** Saves the picked categories as the user's; a success lets the categories screen go on. */
    fun saveDuaa() {
        viewModelScope.launch {
            try {
                _loadingStateFlow.emit(LoadingState)
                // The linked set keeps first-pick order, so picks "4" then "1" send "4,1".
                duaaHelper.api.saveUserCategory(DuaaCategoriesIds(pickedCategoryIds.joinToString(",")))
                _saveCategoriesState.value = true
            } catch (throwable: Exception) {
                _errorFlow.emit(errorMapper.getErrorMessage(throwable))
            } finally {
                _loadingStateFlow.emit(IdleState)
            }
        }
    }

    fun clearDuaaErrorState() {
        _saveCategoriesState.value = null
    }

    fun setSelectedLanguages(language: String) {
        selectedLanguagesLiveData.flow.value = language
    }

    fun setTypedDuaa(text: String) {
        typedDuaa = text
        handleContinueButtonState(text.isNotBlank())
    }

    /** Adds the typed duaa to the user's own (saved by the service, then the list reloads). */
    fun addDuaa() {
        // Passing a String selects the saveDuaa(categoryIds) overload that goes through
        // saveDuaaHelper, not the category save above. Text that is only whitespace sends nothing.
        if (typedDuaa.isNotBlank()) saveDuaa(typedDuaa.trim())
    }

    /**
     * Anything that is not a DuaaItem, or an item whose id is null, is ignored without error.
     */
    fun removeDuaa(item: Any?) {
        (item as? DuaaItem)?.id?.let { removeDuaa(it) }
    }

    /**
     * Does not touch the shared loading flow. A null body becomes an empty list, and on failure
     * the previous list stays.
     */
    private fun loadUserDuaa() {
        viewModelScope.launch {
            try {
                _userDuaaListState.value = removeDuaaHelper.api.getUserDuaa().orEmpty()
            } catch (throwable: Exception) {
                _errorFlow.emit(errorMapper.getErrorMessage(throwable))
            }
        }
    }

    /** A category's duaas, a page at a time: the page, or the error's message. */
    fun getDuaaWithCatId(categoryId: Long, page: Int = 1, pageSize: Int = 10) {
        viewModelScope.launch {
            loadingLiveData.flow.value = true
            try {
                // Each call replaces the page state with that one page rather than appending to
                // earlier pages.
                catListLiveData.flow.value = DuaaPage(duaaHelper.api.getDuaa(categoryId, page, pageSize).orEmpty())
            } catch (throwable: Exception) {
                val message = errorMapper.getErrorMessage(throwable)
                // Errors go to both catListLiveData, as ErrorValue, and catListErrorLiveData, not
                // to the shared error flow.
                catListLiveData.flow.value = ErrorValue(message)
                catListErrorLiveData.flow.value = message
            } finally {
                loadingLiveData.flow.value = false
            }
        }
    }

    fun clearDuaaCatListErrorState() {
        // Only the message flow is cleared; catListLiveData keeps its ErrorValue until the next
        // load.
        catListErrorLiveData.flow.value = null
    }
}
