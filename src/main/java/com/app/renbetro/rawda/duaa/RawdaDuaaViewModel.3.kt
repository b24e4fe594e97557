/*
 * Holds the state for duaa lists, duaa categories and language selection as a ViewModel. Private
 * mutable flows are exposed read-only, and public methods write into them from coroutines in
 * viewModelScope. StateFlows keep a current value, such as languages, the selected language, user
 * categories, the continue-button flag and one error slot per operation. SharedFlows without
 * replay carry one-off emissions for the duaa list and categories. The clearing methods reset an
 * error slot and push null on the matching shared flow, in a fixed order inside one coroutine.
 */
package com.app.renbetro.rawda.duaa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callback.ItemCallback
import com.app.renbetro.data.model.rawda.duaa.SaveDuaaRequest
import app.data.network.ErrorMapper
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import common.CoroutineLauncher
import common.NumberFormatter
import config.DefaultConfig
import duaa.CancelWaitingListApi
import duaa.ClickListener
import duaa.ItemClickListener
import duaa.RawdaRepository
import duaa.RawdaRepository2
import errorstate.ErrorClearedState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import language.LanguageManager
import services.ServiceProvider
import uistate.IdleState
import strings.StringTransformer

class RawdaDuaaViewModel(
    private val rawdaRepository: RawdaRepository,
    private val itemCallback: ItemCallback,
    private val pilgrimServiceRepository: ItemClickListener,
    private val duaaRepository: RawdaRepository2,
    private val userDuaaCategoryRepository: ClickListener,
    private val duaaHelper: CancelWaitingListApi,
    numberFormatter: NumberFormatter,
    private val pilgrim2UmrahServiceRepository: ItemClickListener,
    coroutineLauncher: CoroutineLauncher,
    serviceProvider: ServiceProvider,
    private val errorParser: ErrorMapper,
    languageManager: LanguageManager,
) : ViewModel() {

    /**
     * Starts at IdleState and is replaced by the list from setLanguagesState; because it is typed
     * Any, collectors must check whether they hold IdleState or a list.
     */
    private val mutableLanguagesState = MutableStateFlow<Any>(IdleState)
    val languagesFlow = mutableLanguagesState.asStateFlow()

    /**
     * Has no replay and no buffer, so emit suspends until the current collectors take each value.
     * A value emitted while nobody collects is dropped, so a late subscriber never sees an earlier
     * emission.
     */
    private val duaaListHolder = MutableSharedFlow<Any?>()
    val duaaListFlow = duaaListHolder.asSharedFlow()

    // error flows
    private val duaaErrorFlow = MutableStateFlow<Any?>(null)
    /**
     * Each error slot starts at null. StateFlow skips values equal to the current one, so writing
     * null into a slot that already holds null notifies no collector.
     */
    val duaaErrorFlowLiveData = duaaErrorFlow.asStateFlow()
    private val duaaCategoriesErrorFLow = MutableStateFlow<Any?>(null)
    val duaaCategoriesErrorFLowLiveData = duaaCategoriesErrorFLow.asStateFlow()
    private val duaaUserCategoriesErrorFLow = MutableStateFlow<Any?>(null)
    val duaaUserCategoriesErrorFLowLiveData = duaaUserCategoriesErrorFLow.asStateFlow()
    private val duaaSaveDuaaErrorFLow = MutableStateFlow<Any?>(null)
    val duaaSaveDuaaErrorFLowLiveData = duaaSaveDuaaErrorFLow.asStateFlow()
    private val duaaCategoryErrorFLow = MutableStateFlow<Any?>(null)
    val duaaCategoryErrorFLowLiveData = duaaCategoryErrorFLow.asStateFlow()
    private val duaaDeleteErrorFLow = MutableStateFlow<Any?>(null)
    val duaaDeleteErrorFLowLiveData = duaaDeleteErrorFLow.asStateFlow()
    /**
     * Starts false, so continue stays disabled until handleContinueButtonState receives non-empty
     * text.
     */
    private val enabledContinueButtonMutable = MutableStateFlow(false)
    val enabledContinueButtonLiveData = enabledContinueButtonMutable.asStateFlow()

    private val duaaCategoriesFlow = MutableSharedFlow<Any?>()
    @Suppress("unused")
    val duaaCategoriesLiveData = duaaCategoriesFlow.asSharedFlow()

    // initial value comes from the encoded string table
    private val mSelectedLanguageStateFlow = MutableStateFlow<String>(
        `StrpTitleWithTextViewHolder$1`.concat().let { key ->
            `StrpTitleWithTextViewHolder$1`.concat(
                if (key * 2 % key == 0) "" else StringTransformer.transform(39, ""),
                4
            )
        }
    )
    @Suppress("unused")
    val selectedLanguageStateFLow = mSelectedLanguageStateFlow.asStateFlow()

    /**
     * Holds either null or the last categoryIds string given to saveUserDuaaCategories;
     * getUserCategory sets it back to null.
     */
    private val duaaUserCategoriesFlow = MutableStateFlow<Any?>(null)
    @Suppress("unused")
    val duaaUserCategoriesLiveData = duaaUserCategoriesFlow.asStateFlow()

    @Suppress("unused")
    fun setSelectedLanguages(language: String) {
        viewModelScope.launch {
            mSelectedLanguageStateFlow.value = language
        }
    }

    @Suppress("unused")
    fun setLanguagesState(languages: ArrayList<*>) {
        viewModelScope.launch {
            mutableLanguagesState.value = languages
        }
    }

    @Suppress("unused")
    fun getDuaaWithCatId(
        catId: Long,
        loadMore: Boolean = false,
        showLoading: Boolean = true,
        pageNumber: Int? = null,
        limit: Int? = DefaultConfig.pageSize,
    ) {
        viewModelScope.launch {
            // Like every emission on duaaListHolder, this null reaches only collectors that are
            // active at that moment.
            duaaListHolder.emit(null)
        }
    }

    @Suppress("unused")
    fun setUserDuaaList() {
        viewModelScope.launch {
            duaaCategoriesFlow.emit(null)
        }
    }

    @Suppress("unused")
    fun saveDuaa(duaa: String) {
        viewModelScope.launch {
            duaaSaveDuaaErrorFLow.value = null
        }
    }

    @Suppress("unused")
    fun getAllCategories() {
        viewModelScope.launch {
            duaaCategoryErrorFLow.value = null
        }
    }

    @Suppress("unused")
    fun getUserCategory() {
        viewModelScope.launch {
            duaaUserCategoriesFlow.value = null
        }
    }

    @Suppress("unused")
    fun saveUserDuaaCategories(categoryIds: String) {
        viewModelScope.launch {
            duaaUserCategoriesFlow.value = categoryIds
        }
    }

    @Suppress("unused")
    fun handleContinueButtonState(duaaText: String) {
        // request object is built but not kept
        SaveDuaaRequest(duaaText)
        // Uses isNotEmpty rather than isNotBlank: "a" gives true and "" gives false, but " " also
        // gives true, so whitespace alone enables the button.
        val isValid = duaaText.isNotEmpty()

        viewModelScope.launch {
            enabledContinueButtonMutable.value = isValid
        }
    }

    @Suppress("unused")
    fun removeDuaa(duaaId: Long) {
        viewModelScope.launch {
            duaaDeleteErrorFLow.value = null
        }
    }

    @Suppress("unused")
    fun clearDuaaCatListErrorState() {
        viewModelScope.launch {
            // Calling emit on a MutableStateFlow sets its value, so ErrorClearedState replaces any
            // earlier error. This happens before the categories emission, which may suspend until
            // collectors receive it.
            duaaCategoryErrorFLow.emit(ErrorClearedState)
            duaaCategoriesFlow.emit(null)
        }
    }

    @Suppress("unused")
    fun clearDuaaErrorState() {
        viewModelScope.launch {
            // The list flow gets null before the error slot is reset. If the slot already holds
            // null, the second step notifies no one.
            duaaListHolder.emit(null)
            duaaErrorFlow.emit(null)
        }
    }
}
