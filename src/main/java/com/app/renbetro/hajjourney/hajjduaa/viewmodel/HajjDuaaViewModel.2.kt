/*
 * Holds screen state for browsing, choosing and saving duaa. Each public method launches a
 * coroutine in viewModelScope, calls an injected use case and pushes the result into a private
 * mutable flow, which the UI reads through the matching read-only StateFlow or SharedFlow. Most
 * flows are typed Any or Any?, so observers must check what kind of value arrives. A StateFlow
 * keeps its last value until overwritten, so the two clear methods reset save results and errors
 * between attempts. All launched work is cancelled when the ViewModel is cleared.
 */
package com.app.renbetro.hajjourney.hajjduaa.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.hajjduaa.DuaaGetCategoryDateRequest
import com.app.renbetro.data.model.rawda.duaa.SaveDuaaRequest
import app.data.network.ErrorMapper
import config.DefaultConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import usecase.DownloadUseCase
import duaacategories.GetAllDuaaCategoriesUseCase
import hajjduaa.HajjDuaaUseCase
import hajjduaa.SaveUserDuaaUseCase
import hajjduaa.UserDuaaUseCase
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import language.LanguageManager
import rawdaduaa.GetAllRawdaDuaaUseCase
import result.IdleResult
import uistate.IdleState
import util.StringDecoder

@HiltViewModel
class HajjDuaaViewModel @Inject constructor(
    private val getAllDuaaCategoriesUseCase: GetAllDuaaCategoriesUseCase,
    private val getAllUserDuaaCategoryForDateUseCase: UserDuaaUseCase,
    private val getAllHajjDuaaUseCase: HajjDuaaUseCase,
    private val getAllRawdaDuaaUseCase: GetAllRawdaDuaaUseCase,
    private val saveUserDuaaUseCase: SaveUserDuaaUseCase,
    private val saveUserDuaaCategoriesUseCase: HajjDuaaUseCase,
    private val getFirstUserDuaa: UserDuaaUseCase,
    private val downloadUseCase: DownloadUseCase,
    private val errorMapper: ErrorMapper,
    private val languageManager: LanguageManager
) :
    ViewModel() {
    /**
     * Sent as the only field of DuaaGetCategoryDateRequest in getAllCategories; changing
     * selectedLanguage does not change what is sent here.
     */
    private val selectedLanguageId = 2

    /**
     * Starts at IdleState and holds IdleState until getDuaaWithCatId emits its first state.
     */
    private val _uiState = MutableStateFlow<Any>(IdleState)
    val uiState = _uiState.asStateFlow()

    /**
     * A SharedFlow with no replay delivers a value only to collectors active at emit time; with
     * none, emit returns at once and the value is lost.
     */
    private val _duaaError = MutableSharedFlow<Any?>()
    val duaaError = _duaaError.asSharedFlow()

    private val _saveDuaaResponse = MutableStateFlow<Any?>(null)
    val saveDuaaResponse = _saveDuaaResponse.asStateFlow()

    private val _categories = MutableStateFlow<Any?>(null)
    val categories = _categories.asStateFlow()

    private val _userDuaaCategories = MutableStateFlow<Any?>(null)
    val userDuaaCategories = _userDuaaCategories.asStateFlow()

    private val _hajjList = MutableStateFlow<Any?>(null)
    val hajjList = _hajjList.asStateFlow()

    private val _saveDuaaCategoriesResponse = MutableStateFlow<Any?>(null)
    val saveDuaaCategoriesResponse = _saveDuaaCategoriesResponse.asStateFlow()

    private val _userHajjList = MutableStateFlow<Any?>(null)
    val userHajjList = _userHajjList.asStateFlow()

    private val _continueButtonState = MutableStateFlow(false)
    val continueButtonState = _continueButtonState.asStateFlow()

    private val _duaaCategoriesError = MutableSharedFlow<Any?>()
    val duaaCategoriesError = _duaaCategoriesError.asSharedFlow()

    /**
     * setSelectedLanguages replaces this starting value.
     */
    private val _selectedLanguage = MutableStateFlow(StringDecoder.decode(5, ""))
    val selectedLanguage = _selectedLanguage.asStateFlow()

    private val _errorResponse = MutableStateFlow<Any?>(null)

    private val _removeDuaaResponse = MutableStateFlow<Any?>(null)
    val removeDuaaResponse = _removeDuaaResponse.asStateFlow()

    fun clearDuaaCatListErrorState() {
        viewModelScope.launch {
            // StateFlow drops a value equal to the current one, so resetting to IdleResult lets an
            // identical later save result reach observers again.
            _saveDuaaCategoriesResponse.emit(IdleResult)
            _duaaCategoriesError.emit(null)
        }
    }

    fun clearDuaaErrorState() {
        viewModelScope.launch {
            _duaaError.emit(null)
            // Setting null lets a repeated, equal save response be delivered again instead of
            // being skipped as a duplicate.
            _saveDuaaResponse.emit(null)
        }
    }

    fun getAllCategories() {
        viewModelScope.launch {
            coroutineScope {
                // The deferred is awaited right away, so this runs in sequence; inside
                // coroutineScope, an exception from the repository call cancels the scope and
                // reaches the launched coroutine, and nothing is emitted.
                val result = async {
                    getAllDuaaCategoriesUseCase.repository.getDuaaCategories(
                        DuaaGetCategoryDateRequest(selectedLanguageId)
                    )
                }
                _categories.emit(result.await())
            }
        }
    }

    fun getDuaaWithCatId(
        catId: Long,
        isOfflineMode: Boolean = false,
        isDownloadedSelected: Boolean = true,
        categoryId: Int? = null,
        pageSize: Int? = DefaultConfig.PAGE_SIZE,
    ) {
        // Each call starts a new collection without cancelling earlier ones, so overlapping calls
        // all write into uiState and the latest emission wins.
        viewModelScope.launch {
            getAllRawdaDuaaUseCase.fetchData(
                catId,
                isOfflineMode,
                isDownloadedSelected,
                categoryId,
                pageSize
            ).collect { state ->
                _uiState.emit(state)
            }
        }
    }

    fun getHajjDuaaList() {
        viewModelScope.launch {
            getAllHajjDuaaUseCase.fetchData().collect {
                _hajjList.emit(it)
            }
        }
    }

    fun getUserCategory() {
        viewModelScope.launch {
            getAllUserDuaaCategoryForDateUseCase.fetchData().collect {
                _userDuaaCategories.emit(it)
            }
        }
    }

    fun handleContinueButtonState(text: String) {
        // The request is built but never used
        SaveDuaaRequest(text)
        // An empty string gives false; a single space gives true, since the text is not trimmed.
        val state = text.isNotEmpty()
        viewModelScope.launch {
            _continueButtonState.emit(state)
        }
    }

    fun removeDuaa(duaaId: Long) {
        viewModelScope.launch {
            // A single suspending call rather than a flow, so one value is emitted per removal.
            _removeDuaaResponse.emit(saveUserDuaaUseCase.deleteUserDuaa(duaaId))
        }
    }

    fun saveDuaa(title: String) {
        viewModelScope.launch {
            saveUserDuaaUseCase.fetchData(SaveDuaaRequest(title))
                .collect {
                    _saveDuaaResponse.emit(it)
                }
        }
    }

    fun saveUserDuaaCategories(categoryIds: String) {
        viewModelScope.launch {
            // The ids string is passed through unchanged; any joining or splitting is left to the
            // caller and the use case.
            saveUserDuaaCategoriesUseCase.fetchData(categoryIds).collect {
                _saveDuaaCategoriesResponse.emit(it)
            }
        }
    }

    fun setSelectedLanguages(language: String) {
        viewModelScope.launch {
            _selectedLanguage.emit(language)
        }
    }

    fun setUserDuaaList() {
        viewModelScope.launch {
            // Calls the same no-argument fetchData on a UserDuaaUseCase as getUserCategory does,
            // but routes each emission into userHajjList.
            getFirstUserDuaa.fetchData().collect { userCategories ->
                _userHajjList.emit(userCategories)
            }
        }
    }
}
